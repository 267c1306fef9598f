/*
 * Requests the COMMON_APP_AD endpoint with no added parameters; unlike AppAd2Request, its result
 * type is AppAdBean from the ad bean package.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.ad.AppAdBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 广告图
 */
public class AppAdRequest extends BaseRequest<AppAdBean> {
    public AppAdRequest(BaseRequestCallback<AppAdBean> callback) {
        super(Constants.API.COMMON_APP_AD, callback, AppAdBean.class);
    }

    @Override
    protected AppAdBean getDemoData(Map<String, Object> params) {
        // No demo result is built, so null comes back.
        return null;
    }
}
