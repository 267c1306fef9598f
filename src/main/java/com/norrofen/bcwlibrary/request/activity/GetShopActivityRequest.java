/*
 * Builds a request for a shop's activities, sending only the shop id and expecting an array of
 * ActivityBean.
 */
package com.norrofen.bcwlibrary.request.activity;

import com.norrofen.bcwlibrary.bean.activity.ActivityBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetShopActivityRequest extends BaseRequest<ActivityBean[]> {

    public GetShopActivityRequest(String shopId, BaseRequestCallback<ActivityBean[]> callback) {
        super(Constants.API.ACTIVITY_GET, callback, ActivityBean[].class);
        addParam("shopId", shopId);
    }

    @Override
    protected ActivityBean[] getDemoData(Map<String, Object> params) {
        // Demo data comes from the shared DemoUtil activity array, and the given parameter map,
        // including shopId, is not consulted.
        return DemoUtil.GetActivityDemoArray();
    }
}
