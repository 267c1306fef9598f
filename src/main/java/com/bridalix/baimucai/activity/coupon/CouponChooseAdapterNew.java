/*
 * Fills the rows of a coupon-picking list from UserCouponInterface items. Each row shows the
 * amount, the minimum spend and a use period, and bean.canUse() picks either a usable style with a
 * check box or a grey style with a reason line. The reason is chosen in this order: already used,
 * then outside its period, otherwise the minimum-spend text. setSelectPosition stores the chosen
 * position and redraws the list at once, so only that row shows the selected box.
 */
package com.bridalix.baimucai.activity.coupon;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.base.IBaseAdapter;
import com.bridalix.baimucai.activity.base.ViewHolder;
import com.bridalix.baimucai.util.Tools;

import java.util.List;

public class CouponChooseAdapterNew extends IBaseAdapter<UserCouponInterface> {
    //选择的数据
    private int selectPosition = -1;

    public CouponChooseAdapterNew(Context context, List<UserCouponInterface> listDatas) {
        super(context, listDatas);
    }

    @Override
    public View getView(int i, View converView, ViewGroup viewGroup) {
        if (converView == null) {
            converView = LayoutInflater.from(mContext).inflate(R.layout.item_coupon_new, null);
        }

        ImageView ivCcheck = ViewHolder.get(converView, R.id.iv_check);
        TextView denomination = ViewHolder.get(converView, R.id.tv_amount);
        TextView name = ViewHolder.get(converView, R.id.tv_name);
        TextView quota = ViewHolder.get(converView, R.id.tv_quota);
        TextView date = ViewHolder.get(converView, R.id.tv_date);
        TextView tvNoReason = ViewHolder.get(converView, R.id.tv_no_reason);
        LinearLayout llContent = ViewHolder.get(converView, R.id.ll_content);
        LinearLayout llNOReason = ViewHolder.get(converView, R.id.ll_no_reason);

        TextView tvMark = ViewHolder.get(converView, R.id.tv_mark);


        UserCouponInterface bean = getItem(i);
        name.setText(bean.getCouponName());
        denomination.setText(Tools.formatMoney(bean.getCouponValue(), "#0.##"));
        quota.setText(String.format(mContext.getResources().getString(R.string.shop_coupon_quota), Tools.formatMoney(bean.getCouponCondition(), "#0.##")));
        // The period text is built from hard-coded labels around the two formatted dates rather
        // than from a string resource.
        date.setText("期限：" + TimeUtil.FormatDate(bean.getUseStartTime(), TimeUtil.DATE_FORMAT_POINT) + "至" +
                TimeUtil.FormatDate(bean.getUseEndTime(), TimeUtil.DATE_FORMAT_POINT));

        // Both branches set the background, the check box, the reason row and the colours of name,
        // date, mark and amount, so a reused row coming from the other state is fully restyled.
        if(bean.canUse()){//能使用
            llContent.setBackgroundResource(R.drawable.icon_bg_coupon_white);
            ivCcheck.setVisibility(View.VISIBLE);
            llNOReason.setVisibility(View.GONE);
            // Only the row at selectPosition shows the selected box; the starting value of -1
            // matches no row.
            if (selectPosition == i) {//选中
                ivCcheck.setImageResource(R.mipmap.icon_check_box_select);
            } else {
                ivCcheck.setImageResource(R.mipmap.icon_check_box_unselect);
            }

            name.setTextColor(Color.parseColor("#333333"));
            date.setTextColor(Color.parseColor("#666666"));
            tvMark.setTextColor(Color.parseColor("#E02B2B"));
            denomination.setTextColor(Color.parseColor("#E02B2B"));

        }else {
            name.setTextColor(Color.parseColor("#666666"));
            date.setTextColor(Color.parseColor("#999999"));
            llContent.setBackgroundResource(R.drawable.icon_bg_coupon_grey);
            tvMark.setTextColor(Color.parseColor("#999999"));
            denomination.setTextColor(Color.parseColor("#999999"));
            ivCcheck.setVisibility(View.GONE);
            llNOReason.setVisibility(View.VISIBLE);

            // The order matters: a coupon that is both used and invalid is reported as used.
            if(bean.isUsed()){//已使用
                tvNoReason.setText("该优惠券已被使用");
            }else if(bean.isInvalid()){//过期

                tvNoReason.setText("该优惠券不在使用期内");
            }else{
                // A coupon that is neither used nor outside its period but still cannot be used
                // shows the same minimum-spend text as the quota line.
                tvNoReason.setText(String.format(mContext.getResources().getString(R.string.shop_coupon_quota),
                        Tools.formatMoney(bean.getCouponCondition(), "#0.##")));

            }
        }


        return converView;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redrawing every row lets the old choice lose its checked image and the new one gain it.
        notifyDataSetChanged();
    }
}
