/*
 * Request for the CIRCLE_ADD_COLLECT endpoint that sends only circleId. It uses the raw
 * BaseRequest type with a null result class, and getDemoData returns null.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddCircleCollectRequest extends BaseRequest {
    public AddCircleCollectRequest(String circleId, BaseRequest.BaseRequestCallback callback) {
        super(Constants.API.CIRCLE_ADD_COLLECT, callback,null);
        addParam("circleId",circleId);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
