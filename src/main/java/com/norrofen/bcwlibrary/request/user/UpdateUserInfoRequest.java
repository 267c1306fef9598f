/*
 * Sends seven profile fields to USER_UPDATE_INFO and declares UserBean as the result class;
 * getDemoData returns the DemoUtil.GetUserDemo sample, as GetUserInfoRequest does.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 更新用户信息
 */
public class UpdateUserInfoRequest extends BaseRequest<UserBean> {

    public UpdateUserInfoRequest(String nickName, String photo, String address, String companyName, String email, String sex,Integer closeCollect, BaseRequestCallback<UserBean> callback) {
        super(Constants.API.USER_UPDATE_INFO, callback, UserBean.class);
        // Every field is added whatever its value, so a caller changing one field still passes all
        // seven arguments.
        addParam("nickName", nickName);
        addParam("photo", photo);
        addParam("address", address);
        addParam("companyName", companyName);
        addParam("email", email);
        addParam("sex", sex);
        // closeCollect is a boxed Integer rather than a String, so a caller can pass null here.
        addParam("closeCollect", closeCollect);
    }

    @Override
    protected UserBean getDemoData(Map<String, Object> executor) {
        return DemoUtil.GetUserDemo();
    }
}
