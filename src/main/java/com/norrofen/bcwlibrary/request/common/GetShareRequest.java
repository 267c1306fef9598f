/*
 * Requests the GET_SHARE endpoint with no added parameters, typed as a ShareBean.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.ShareBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取分享内容
 */
public class GetShareRequest extends BaseRequest<ShareBean> {
    public GetShareRequest(BaseRequestCallback<ShareBean> callback) {
        super(Constants.API.GET_SHARE, callback, ShareBean.class);
    }

    @Override
    protected ShareBean getDemoData(Map<String, Object> params) {
        // No demo share content, so null is returned.
        return null;
    }
}
