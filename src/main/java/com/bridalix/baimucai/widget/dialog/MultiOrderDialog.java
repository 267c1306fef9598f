/*
 * Bottom dialog listing several orders that must be paid or cancelled together, with one block per
 * shop and its goods lines. ShowPayDialog and ShowCancelDialog create a fresh dialog, apply the
 * mode's texts and buttons, fill the order list and keep the listener, then show it. The confirm
 * button hands the stored orders and the dialog to OnConfirmClickListener without closing it,
 * leaving closing to the listener. The other button only dismisses.
 */
package com.bridalix.baimucai.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.OrderHelper;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.RowBtnView;

public class MultiOrderDialog extends BaseBottomDialog {

    private static final int MODE_CANCEL = 0;
    private static final int MODE_PAY = 1;

    private int mode;

    OnConfirmClickListener onConfirmClickedListener;

    public MultiOrderDialog(Context context) {
        this(context, R.style.bottom_dialog);
    }

    public MultiOrderDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private View rootView;
    /**
     * Must run before setMode and setOrders, which read rootView and the two button views found
     * here.
     */
    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View rootView = layoutInflater.inflate(R.layout.dialog_multi_order, null);
        rootView.setBackgroundColor(Color.WHITE);
        this.rootView = rootView;

        vBtnLeft = rootView.findViewById(R.id.rbv_btn_left);
        vBtnRight = rootView.findViewById(R.id.rbv_btn_right);

        this.setContentView(rootView);
    }

    public interface OnConfirmClickListener{
        void onConfirmClicked(OrderInterface[] orders,MultiOrderDialog dialog);
    }
    public static void ShowPayDialog(Activity activity, OrderInterface[] orders,OnConfirmClickListener listener){
        ShowDialog(activity,orders,MODE_PAY,listener);
    }

    public static void ShowCancelDialog(Activity activity,OrderInterface[] orders,OnConfirmClickListener listener){
        ShowDialog(activity,orders,MODE_CANCEL,listener);
    }
    /**
     * setOrders stores the array that the confirm button later passes on. The listener field is
     * only read at click time, so setting it after the buttons works.
     */
    private static void ShowDialog(Activity activity,OrderInterface[] orders,int mode,OnConfirmClickListener onConfirmClickedListener){
        MultiOrderDialog dialog = new MultiOrderDialog(activity);
        dialog.mode = mode;
        dialog.setMode(mode);
        dialog.setOrders(orders);
        dialog.onConfirmClickedListener = onConfirmClickedListener;
        dialog.show();

    }

    private void setMode(int mode){
        // Any mode other than MODE_PAY is treated as cancel. The buttons swap sides: paying puts
        // confirm on the right, and cancelling puts it on the left.
        if(mode==MODE_PAY){
            this.mode = MODE_PAY;
            setTitleText("以下订单需一起支付");
            setHintText("合并下单的多个跨店商品，需一起付款");
            setLeftBtn("我再想想",onCancelClickListener);
            setRightBtn("立即付款",onConfirmClickListener);
        }else{
            this.mode = MODE_CANCEL;
            setTitleText("以下订单需一起取消");
            setHintText("合并下单的多个跨店商品，需一起取消");
            setRightBtn("我再想想",onCancelClickListener);
            setLeftBtn("立即取消",onConfirmClickListener);
        }
    }
    private DialogInterface.OnClickListener onCancelClickListener = (dialog,which)->{
        dialog.dismiss();
    };
    /**
     * Passes the orders kept by setOrders and does not dismiss; the receiver gets the dialog so it
     * can close it itself.
     */
    private DialogInterface.OnClickListener onConfirmClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if(onConfirmClickedListener!=null){
                onConfirmClickedListener.onConfirmClicked(orders,MultiOrderDialog.this);
            }
        }
    };

    private RowBtnView vBtnLeft;
    private RowBtnView vBtnRight;
    private void setLeftBtn(String text, DialogInterface.OnClickListener listener){
        setBtn(vBtnLeft,text,listener);
    }
    private void setRightBtn(String text, DialogInterface.OnClickListener listener){
        setBtn(vBtnRight,text,listener);
    }
    /**
     * Adapts a view click to the DialogInterface listener, passing this dialog and the clicked
     * view's id as the which value; a missing button view is skipped.
     */
    private void setBtn(RowBtnView vBtn,String text, DialogInterface.OnClickListener listener){
        if(vBtn==null){
            return;
        }
        vBtn.setText(text);
        vBtn.setOnClickListener(v->{
            if(listener!=null){
                listener.onClick(MultiOrderDialog.this,v.getId());
            }
        });
    }

    private void setTitleText(String text){
        TextView vTitle = rootView.findViewById(R.id.tv_title);
        vTitle.setText(text);
    }
    private void setHintText(String text){
        TextView vHint = rootView.findViewById(R.id.tv_hint);
        vHint.setText(text);
    }
    private OrderInterface[] orders;
    /**
     * Old shop blocks are removed before the refill; null orders produce no view and are skipped.
     */
    private void setOrders(OrderInterface[] orders){
        this.orders = orders;
        ViewGroup vGroup = rootView.findViewById(R.id.ll_multi_order_shop);
        vGroup.removeAllViews();
        for(OrderInterface order:orders){
            View v = getShopView(vGroup,order);
            if(v!=null){
                vGroup.addView(v);
            }
        }
    }



    private View getShopView(ViewGroup vGroup,OrderInterface order){
        if(order==null){
            return null;
        }
        View vShopInc = LayoutInflater.from(getContext()).inflate(R.layout.item_multi_order_shop, vGroup, false);
        // OrderHelper fills the shop header inside the inflated block.
        OrderHelper.SetShopView(vShopInc.findViewById(R.id.v_shop),order);

        ViewGroup vGoodsGroup = vShopInc.findViewById(R.id.ll_multi_order_goods);
        vGoodsGroup.removeAllViews();

        // Goods rows are built from getOrderGoodsList, skipping null entries.
        OrderGoodsInterface[] goodsList = order.getOrderGoodsList();
        for(OrderGoodsInterface og:goodsList){
            View vGoods = getGoodsView(vGoodsGroup,og);
            if(vGoods!=null){
                vGoodsGroup.addView(vGoods);
            }
        }

        return vShopInc;
    }
    private View getGoodsView(ViewGroup vGroup,OrderGoodsInterface goods){
        if(goods==null){
            return null;
        }
        View vGoodsInc = LayoutInflater.from(getContext()).inflate(R.layout.item_multi_order_goods, vGroup, false);

        TextView vName = vGoodsInc.findViewById(R.id.tv_name);
        vName.setText(goods.getGoodsName());

        TextView vNumber = vGoodsInc.findViewById(R.id.tv_number);
        vNumber.setText("x"+goods.getGoodsAmount());

        TextView vPrice = vGoodsInc.findViewById(R.id.tv_price);
        // The line total is (unit price + freight) × quantity before formatting: unit 10, freight
        // 2 and quantity 3 give 36.
        vPrice.setText("￥"+ Tools.formatMoney((goods.getGoodsUnitPrice()+goods.getGoodsFreightFee())*goods.getGoodsAmount()));

        return vGoodsInc;
    }
}
