/*
 * Builds a paged request to the user coupon list endpoint, narrowed by shopId, status and
 * totalPrice, and types the result as UserCouponPage.
 */
package com.norrofen.bcwlibrary.request.coupon;

import com.norrofen.bcwlibrary.bean.coupon.UserCouponPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 获取我的优惠券列表
 */
public class GetUserCouponListRequest extends BaseRequest<UserCouponPage> {

    public GetUserCouponListRequest(String shopId, int status, int curPage, int pageSize,
            long totalPrice, BaseRequestCallback<UserCouponPage> callback) {
        super(Constants.API.USER_COUPON_LIST, callback, UserCouponPage.class);
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
        addParam("shopId", shopId);
        addParam("status", status);
        addParam("totalPrice", totalPrice);
    }

    @Override
    protected UserCouponPage getDemoData(Map<String, Object> map) {
        // The demo page comes from DemoUtil and reads nothing from the map, so the paging and
        // filter values have no effect on it.
        return DemoUtil.GetUserCouponPageDemo();
    }
}
