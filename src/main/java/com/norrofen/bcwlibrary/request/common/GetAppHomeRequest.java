/*
 * Requests the COMMON_APP_HOME endpoint with no added parameters, typed as an AppHomeBean;
 * GetAppHomeV2Request targets the V2 endpoint.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.AppHomeBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 首页接口
 */
public class GetAppHomeRequest extends BaseRequest<AppHomeBean> {

    public GetAppHomeRequest(BaseRequestCallback<AppHomeBean> callback) {
        super(Constants.API.COMMON_APP_HOME, callback, AppHomeBean.class);
    }

    @Override
    protected AppHomeBean getDemoData(Map<String, Object> params) {
        // Gives no demo data, only null.
        return null;
    }
}
