/*
 * Requests the LOCATION endpoint with no added parameters, typed as a LocationBean; no coordinates
 * or city are sent.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.LocationBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取位置
 */
public class LocationRequest extends BaseRequest<LocationBean> {
    public LocationRequest(BaseRequestCallback<LocationBean> callback) {
        super(Constants.API.LOCATION, callback, LocationBean.class);
    }

    @Override
    protected LocationBean getDemoData(Map<String, Object> params) {
        // No demo location, so null is returned.
        return null;
    }
}
