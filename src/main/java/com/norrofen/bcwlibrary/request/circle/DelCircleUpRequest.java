/*
 * Request for CIRCLE_DEL_UP that sends only circleId, mirroring the add-up request. It takes a raw
 * callback and a null result class, and its demo data is null.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelCircleUpRequest extends BaseRequest {
    public DelCircleUpRequest(String circleId, BaseRequest.BaseRequestCallback callback) {
        super(Constants.API.CIRCLE_DEL_UP, callback,null);
        addParam("circleId",circleId);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
