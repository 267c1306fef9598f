/*
 * Requests the COMMON_HOT_KEYS endpoint with no added parameters, typed as an array of
 * HotSearchBean.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.HotSearchBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取搜索热词
 */
public class GetHotSearchRequest extends BaseRequest<HotSearchBean[]> {
    public GetHotSearchRequest(BaseRequestCallback<HotSearchBean[]> callback) {
        super(Constants.API.COMMON_HOT_KEYS, callback, HotSearchBean[].class);
    }

    @Override
    protected HotSearchBean[] getDemoData(Map<String, Object> params) {
        // Returns an empty array rather than null, so demo callers get zero entries.
        return new HotSearchBean[0];
    }
}
