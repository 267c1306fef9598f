/*
 * Requests a credential from COMMON_GET_QN_TOKEN with no added parameters, typed as a plain
 * String.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取七牛凭证
 */
public class GetQNTokenRequest extends BaseRequest<String> {
    public GetQNTokenRequest(BaseRequestCallback<String> callback) {
        super(Constants.API.COMMON_GET_QN_TOKEN, callback, String.class);
    }

    @Override
    protected String getDemoData(Map<String, Object> params) {
        // No demo token, so null is returned.
        return null;
    }
}
