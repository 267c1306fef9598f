/*
 * Sends password and newPassword to USER_RESET_PASSWORD with no response class; because the class
 * is a raw BaseRequest subclass, getDemoData takes a raw Map and returns null as Object.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 重置密码
 */

public class ResetPasswordRequest extends BaseRequest {

    public ResetPasswordRequest(String password, String newPassword, BaseRequestCallback callback) {
        super(Constants.API.USER_RESET_PASSWORD, callback, null);
        addParam("password", password);
        addParam("newPassword", newPassword);
    }

    @Override
    protected Object getDemoData(Map executor) {
        return null;
    }
}
