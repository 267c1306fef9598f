/*
 * Builds a request for one activity's details, sending the shop id and the activity id and
 * expecting a single ActivityBean as the result.
 */
package com.norrofen.bcwlibrary.request.activity;

import com.norrofen.bcwlibrary.bean.activity.ActivityBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetActivityDetailRequest extends BaseRequest<ActivityBean> {

    public GetActivityDetailRequest(String shopId, String activityId, BaseRequestCallback<ActivityBean> callback) {
        super(Constants.API.ACTIVITY_DETAIL, callback, ActivityBean.class);
        addParam("shopId", shopId);
        addParam("activityId", activityId);
    }

    @Override
    protected ActivityBean getDemoData(Map<String, Object> params) {
        // No demo object is provided for this endpoint, so the parameter map is ignored and null
        // comes back.
        return null;
    }
}
