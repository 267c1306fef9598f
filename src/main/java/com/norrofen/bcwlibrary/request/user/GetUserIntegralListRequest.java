/*
 * Fetches one page of integral records from USER_INTEGRAL_LIST and declares UserIntegralPageBean
 * as the result class; getDemoData returns null.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.UserIntegralPageBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取积分记录
 */

public class GetUserIntegralListRequest extends BaseRequest<UserIntegralPageBean> {
    public GetUserIntegralListRequest(int curPage, int pageSize, BaseRequestCallback<UserIntegralPageBean> callback) {
        super(Constants.API.USER_INTEGRAL_LIST, callback, UserIntegralPageBean.class);
        // curPage and pageSize go to addParam as int values, whereas other requests convert their
        // type field with String.valueOf first.
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
    }

    @Override
    protected UserIntegralPageBean getDemoData(Map<String, Object> executor) {
        return null;
    }
}
