/*
 * Groups one shop's id, name and logo with the coupons that shop offers, as delivered in the data.
 */
package com.norrofen.bcwlibrary.bean.coupon;

import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.interfaces.coupon.ShopCouponGroupInterface;

/**
 * 实体Bean类：优惠券集合实现类
 */
public class ShopCouponGroupBean implements ShopCouponGroupInterface {

    public String id;
    public String name;
    public String logo;
    public ShopCouponBean[] couponList;

    //region 继承的方法

    @Override
    public String getShopLogo() {
        return logo;
    }

    @Override
    public String getShopId() {
        return id;
    }

    @Override
    public String getShopName() {
        return name;
    }

    @Override
    public ShopCouponInterface[] getShopCoupons() {
        // A missing list becomes an empty array, so callers can loop without a null check.
        // Otherwise the bean array itself is handed out as the interface array, so changes made
        // through it show in this bean.
        return couponList == null ? new ShopCouponInterface[0] : couponList;
    }

    //endregion
}
