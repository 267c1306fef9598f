/*
 * Request for CIRCLE_ADD_COMMENT that sends circleId and content as parameters. It extends the raw
 * BaseRequest type with a raw callback and a null result class, and its demo data is always null.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 评论动态
 */
public class AddCircleCommentRequest extends BaseRequest {
    public AddCircleCommentRequest(String circleId, String content, BaseRequest.BaseRequestCallback callback) {
        super(Constants.API.CIRCLE_ADD_COMMENT, callback,null);
        addParam("circleId",circleId);
        addParam("content",content);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
