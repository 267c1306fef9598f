/*
 * Sends one phone parameter to CHECK_PHONE_REGISTERED and declares Boolean as the result class, so
 * the callback is typed on Boolean; getDemoData returns null.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 验证手机否注册
 */

public class PhoneRegisterRequest extends BaseRequest<Boolean> {

    public PhoneRegisterRequest(String phone, BaseRequestCallback<Boolean> callback) {
        super(Constants.API.CHECK_PHONE_REGISTERED, callback, Boolean.class);
        this.addParam("phone", phone);
    }

    @Override
    protected Boolean getDemoData(Map<String, Object> executor) {
        return null;
    }
}
