/*
 * The constructor picks the endpoint and response class, then puts circleId and the page values
 * into the parameter map. getDemoData reads values back out of that map and hands them to DemoUtil
 * to build a page.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.bean.circle.CircleCommentBeanPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * Fetches one page of comments on a circle, and the response is parsed as a CircleCommentBeanPage.
 */
public class GetCircleCommentListRequest extends BaseRequest<CircleCommentBeanPage> {
    public GetCircleCommentListRequest(String circleId, int curPage,int pageSize, BaseRequestCallback<CircleCommentBeanPage> callback) {
        super(Constants.API.CIRCLE_GET_COMMENT, callback, CircleCommentBeanPage.class);
        addParam("circleId",circleId);
        // curPage and pageSize are added as int. getDemoData casts them back to Integer, so keep
        // them numeric.
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
    }

    @Override
    protected CircleCommentBeanPage getDemoData(Map<String, Object> params) {
        // A map value of another type makes its cast throw ClassCastException.
        return DemoUtil.GetCircleCommentPage((String) params.get("id"), (Integer) params.get("curPage"), (Integer) params.get("pageSize"));
    }
}
