/*
 * Requests the COMMON_CITY_HOME endpoint for one city, with CityHomeBean as the result type.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.CityHomeBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取城市首页信息
 */
public class GetCityHomeRequest extends BaseRequest<CityHomeBean> {
    public GetCityHomeRequest(String city, BaseRequestCallback<CityHomeBean> callback) {
        super(Constants.API.COMMON_CITY_HOME, callback, CityHomeBean.class);
        // The city argument is sent under key "city" exactly as given, and a null or empty value
        // is not checked here.
        addParam("city", city);
    }

    @Override
    protected CityHomeBean getDemoData(Map<String, Object> params) {
        return null;
    }
}
