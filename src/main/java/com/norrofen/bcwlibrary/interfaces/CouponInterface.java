/*
 * Serializable coupon with long condition and value amounts, a use time window, a shop id and an
 * invalid flag.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface CouponInterface extends Serializable {
    String getCouponId();

    String getCouponName();

    long getCouponCondition();

    long getCouponValue();

    long getUseStartTime();

    long getUseEndTime();

    String getShopId();

    boolean isInvalid();
}
