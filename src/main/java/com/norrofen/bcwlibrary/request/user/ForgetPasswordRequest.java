/*
 * Sends phone, verification code and password to USER_FORGET_PASSWORD with no response class;
 * because the class extends raw BaseRequest, getDemoData works with a raw Map and returns null as
 * a plain Object.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 忘记密码
 */

public class ForgetPasswordRequest extends BaseRequest {

    public ForgetPasswordRequest(String phone, String verificationCode, String password, BaseRequestCallback callback) {
        super(Constants.API.USER_FORGET_PASSWORD, callback, null);
        addParam("phone", phone);
        addParam("verificationCode", verificationCode);
        addParam("password", password);
    }

    @Override
    protected Object getDemoData(Map executor) {
        return null;
    }
}
