/*
 * Calls the same USER_GET_SIG endpoint as GetSigRequest but declares UserBean as the result class.
 * Unlike GetSigRequest, getDemoData returns a sample from DemoUtil.GetSigDemo.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 获取用户登录签名
 */

public class GetTimInfoRequest extends BaseRequest<UserBean> {

    public GetTimInfoRequest(BaseRequestCallback<UserBean> callback) {
        super(Constants.API.USER_GET_SIG, callback, UserBean.class);
    }


    @Override
    protected UserBean getDemoData(Map<String, Object> executor) {
        return DemoUtil.GetSigDemo();
    }
}
