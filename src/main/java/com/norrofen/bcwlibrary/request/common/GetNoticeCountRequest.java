/*
 * Requests the NOTICE_COUNT endpoint with no added parameters, typed as a NoticeCountBean;
 * GetNoticeListRequest pages through the list itself.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.NoticeCountBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 公共消息总数接口
 */
public class GetNoticeCountRequest extends BaseRequest<NoticeCountBean> {

    public GetNoticeCountRequest(BaseRequestCallback<NoticeCountBean> callback) {
        super(Constants.API.NOTICE_COUNT, callback, NoticeCountBean.class);
    }

    @Override
    protected NoticeCountBean getDemoData(Map<String, Object> params) {
        // No demo count, so null is returned for any params.
        return null;
    }
}
