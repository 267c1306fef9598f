/*
 * Requests a WeChat user's basic profile. The URL is built from the access token and openid, and
 * the response body is passed to the callback as a String.
 */
package com.bridalix.baimucai.activity.request;

import com.norrofen.bcwlibrary.request.BaseRequest;

import java.util.Map;

/**
 * 获取用户基本信息
 */

public class WechatUserInfoRequest extends BaseRequest<String> {

    public WechatUserInfoRequest(String access_token, String openid, BaseRequestCallback<String> baseRequestCallback) {
        super("https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid, baseRequestCallback, String.class);
        // isBcApi is set to false for this request.
        isBcApi = false;
    }

    /**
     * No demo data is provided for this request.
     */
    @Override
    protected String getDemoData(Map<String, Object> params) {
        return null;
    }
}
