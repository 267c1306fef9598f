/*
 * Request for CIRCLE_DEL whose parameter key is "id", not "circleId". It takes a raw callback and
 * a null result class, and returns null demo data.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelCircleRequest extends BaseRequest {
    public DelCircleRequest(String id, BaseRequest.BaseRequestCallback callback) {
        super(Constants.API.CIRCLE_DEL, callback,null);
        addParam("id",id);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
