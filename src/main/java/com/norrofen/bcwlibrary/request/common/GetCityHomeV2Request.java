/*
 * Requests COMMON_CITY_HOME_V2 for one city, typed as a CityHomeV2Bean; it differs from
 * GetCityHomeRequest only in its endpoint and result type.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.CityHomeV2Bean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取城市首页信息 V2版本
 */
public class GetCityHomeV2Request extends BaseRequest<CityHomeV2Bean> {
    public GetCityHomeV2Request(String city, BaseRequestCallback<CityHomeV2Bean> callback) {
        super(Constants.API.COMMON_CITY_HOME_V2, callback, CityHomeV2Bean.class);
        // Sends the city unchanged under key "city".
        addParam("city", city);
    }

    @Override
    protected CityHomeV2Bean getDemoData(Map<String, Object> params) {
        return null;
    }
}
