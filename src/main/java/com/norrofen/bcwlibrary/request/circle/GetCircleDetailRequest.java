/*
 * Fetches one CircleBean from CIRCLE_DETAIL by circleId. CircleBean.class is passed up as the
 * result type, and demo mode picks between two canned beans.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.bean.circle.CircleBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetCircleDetailRequest extends BaseRequest<CircleBean> {
    public GetCircleDetailRequest(String circleId, BaseRequestCallback<CircleBean> callback) {
        super(Constants.API.CIRCLE_DETAIL, callback, CircleBean.class);
        addParam("circleId",circleId);
    }

    @Override
    protected CircleBean getDemoData(Map<String, Object> params) {
        // A circleId of exactly "2" selects the second demo bean; any other value, including null,
        // since "2".equals(null) is false, selects the first.
        if("2".equals(params.get("circleId")))
            return DemoUtil.GetCircleBeanDemo2(null);
        else
            return DemoUtil.GetCircleBeanDemo(null);
    }
}
