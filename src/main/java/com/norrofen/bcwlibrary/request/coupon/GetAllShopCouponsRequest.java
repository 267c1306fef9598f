/*
 * Builds a paged request for the site-wide shop coupon groups. It sends curPage, pageSize and
 * status, and types the result as ShopCouponGroupPage.
 */
package com.norrofen.bcwlibrary.request.coupon;

import com.norrofen.bcwlibrary.bean.coupon.ShopCouponGroupPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取全场优惠券列表
 */
public class GetAllShopCouponsRequest extends BaseRequest<ShopCouponGroupPage> {

    public GetAllShopCouponsRequest(int curPage, int pageSize, int status,
            BaseRequestCallback<ShopCouponGroupPage> callback) {
        super(Constants.API.SHOP_COUPON_ALL_SHOP, callback, ShopCouponGroupPage.class);
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
        addParam("status", status);
    }

    @Override
    protected ShopCouponGroupPage getDemoData(Map<String, Object> map) {
        // No demo page is built here, so null comes back whatever the map holds.
        return null;
    }
}
