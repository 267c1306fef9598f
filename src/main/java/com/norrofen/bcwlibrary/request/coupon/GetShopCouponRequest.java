/*
 * Builds a request for the coupons of one shop, identified by shopId, and types the result as a
 * ShopCouponBean array.
 */
package com.norrofen.bcwlibrary.request.coupon;

import com.norrofen.bcwlibrary.bean.coupon.ShopCouponBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 获取商铺下的优惠券
 */

public class GetShopCouponRequest extends BaseRequest<ShopCouponBean[]> {

    public GetShopCouponRequest(String shopId, BaseRequestCallback<ShopCouponBean[]> callback) {
        super(Constants.API.COUPON_GET, callback, ShopCouponBean[].class);
        addParam("shopId", shopId);
    }

    @Override
    protected ShopCouponBean[] getDemoData(Map<String, Object> map) {
        // The demo array comes from DemoUtil and does not read the shopId or anything else in the
        // map.
        return DemoUtil.GetCouponDemoArray();
    }
}
