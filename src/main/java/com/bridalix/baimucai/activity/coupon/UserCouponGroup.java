/*
 * Groups a user's coupons by shop. Each group is seeded from its first coupon, which fixes the
 * shop id, name and image. Later coupons join when their shop id matches the group's. A null or
 * empty shop id marks the group as platform coupons.
 */
package com.bridalix.baimucai.activity.coupon;

import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.norrofen.bcwlibrary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 按商家分组的优惠券
 */
public class UserCouponGroup {
    public String shopId;
    public String shopName;

    public boolean isShowAll=false;
    public String shopImage;
    public boolean isPlatform;
    public List<UserCouponInterface> couponList;

    public UserCouponGroup(UserCouponInterface initCoupon) {
        shopId=initCoupon.getShopId();
        shopName=initCoupon.getShopName();
        shopImage=initCoupon.getShopImage();
        isPlatform= StringUtil.IsNullOrEmpty(initCoupon.getShopId());
        couponList=new ArrayList<>();
        couponList.add(initCoupon);
    }

    public boolean canMerge(UserCouponInterface targetCoupn){
        // addCoupon does no check of its own; this shop-id comparison is the only test of whether
        // a coupon belongs in the group.
        return StringUtil.IsEqual(targetCoupn.getShopId(),shopId);
    }

    public void addCoupon(UserCouponInterface userCoupon){
        couponList.add(userCoupon);
    }
}
