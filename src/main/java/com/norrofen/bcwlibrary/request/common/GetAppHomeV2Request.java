/*
 * Requests COMMON_APP_HOME_V2, the V2 counterpart of GetAppHomeRequest, with no added parameters,
 * typed as an AppHomeV2Bean.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.AppHomeV2Bean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 首页接口
 */
public class GetAppHomeV2Request extends BaseRequest<AppHomeV2Bean> {

    public GetAppHomeV2Request(BaseRequestCallback<AppHomeV2Bean> callback) {
        super(Constants.API.COMMON_APP_HOME_V2, callback, AppHomeV2Bean.class);
    }

    @Override
    protected AppHomeV2Bean getDemoData(Map<String, Object> params) {
        // No demo result exists for this endpoint, so null is returned for any params.
        return null;
    }
}
