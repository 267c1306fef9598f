/*
 * Sends phone, password and verification code, plus the same oauthType, accessToken and openID
 * fields that ThirdLoginRequest sends, to USER_REGISTER, and declares UserBean as the result
 * class; getDemoData returns null.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 用户注册
 */
public class UserRegisterRequest extends BaseRequest<UserBean> {

    public UserRegisterRequest(String phone, String password, String verificationCode, String oauthType, String accessToken, String openId, BaseRequestCallback<UserBean> callback) {
        super(Constants.API.USER_REGISTER, callback, UserBean.class);
        addParam("phone", phone);
        addParam("password", password);
        addParam("verificationCode", verificationCode);
        addParam("oauthType", oauthType);
        addParam("accessToken", accessToken);
        // The Java argument openId maps to the key openID with a capital ID.
        addParam("openID", openId);
    }

    @Override
    protected UserBean getDemoData(Map<String, Object> executor) {
        return null;
    }
}
