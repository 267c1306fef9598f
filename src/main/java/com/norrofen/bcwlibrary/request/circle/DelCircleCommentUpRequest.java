/*
 * Request for CIRCLE_COMMENT_DEL_UP keyed by commentId, mirroring the add-up comment request. It
 * takes a raw callback and a null result class, and its demo data is null.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelCircleCommentUpRequest extends BaseRequest {
    public DelCircleCommentUpRequest(String commentId, BaseRequest.BaseRequestCallback callback) {
        super(Constants.API.CIRCLE_COMMENT_DEL_UP, callback,null);
        addParam("commentId",commentId);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
