/*
 * Builds a request to the coupon-receive endpoint with a single couponId parameter. Like the
 * delete request, it passes no result class and its demo hook returns null.
 */
package com.norrofen.bcwlibrary.request.coupon;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 领取优惠劵
 */

public class ReceiveCouponRequest extends BaseRequest {

    public ReceiveCouponRequest(String couponId, BaseRequestCallback callback) {
        super(Constants.API.COUPON_RECEIVE, callback, null);
        addParam("couponId", couponId);
    }

    @Override
    protected Object getDemoData(Map map) {
        return null;
    }
}
