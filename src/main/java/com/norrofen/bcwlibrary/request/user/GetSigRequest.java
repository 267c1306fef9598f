/*
 * Requests USER_GET_SIG with no parameters and declares UserSigBean as the result class;
 * getDemoData returns null instead of a sample bean.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.UserSigBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取用户登录签名
 */
public class GetSigRequest extends BaseRequest<UserSigBean> {

    public GetSigRequest(BaseRequestCallback<UserSigBean> callback) {
        super(Constants.API.USER_GET_SIG, callback, UserSigBean.class);
    }

    @Override
    protected UserSigBean getDemoData(Map<String, Object> executor) {
        return null;
    }
}
