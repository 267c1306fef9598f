/*
 * Request for the CLEAR_MESSAGE endpoint that carries a single sendId parameter. The result class
 * passed up is null and getDemoData returns null, so demo mode yields no payload.
 */
package com.norrofen.bcwlibrary.request.chat;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class ClearMessageRequest extends BaseRequest {
    public ClearMessageRequest(String sendId,BaseRequest.BaseRequestCallback<?> callback) {
        super(Constants.API.CLEAR_MESSAGE, callback, null);
        addParam("sendId",sendId);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
