/*
 * Calls USER_LOGOUT with no parameters and no response class; because the class is a raw
 * BaseRequest subclass, getDemoData returns null as a plain Object.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 退出登录
 */
public class UserLogoutRequest extends BaseRequest {

    public UserLogoutRequest(BaseRequestCallback callback) {
        super(Constants.API.USER_LOGOUT, callback, null);
    }

    @Override
    protected Object getDemoData(Map executor) {
        return null;
    }
}
