/*
 * Request for CIRCLE_DEL_COMMENT that identifies its target by commentId. It takes a raw callback
 * and a null result class, and getDemoData returns null in every case.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 删除评论
 */
public class DelCircleCommentRequest extends BaseRequest {
    public DelCircleCommentRequest(String commentId, BaseRequest.BaseRequestCallback callback) {
        super(Constants.API.CIRCLE_DEL_COMMENT, callback,null);
        addParam("commentId",commentId);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
