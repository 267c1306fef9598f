/*
 * Requests GET_VERIFY_IMG with no parameters and VerifyImgBean as the result class.
 * GetVerifyImageRequest calls USER_VERIFY_IMAGE with a different bean, VerifyImageBean.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.VerifyImgBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取滑块验证图片
 */

public class VerifyImageRequest extends BaseRequest<VerifyImgBean> {


    public VerifyImageRequest(BaseRequestCallback<VerifyImgBean> callback) {
        super(Constants.API.GET_VERIFY_IMG, callback, VerifyImgBean.class);
    }

    @Override
    protected VerifyImgBean getDemoData(Map<String, Object> executor) {
        return null;
    }
}
