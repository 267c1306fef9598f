/*
 * Extends the coupon contract for a coupon the user holds, adding its own id, shop name and image,
 * and checks for use and expiry. Pages of these arrive through OnGetUserCouponListener as a
 * PageInterface.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface UserCouponInterface extends CouponInterface {

    String getUserCouponId();

    boolean canUse();

    String getShopName();

    String getShopImage();

    boolean isUsed();

    long getUseTime();

    boolean isOvertime();

    public interface OnGetUserCouponListListener {
        public void onGetUserCouponSuccess(PageInterface<UserCouponInterface> userShopCouponPageInterface);

        public void onGetUserCouponFailed(String code, String msg);
    }
}
