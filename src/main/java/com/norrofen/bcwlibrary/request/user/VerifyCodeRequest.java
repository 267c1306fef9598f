/*
 * Requests a code from USER_GET_VERIFY_CODE, the endpoint GetVerifyCodeRequest uses, but takes
 * type as a String already and sends capcode and xpos instead of key and verifyCode; String is the
 * result class.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取用户登录验证码 - 网络请求
 */

public class VerifyCodeRequest extends BaseRequest<String> {

    public VerifyCodeRequest(String phone, String type, String capcode, String xpos, BaseRequestCallback<String> callback) {
        super(Constants.API.USER_GET_VERIFY_CODE, callback, String.class);
        addParam("phone", phone);
        addParam("type",type);
        addParam("capcode",capcode);
        addParam("xpos",xpos);
    }

    @Override
    protected String getDemoData(Map<String, Object> executor) {
        return null;
    }
}
