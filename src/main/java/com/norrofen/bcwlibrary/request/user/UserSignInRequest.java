/*
 * Calls USER_SIGN_IN with no parameters and declares UserSignBean as the result class; getDemoData
 * returns null, so no sample result is supplied.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.UserSignBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 会员签到
 */

public class UserSignInRequest extends BaseRequest<UserSignBean> {

    public UserSignInRequest(BaseRequestCallback<UserSignBean> callback) {
        super(Constants.API.USER_SIGN_IN, callback, UserSignBean.class);
    }

    @Override
    protected UserSignBean getDemoData(Map<String, Object> executor) {
        return null;
    }
}
