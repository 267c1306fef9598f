/*
 * Builds a bottom sheet that lists a group of linked orders and asks the user to confirm paying or
 * cancelling them all at once. The constructor only stores the orders and the mode; show inflates
 * the layout, picks the title, hint and button texts from the mode, adds one row per order and
 * opens the window. The cancel button closes the sheet, while the confirm button hands this
 * wrapper and the same order array to the listener without closing, so the listener decides when
 * to call dismiss.
 */
package com.bridalix.baimucai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.Tools;

public class AssociatedOrderConfirmDialog implements View.OnClickListener {

    public final static int TYPE_PAY = 1;//付款
    public final static int TYPE_CANCEL = 2;//取消

    private OrderInterface[] orderArray;
    private OnConfirmListener listener;
    private Dialog dialog;
    /**
     * Either TYPE_PAY or TYPE_CANCEL; any other value skips both text branches and leaves the
     * layout's own texts in place.
     */
    private int type;

    public AssociatedOrderConfirmDialog(OrderInterface[] orderArray, int type) {
        this.orderArray = orderArray;
        this.type = type;
    }

    public void show(Activity activity) {
        // Each call builds a new Dialog and replaces the field, so dismiss only reaches the one
        // shown last.
        dialog = new Dialog(activity, R.style.DialogFullscreen);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_associated_order_confirm, null);
        LinearLayout ll_order = (LinearLayout) view.findViewById(R.id.ll_order);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_hint = (TextView) view.findViewById(R.id.tv_hint);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        if (type == TYPE_PAY) {
            tv_title.setText("以下订单需一起付款");
            tv_hint.setText("由于以下订单共享优惠，需要一起付款");
            tv_cancel.setText("暂不付款");
            tv_confirm.setText("确定付款");
        } else if (type == TYPE_CANCEL) {
            tv_title.setText("以下订单需一起取消");
            tv_hint.setText("由于以下订单共享优惠，需要一起取消");
            tv_cancel.setText("暂不取消");
            tv_confirm.setText("确定取消");
        }

        // The array must not be null, since the loop would throw; an empty array shows the header
        // with no rows.
        for (OrderInterface orderInterface : orderArray) {
            View orderItem = LayoutInflater.from(activity).inflate(R.layout.item_associated_order, ll_order, false);
            TextView tv_goods_name = (TextView) orderItem.findViewById(R.id.tv_goods_name);
            TextView tv_price = (TextView) orderItem.findViewById(R.id.tv_price);
            TextView tv_num = (TextView) orderItem.findViewById(R.id.tv_num);
            // Count and total price are filled only when the order has at least one goods entry,
            // and the shop name only if that first entry is non-null; otherwise the row keeps the
            // layout's own text but is still added.
            if (orderInterface.getOrderGoodsList() != null && orderInterface.getOrderGoodsList().length > 0) {
                if (orderInterface.getOrderGoodsList()[0] != null) {
                    tv_goods_name.setText(orderInterface.getShopName());
                }
                tv_num.setText("(共" + orderInterface.getOrderGoodsCount() + "件)");
                tv_price.setText("￥" + Tools.formatMoney(orderInterface.getTotalFee()));
            }
            ll_order.addView(orderItem);
        }

        dialog.setContentView(view);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置弹出动画
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
    }

    /**
     * 隐藏dialog
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
        // Confirm does not dismiss; with no listener set the tap does nothing.
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.onConfirm(this, orderArray);
            }
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(AssociatedOrderConfirmDialog dialog, OrderInterface[] orderArray);
    }
}
