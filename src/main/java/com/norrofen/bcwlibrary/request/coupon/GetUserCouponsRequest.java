/*
 * Builds a request for user coupons over several shops. It sends the shopIds and totalPrices
 * arrays with one shared status, and types the result as a String.
 */
package com.norrofen.bcwlibrary.request.coupon;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 多个商铺优惠券
 */
public class GetUserCouponsRequest extends BaseRequest<String> {

    public GetUserCouponsRequest(String[] shopIds, int status, String[] totalPrices,
            BaseRequestCallback<String> callback) {
        super(Constants.API.USER_COUPONS_LIST, callback, String.class);
        addParam("shopIds", shopIds);
        addParam("status", status);
        addParam("totalPrices", totalPrices);
    }

    @Override
    protected String getDemoData(Map<String, Object> map) {
        return null;
    }
}
