/*
 * Fills one coupon row per ShopCouponInterface. It shows the amount with a half-size currency
 * sign, the condition text built by CouponViewHelper, and the date range of use. An empty shop id
 * marks a platform coupon and picks the platform colors and labels; otherwise the shop versions
 * are used. isReceived then picks between a received and an unreceived background.
 */
package com.bridalix.baimucai.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.CouponViewHelper;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.BcTextView;

import java.util.List;

public class CouponListAdapter extends CommonAdapter<ShopCouponInterface> {
    List<ShopCouponInterface> coupons;
    /**
     * Kept only to look up the text colors below.
     */
    Context context;

    public CouponListAdapter(Context mContext, List<ShopCouponInterface> mDatas) {
        super(mContext, mDatas, R.layout.get_coupon_item_layout);
        this.coupons = mDatas;
        context = mContext;
    }

    @Override
    protected void convertView(View convertView, ShopCouponInterface shopCouponInterface) {
        LinearLayout couponBg = convertView.findViewById(R.id.coupon_bg);
        BcTextView reducedPrice = convertView.findViewById(R.id.reduced_price);
        TextView couponType = convertView.findViewById(R.id.coupon_type);
        BcTextView conditions = convertView.findViewById(R.id.conditions);
        TextView date = convertView.findViewById(R.id.date);

        // The amount is written only when the value is positive. For zero or a negative value,
        // this method does not set the price text.
        if(shopCouponInterface.getCouponValue() > 0) {
            String str = "¥" + Tools.formatMoneyRoundOff(shopCouponInterface.getCouponValue());
            Spannable span = new SpannableString(str);
            // The span covers only index 0 to 1, which is the "¥" sign. The sign is drawn at half
            // size and the digits at full size.
            span.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            reducedPrice.setText(span);
        }
        String conditionText = CouponViewHelper.getCouponShowName(shopCouponInterface);
        conditions.setText(conditionText);

        // Both times must be positive. The dates show as "yyyy.MM.dd~yyyy.MM.dd".
        if(shopCouponInterface.getUseStartTime() > 0 && shopCouponInterface.getUseEndTime() > 0 ) {
            date.setText(Tools.formatDate(shopCouponInterface.getUseStartTime(), "yyyy.MM.dd") + "~" + Tools.formatDate(shopCouponInterface.getUseEndTime(), "yyyy.MM.dd"));
        }

        // A null or empty shop id means a platform coupon, drawn with orange text. Any shop id
        // means a shop coupon, drawn with red text. Each kind has its own received and unreceived
        // backgrounds.
        if(TextUtils.isEmpty(shopCouponInterface.getShopId())) {
            couponType.setText("平台券");

            if(shopCouponInterface.isReceived()) {
                couponBg.setBackgroundResource(R.mipmap.bg_plat_coupon_got);
            } else {
                couponBg.setBackgroundResource(R.mipmap.bg_plat_coupon_un_get);
            }
            reducedPrice.setTextColor(context.getResources().getColor(R.color.bc_activity_orange));
            couponType.setTextColor(context.getResources().getColor(R.color.bc_activity_orange));
        } else {
            couponType.setText("店铺券");
            if(shopCouponInterface.isReceived()) {
                couponBg.setBackgroundResource(R.mipmap.bg_shop_coupon_got);
            } else {
                couponBg.setBackgroundResource(R.mipmap.bg_shop_coupon_un_get);
            }
            reducedPrice.setTextColor(context.getResources().getColor(R.color.bc_text_red));
            couponType.setTextColor(context.getResources().getColor(R.color.bc_text_red));
        }
    }
}
