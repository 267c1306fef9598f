/*
 * Lets the user choose how to refund one order item: refund only, or return the goods and refund.
 * OpenActivity writes the goods, order id, earlier refund id and order into the intent.
 * afterInitView reads them back under the same keys, shows the item and labels the two option
 * views. A click opens RefundOrderCreateActivity in the chosen mode with the same four values and
 * closes this chooser.
 */
package com.bridalix.baimucai.activity.refund;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.OrderHelper;

public class RefundOrderSelectActivity extends BaseActivity {

    /**
     * Filled by the generated binding, so the layout must contain each of these ids.
     */
    @BindView(R.id.v_refund_goods)
    View vGoods;
    @BindView(R.id.v_refund_btn_cash)
    View vRefundBtnCash;
    @BindView(R.id.v_refund_btn_goods)
    View vRefundBtnGoods;

    /**
     * All four values come only from the intent extras and are passed on unchanged to the create
     * screen.
     */
    private OrderGoodsInterface goods;
    private OrderInterface order;
    private String orderId;
    private String refundOrderId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_refund_select;
    }

    @Override
    protected void afterInitView(View v) {
        //初始化标题栏
        showTitle("申请退款");
        //显示返回按钮
        showBackBtn();
        //订单id
        orderId = getIntent().getStringExtra("orderId");
        //原退款id
        refundOrderId = getIntent().getStringExtra("refundOrderId");
        //获取订单商品信息
        goods = (OrderGoodsInterface) getIntent().getSerializableExtra("orderGoodsInfo");
        //获取订单信息
        order = (OrderInterface) getIntent().getSerializableExtra("orderData");
        //数据正确性判断
        if (goods == null) {
            // Without the goods item nothing can be shown or passed on, so the screen closes
            // before any view is filled.
            finish();
            return;
        }
        //商品信息
        OrderHelper.SetGoodsView(vGoods, goods, false, false, false, null);
        //退款方式按钮
        setBtn(vRefundBtnCash, R.mipmap.icon_refund_type_cash, "我要退款（无需退货）", "没收到货，或与商家协商不用退货只退款");
        setBtn(vRefundBtnGoods, R.mipmap.icon_refund_type_goods, "我要退货退款", "已收到货，需要退还已收到的货物");
    }

    /**
     * Fills one option view's icon, name and hint. An icon of 0 leaves the layout's default icon
     * and a null hint keeps the existing text. Only tv_name is checked for null, so the item
     * layout must contain iv_icon and tv_hint.
     */
    private void setBtn(View itemView, int ico, String name, String hint) {
        if (itemView == null) return;
        ImageView iv_icon = itemView.findViewById(R.id.iv_icon);
        if (ico != 0) iv_icon.setImageResource(ico);
        TextView tv_name = itemView.findViewById(R.id.tv_name);
        if (tv_name != null) tv_name.setText(name);
        TextView tv_hint = itemView.findViewById(R.id.tv_hint);
        if (hint != null) tv_hint.setText(hint);
    }

    @OnClick({R.id.v_refund_btn_cash, R.id.v_refund_btn_goods})
    public void onViewClicked(View view) {
        // The two ids differ, so only one branch runs per click. finish follows the start so that
        // Back from the create screen skips this chooser.
        if (view.getId() == R.id.v_refund_btn_goods) {
            //退货退款
            RefundOrderCreateActivity.OpenActivityAsRefundGoods(this, goods, orderId, refundOrderId,order);
            finish();
        }
        if (view.getId() == R.id.v_refund_btn_cash) {
            //仅退款
            RefundOrderCreateActivity.OpenActivityAsRefundCash(this, goods, orderId, refundOrderId,order);
            finish();
        }
    }

    /**
     * A null context does nothing. goods and order travel as Serializable extras and are cast back
     * in afterInitView, so the keys used here must match the ones read there.
     */
    public static void OpenActivity(Context context,
                                    OrderGoodsInterface goods,
                                    String orderId,
                                    String refundOrderId,
                                    OrderInterface order) {
        if (context == null) return;
        context.startActivity(new Intent(context, RefundOrderSelectActivity.class)
                .putExtra("orderGoodsInfo", goods)
                .putExtra("orderId", orderId)
                .putExtra("refundOrderId", refundOrderId)
                .putExtra("orderData",order));
    }
}
