/*
 * Binds a shop coupon into a coupon card view and builds the coupon's display name. SetCoupon
 * toggles the receive and received markers and shows the value and usage dates. It labels the
 * coupon by whether it has a shop id and takes its name from getCouponShowName. That method falls
 * back to threshold-and-discount text when no name is used.
 */
package com.bridalix.baimucai.util;

import android.view.View;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.CouponInterface;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;

/**
 * 说明：辅助显示优惠券
 */

public class CouponViewHelper {
    public static void SetCoupon(View rootView, ShopCouponInterface coupon, boolean showTag){
        if (rootView == null || coupon == null){
            return;
        }

        // Exactly one of the two markers is visible: the receive view while the coupon is not yet
        // received, and the received view once it is.
        View receiveView = rootView.findViewById(R.id.tv_coupon_receive);
        View receivedView = rootView.findViewById(R.id.iv_coupon_received);
        receiveView.setVisibility(coupon.isReceived()?View.GONE:View.VISIBLE);
        // In the lines below, the stored value is whole-divided by 100, so 1550 shows as 15. A
        // coupon with a null or empty shop id is labeled 佰材券, any other 店铺券.
        receivedView.setVisibility(coupon.isReceived()?View.VISIBLE:View.GONE);

        ((TextView)rootView.findViewById(R.id.tv_price)).setText(String.valueOf(coupon.getCouponValue()/100));
        ((TextView)rootView.findViewById(R.id.tv_name)).setText(getCouponShowName(coupon,showTag));
        ((TextView)rootView.findViewById(R.id.tv_date)).setText(TimeUtil.FormatDate(coupon.getUseStartTime(),TimeUtil.DATE_FORMAT_POINT) + "~" + TimeUtil.FormatDate(coupon.getUseEndTime(),TimeUtil.DATE_FORMAT_POINT));
        ((TextView)rootView.findViewById(R.id.tv_type)).setText(StringUtil.IsNullOrEmpty(coupon.getShopId())?"佰材券":"店铺券");
    }

    public static String getCouponShowName(CouponInterface coupon, boolean showCouponName){
        if (coupon == null){
            return "";
        }

        String showName = null;

        // The coupon's own name is used only when showCouponName is true and the name is
        // non-empty; otherwise the name is built from the threshold and value.
        if (showCouponName){
            showName = coupon.getCouponName();
        }

        if (StringUtil.IsNullOrEmpty(showName)){
            if(coupon == null){
                return "";
            }
            long condition = coupon.getCouponCondition();
            long value = coupon.getCouponValue();

            // Negative amounts are clamped to 0, and then both are whole-divided by 100. Example:
            // condition 10000 and value 1000 give "满100减10", and a condition of 9950 would show as
            // 99.
            if (value < 0){
                value = 0;
            }

            if (condition < 0){
                condition = 0;
            }

            //满<百分位>减<百分位>
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append("满");
            nameBuilder.append(condition / 100);
            nameBuilder.append("减");
            nameBuilder.append(value / 100);
            showName = nameBuilder.toString();

        }

        return showName;
    }

    /**
     * The one-argument form never uses the coupon's own name and always builds the threshold text.
     */
    public static String getCouponShowName(CouponInterface coupon){
        return getCouponShowName(coupon,false);
    }
}
