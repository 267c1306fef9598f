/*
 * Fetches an array of CircleCommentBean from CIRCLE_COMMENT_HOT for a circleId.
 * CircleCommentBean[].class is passed up so the result decodes as an array.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.bean.circle.CircleCommentBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetHotCircleCommentRequest extends BaseRequest<CircleCommentBean[]> {
    public GetHotCircleCommentRequest(String circleId, BaseRequestCallback<CircleCommentBean[]> callback) {
        super(Constants.API.CIRCLE_COMMENT_HOT, callback, CircleCommentBean[].class);
        addParam("circleId",circleId);
    }

    @Override
    protected CircleCommentBean[] getDemoData(Map<String, Object> params) {
        // Demo mode always returns a one-element array holding a single generated comment.
        return new CircleCommentBean[]{DemoUtil.GetCircleComment((String) params.get("id"))};
    }
}
