/*
 * Builds a request to the coupon-delete endpoint with one couponId parameter. It passes no result
 * class to the base, and its demo hook returns null.
 */
package com.norrofen.bcwlibrary.request.coupon;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 删除优惠卷
 */
public class DelCouponRequest extends BaseRequest {


    public DelCouponRequest(String couponId, BaseRequestCallback callback) {
        super(Constants.API.USER_COUPON_DEL, callback, null);
        addParam("couponId", couponId);
    }

    @Override
    protected Object getDemoData(Map map) {
        return null;
    }
}
