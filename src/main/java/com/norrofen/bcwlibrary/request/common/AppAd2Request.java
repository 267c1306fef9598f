/*
 * Requests the COMMON_APP_AD2 endpoint with no added parameters, typed as an AppAd2Bean.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.AppAd2Bean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取广告接口
 */
public class AppAd2Request extends BaseRequest<AppAd2Bean> {
    public AppAd2Request(BaseRequestCallback<AppAd2Bean> callback) {
        super(Constants.API.COMMON_APP_AD2, callback, AppAd2Bean.class);
    }

    @Override
    protected AppAd2Bean getDemoData(Map<String, Object> params) {
        // Has no demo result, so null is returned whatever params holds.
        return null;
    }
}
