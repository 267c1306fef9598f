/*
 * Extends the coupon contract for coupons a shop offers, adding a received flag and an action that
 * claims the coupon and reports through OnReceiveCouponListener.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface ShopCouponInterface extends CouponInterface {
    boolean isReceived();
    void setReceived();

    void receiveCoupon(OnReceiveCouponListener onReceiveCouponListener);

    interface OnReceiveCouponListener {
        public void onReceiveCouponSuccess();

        public void onReceiveCouponFailed(String code, String msg);
    }
}
