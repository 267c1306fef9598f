/*
 * Requests USER_VERIFY_IMAGE with no parameters and declares VerifyImageBean as the result class.
 * VerifyImageRequest uses a different constant, GET_VERIFY_IMG, with VerifyImgBean.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.VerifyImageBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取验证码
 */

public class GetVerifyImageRequest extends BaseRequest<VerifyImageBean> {


    public GetVerifyImageRequest(BaseRequestCallback<VerifyImageBean> callback) {
        super(Constants.API.USER_VERIFY_IMAGE, callback, VerifyImageBean.class);
    }

    @Override
    protected VerifyImageBean getDemoData(Map<String, Object> executor) {
        return null;
    }
}
