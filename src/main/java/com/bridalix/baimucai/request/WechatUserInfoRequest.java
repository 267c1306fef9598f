/*
 * Request for a WeChat user profile by access token and openid, returning the raw response as a
 * string. isBcApi is set to false for this external WeChat endpoint.
 */
package com.bridalix.baimucai.request;

import com.norrofen.bcwlibrary.request.BaseRequest;

import java.util.Map;

public class WechatUserInfoRequest extends BaseRequest<String> {
    public WechatUserInfoRequest(String accessToken, String openid, BaseRequestCallback<String> callback) {
        super("https://api.weixin.qq.com/sns/userinfo?access_token="+accessToken+"&openid="+openid, callback, String.class);
        isBcApi = false;
    }

    @Override
    protected String getDemoData(Map<String, Object> parmas) {
        return null;
    }
}
