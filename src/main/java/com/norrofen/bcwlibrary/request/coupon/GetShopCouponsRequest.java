/*
 * Builds a request for coupons across several shops. The whole shopIds array goes as one
 * parameter, and the result is typed as a plain String.
 */
package com.norrofen.bcwlibrary.request.coupon;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 根据多个商铺id获取优惠券列表
 */

public class GetShopCouponsRequest extends BaseRequest<String> {

    public GetShopCouponsRequest(String[] shopIds, BaseRequestCallback<String> callback) {
        super(Constants.API.COUPON_GET_BY_IDS, callback, String.class);
        addParam("shopIds", shopIds);
    }

    @Override
    protected String getDemoData(Map<String, Object> map) {
        return null;
    }
}
