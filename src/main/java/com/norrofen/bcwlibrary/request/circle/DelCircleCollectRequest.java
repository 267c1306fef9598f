/*
 * Request for CIRCLE_DEL_COLLECT that sends only circleId, mirroring the add-collect request. It
 * takes a raw callback and a null result class, and its demo data is null.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelCircleCollectRequest extends BaseRequest {
    public DelCircleCollectRequest(String circleId, BaseRequest.BaseRequestCallback callback) {
        super(Constants.API.CIRCLE_DEL_COLLECT, callback,null);
        addParam("circleId",circleId);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
