/*
 * Request for CIRCLE_COMMENT_ADD_UP keyed by commentId rather than circleId. It takes a raw
 * callback and a null result class, and getDemoData returns null.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddCircleCommentUpRequest extends BaseRequest {
    public AddCircleCommentUpRequest(String commentId, BaseRequest.BaseRequestCallback callback) {
        super(Constants.API.CIRCLE_COMMENT_ADD_UP, callback,null);
        addParam("commentId",commentId);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
