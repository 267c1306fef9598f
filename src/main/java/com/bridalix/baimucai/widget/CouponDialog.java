/*
 * Shows a bottom sheet listing shop coupons and lets the user claim each one from its row. The
 * constructor copies the given coupons into its own list, which the adapter built in show renders,
 * styling each row as claimed or unclaimed from isReceived. Tapping a row's state icon goes
 * through receiveCoupon, which sends a user who is not logged in to the user screen and otherwise
 * asks the coupon to claim itself, refreshing the list on success.
 */
package com.bridalix.baimucai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;

import java.util.LinkedList;
import java.util.List;

public class CouponDialog {
    /**
     * Copying into this list means later changes to the caller's list do not reach the adapter,
     * though the coupon objects themselves are shared.
     */
    private List<ShopCouponInterface> couponList = new LinkedList<>();
    private CommonAdapter<ShopCouponInterface> adapter;
    Dialog dialog;

    public CouponDialog(List<ShopCouponInterface> couponList) {
        // A null list leaves the dialog with no rows.
        if (couponList != null)
            this.couponList.addAll(couponList);
    }

    /**
     * Builds a fresh Dialog on every call; the sheet is pinned to the bottom at full screen width
     * with no decor padding.
     */
    public void show(Activity activity) {
        dialog = new Dialog(activity, R.style.DialogFullscreen);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_receive_coupon, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_coupon);
        // Kept in a field so receiveCoupon can refresh it; each show call replaces it along with
        // the dialog.
        adapter = new CommonAdapter<ShopCouponInterface>(activity, couponList, R.layout.shop_coupon_grid_item) {
            @Override
            protected void convertView(View itemView, final ShopCouponInterface item) {
                TextView text = (TextView) itemView.findViewById(R.id.text);
                final ImageView receiveState = (ImageView) itemView.findViewById(R.id.receive_state);
                TextView price = (TextView) itemView.findViewById(R.id.text_price);
                TextView useCondition = (TextView) itemView.findViewById(R.id.use_condition);
                TextView couponTime = (TextView) itemView.findViewById(R.id.coupon_time);
                price.setText(Tools.formatMoney(item.getCouponValue(), "#0.##"));
                // The claim threshold is inserted into the shop_coupon_quota format string, so
                // that string needs a placeholder for it.
                useCondition.setText(String.format(activity.getString(R.string.shop_coupon_quota), Tools.formatMoney(item.getCouponCondition(), "#0.##")));
                couponTime.setText(TimeUtil.FormatDate(item.getUseStartTime(), TimeUtil.DATE_FORMAT_POINT) + "-" + TimeUtil.FormatDate(item.getUseEndTime(), TimeUtil.DATE_FORMAT_POINT));
                // Both branches set the background, the icon and all four text colours, so a row
                // view bound earlier in the other state is fully restyled.
                if (item.isReceived()) {
                    itemView.setBackground(activity.getResources().getDrawable(R.drawable.bg_received));
                    receiveState.setImageResource(R.drawable.receive_state_grey);
                    text.setTextColor(activity.getResources().getColor(R.color.coupon_price_grey));
                    price.setTextColor(activity.getResources().getColor(R.color.coupon_price_grey));
                    couponTime.setTextColor(activity.getResources().getColor(R.color.coupon_price_grey));
                    useCondition.setTextColor(activity.getResources().getColor(R.color.coupon_price_grey));
                } else {
                    itemView.setBackground(activity.getResources().getDrawable(R.drawable.bg_unaccalimed));
                    receiveState.setImageResource(R.drawable.receive_state_red);
                    text.setTextColor(activity.getResources().getColor(R.color.coupon_price_red));
                    price.setTextColor(activity.getResources().getColor(R.color.coupon_price_red));
                    couponTime.setTextColor(activity.getResources().getColor(R.color.coupon_text_red));
                    useCondition.setTextColor(activity.getResources().getColor(R.color.coupon_text_red));
                }
                // The listener is set on every bind and replaces any earlier one, so the tap
                // claims the item currently bound to this view.
                receiveState.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        receiveCoupon(activity, item);
                    }
                });
            }
        };
        listView.setAdapter(adapter);
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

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

    /**
     * 领取优惠券
     */
    private void receiveCoupon(Context context, ShopCouponInterface item) {
        if (context == null || item == null) {
            return;
        }
        // A user who is not logged in is sent to the user screen and nothing is claimed; they must
        // tap again after returning.
        if (!UserCore.IsLogin()) {
            context.startActivity(new Intent(context, UserActivity.class));
            return;
        }
        item.receiveCoupon(new ShopCouponInterface.OnReceiveCouponListener() {
            @Override
            public void onReceiveCouponSuccess() {
                // Redraws every row so each re-reads isReceived and restyles itself.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onReceiveCouponFailed(String code, String msg) {
                // Only the failure code reaches the user, as a toast.
                ToastUtil.showToast(code);
            }
        });
    }

}
