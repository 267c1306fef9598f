/*
 * Sends a single authKey parameter to the USER_AUTH_PC endpoint. No response class is passed to
 * BaseRequest, and getDemoData returns null, so there is neither a typed result nor a sample
 * object.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 手机扫码PC登录
 */
public class AuthPcLoginRequest extends BaseRequest<Object> {

    public AuthPcLoginRequest(String authKey, BaseRequestCallback<Object> callback) {
        super(Constants.API.USER_AUTH_PC, callback, null);
        addParam("authKey", authKey);
    }

    @Override
    protected Object getDemoData(Map<String, Object> executor) {
        return null;
    }
}
