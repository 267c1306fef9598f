/*
 * Sends the given token as an explicit parameter to USER_UNSUBSCRIBE with no response class;
 * because the class extends raw BaseRequest, getDemoData uses a raw Map.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 注销账号
 */

public class UserUnsubscribeRequest extends BaseRequest {

    public UserUnsubscribeRequest(String token, BaseRequestCallback callback) {
        super(Constants.API.USER_UNSUBSCRIBE, callback, null);
        addParam("token", token);
    }

    @Override
    protected Object getDemoData(Map executor) {
        return null;
    }
}
