/*
 * Sends phone, verification code and a numeric type to USER_CHECK_VERIFY_CODE with no response
 * class; because the class extends raw BaseRequest, getDemoData takes a raw Map and returns
 * Object.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 校验验证码
 */

public class CheckVerifyCodeRequest extends BaseRequest {

    public CheckVerifyCodeRequest(String phone, String verificationCode, int type, BaseRequestCallback callback) {
        super(Constants.API.USER_CHECK_VERIFY_CODE, callback, null);
        addParam("phone", phone);
        addParam("verificationCode", verificationCode);
        // The int is converted to text, so type 2 is sent as "2".
        addParam("type", String.valueOf(type));
    }

    @Override
    protected Object getDemoData(Map executor) {
        return null;
    }
}
