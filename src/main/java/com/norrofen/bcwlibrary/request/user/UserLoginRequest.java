/*
 * Sends nine parameters to USER_LOGIN (phone, password, verificationCode, wxCode, qqCode, key,
 * verifyCode, xpos and capcode) and declares UserBean as the result class.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 用户登录
 */
public class UserLoginRequest extends BaseRequest<UserBean> {

    public UserLoginRequest(String phone, String password, String verificationCode, String wxCode, String qqCode, String key, String verifyCode, String xpos, String capcode, BaseRequestCallback<UserBean> callback) {
        super(Constants.API.USER_LOGIN, callback, UserBean.class);
        // All nine are added in this order with no checks, so the constructor leaves to the caller
        // which combination is filled in.
        addParam("phone", phone);
        addParam("password", password);
        addParam("verificationCode", verificationCode);
        addParam("wxCode", wxCode);
        addParam("qqCode", qqCode);
        addParam("key", key);
        addParam("verifyCode", verifyCode);
        addParam("xpos", xpos);
        addParam("capcode", capcode);
    }

    @Override
    protected UserBean getDemoData(Map<String, Object> executor) {
        // Returns the same DemoUtil sample user as GetUserInfoRequest and UpdateUserInfoRequest.
        return DemoUtil.GetUserDemo();
    }
}
