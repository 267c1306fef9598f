/*
 * Sends a request to the common event endpoint, typed as an AppAd2Bean, the result type
 * AppAd2Request also uses.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.AppAd2Bean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 申请app统计事件
 */
public class AddEventRequest extends BaseRequest<AppAd2Bean> {

    public AddEventRequest(BaseRequestCallback<AppAd2Bean> callback) {
        super(Constants.API.COMMON_EVENT, callback, AppAd2Bean.class);
    }

    @Override
    protected AppAd2Bean getDemoData(Map<String, Object> params) {
        // Demo data is null for every params map.
        return null;
    }
}
