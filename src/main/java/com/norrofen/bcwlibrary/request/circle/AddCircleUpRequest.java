/*
 * Request for CIRCLE_ADD_UP that sends only circleId. It is raw-typed with a null result class,
 * and getDemoData returns null, so demo callers get no payload.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 点赞
 */
public class AddCircleUpRequest extends BaseRequest {
    public AddCircleUpRequest(String circleId, BaseRequest.BaseRequestCallback callback) {
        super(Constants.API.CIRCLE_ADD_UP, callback,null);
        addParam("circleId",circleId);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
