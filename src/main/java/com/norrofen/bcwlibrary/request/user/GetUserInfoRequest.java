/*
 * Requests USER_GET_INFO with no parameters and UserBean as the result class. getDemoData returns
 * the sample user built by DemoUtil.GetUserDemo, the same one the update and login requests
 * return.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 获取用户信息
 */
public class GetUserInfoRequest extends BaseRequest<UserBean> {

    public GetUserInfoRequest(BaseRequestCallback<UserBean> callback) {
        super(Constants.API.USER_GET_INFO, callback, UserBean.class);
    }

    @Override
    protected UserBean getDemoData(Map<String, Object> executor) {
        return DemoUtil.GetUserDemo();
    }
}
