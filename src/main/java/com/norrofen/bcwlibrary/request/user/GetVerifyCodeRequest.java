/*
 * Asks USER_GET_VERIFY_CODE for a code for the phone, sending the numeric type as a string along
 * with key and verifyCode, with String as the result class.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取验证码
 */

public class GetVerifyCodeRequest extends BaseRequest<String> {

    public GetVerifyCodeRequest(String phone, int type, String key, String verifyCode, BaseRequestCallback<String> callback) {
        super(Constants.API.USER_GET_VERIFY_CODE, callback, String.class);
        addParam("phone", phone);
        addParam("type", String.valueOf(type));
        // VerifyCodeRequest calls the same endpoint but sends capcode and xpos instead of key and
        // verifyCode.
        addParam("key", key);
        addParam("verifyCode", verifyCode);
    }

    @Override
    protected String getDemoData(Map executor) {
        return null;
    }
}
