/*
 * Requests one page of the NOTICE_LIST endpoint, typed as a NoticePage.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.NoticePage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 公共消息列表接口
 */
public class GetNoticeListRequest extends BaseRequest<NoticePage> {

    public GetNoticeListRequest(int curPage, int pageSize, BaseRequestCallback<NoticePage> callback) {
        super(Constants.API.NOTICE_LIST, callback, NoticePage.class);
        // curPage and pageSize go out as the int values given, with no range check; for example,
        // page 2 of size 20 is sent as curPage 2 and pageSize 20.
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
    }

    @Override
    protected NoticePage getDemoData(Map<String, Object> params) {
        return null;
    }
}
