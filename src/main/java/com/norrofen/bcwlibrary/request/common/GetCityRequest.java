/*
 * Requests the COMMON_CITY_LIST endpoint with no added parameters; the whole list is typed as one
 * CityListBean.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.CityListBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取城市列表
 */
public class GetCityRequest extends BaseRequest<CityListBean> {


    public GetCityRequest(BaseRequestCallback<CityListBean> callback) {
        super(Constants.API.COMMON_CITY_LIST, callback, CityListBean.class);
    }

    @Override
    protected CityListBean getDemoData(Map<String, Object> params) {
        // No demo list is built, so null is returned.
        return null;
    }
}
