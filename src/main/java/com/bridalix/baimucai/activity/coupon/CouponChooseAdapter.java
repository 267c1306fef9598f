/*
 * Fills the rows of a coupon list from CouponBean items and marks at most one row as chosen.
 * getView reuses the row view and writes the name, the amount, the minimum-spend line and the date
 * range. It shows a check box only for coupons whose status is "1", and the checked image appears
 * when the row's position equals selectPosition. The caller sets selectPosition and must redraw
 * the list itself.
 */
package com.bridalix.baimucai.activity.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.base.IBaseAdapter;
import com.bridalix.baimucai.activity.base.ViewHolder;
import com.bridalix.baimucai.bean.coupon.CouponBean;
import com.bridalix.baimucai.util.Tools;

import java.util.List;

public class CouponChooseAdapter extends IBaseAdapter<CouponBean> {
    //选择的数据
    private int selectPosition = -1;

    public CouponChooseAdapter(Context context, List<CouponBean> listDatas) {
        super(context, listDatas);
    }

    @Override
    public View getView(int i, View converView, ViewGroup viewGroup) {
        if (converView == null) {
            converView = LayoutInflater.from(mContext).inflate(R.layout.item_coupon, null);
        }

        ImageView ivState = ViewHolder.get(converView, R.id.iv_state);
        ImageView ivCcheck = ViewHolder.get(converView, R.id.iv_check);
        TextView denomination = ViewHolder.get(converView, R.id.tv_amount);
        TextView name = ViewHolder.get(converView, R.id.tv_name);
        TextView quota = ViewHolder.get(converView, R.id.tv_quota);
        TextView date = ViewHolder.get(converView, R.id.tv_date);
        LinearLayout llContent = ViewHolder.get(converView, R.id.ll_content);

        CouponBean bean = getItem(i);
        name.setText(bean.getName());
        denomination.setText(Tools.formatMoney(bean.getDenomination(), "#0.##"));
        // The string resource is used as a String.format template that takes the formatted quota
        // as its one argument.
        quota.setText(String.format(mContext.getResources().getString(R.string.shop_coupon_quota), Tools.formatMoney(bean.getQuota(), "#0.##")));
        date.setText(String.format(mContext.getResources().getString(R.string.coupon_date),
                Tools.formatDate((bean.getUseStart())), Tools.formatDate(bean.getUseEnd())));
        // The state image is hidden on every row whatever the status, so a reused row never keeps
        // it showing.
        ivState.setVisibility(View.GONE);
        //判断状态，显示优惠券，选择框
        if ("1".equals(bean.getStatus())) {
            // Only status "1" gets the usable background and a check box; any other status, null
            // included, takes the disabled branch.
            llContent.setBackgroundResource(R.drawable.xml_coupon_usabled_bg);
            ivCcheck.setVisibility(View.VISIBLE);
            // Both images are set on each pass because rows are reused; without the else branch, a
            // reused row could keep an old checked mark.
            if (selectPosition == i) {//选中
                ivCcheck.setImageResource(R.drawable.coupn_checked_icon);
            } else {
                ivCcheck.setImageResource(R.drawable.coupn_unchecked_icon);
            }
        } else {
            llContent.setBackgroundResource(R.drawable.xml_coupon_disabled_bg);
            // Hiding the box here matters when a reused row was showing a usable coupon before.
            ivCcheck.setVisibility(View.GONE);
        }
        return converView;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * This only stores the position and does not notify the adapter, so the new choice appears
     * after the caller refreshes the list.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
