/*
 * Declares a shop's coupon group: its coupons and the shop's name, id and logo.
 */
package com.norrofen.bcwlibrary.interfaces.coupon;

import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;

public interface ShopCouponGroupInterface {
    ShopCouponInterface[] getShopCoupons();
    String getShopName();
    String getShopId();
    String getShopLogo();
}
