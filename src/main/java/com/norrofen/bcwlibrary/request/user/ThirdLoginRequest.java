/*
 * Sends openId, oauthType, accessToken and iphone to THIRD_LOGIN and declares UserBean as the
 * result class; getDemoData returns null.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 第三方登录
 */

public class ThirdLoginRequest extends BaseRequest<UserBean> {

    public ThirdLoginRequest(String openId, String oauthType, String accessToken, String iphone, BaseRequestCallback<UserBean> callback) {
        super(Constants.API.THIRD_LOGIN, callback, UserBean.class);
        // The Java argument openId is sent under the key openID with a capital ID, the same
        // spelling UserRegisterRequest uses.
        addParam("openID", openId);
        addParam("oauthType", oauthType);
        addParam("accessToken", accessToken);
        addParam("iphone",iphone);
    }

    @Override
    protected UserBean getDemoData(Map<String, Object> executor) {
        return null;
    }
}
