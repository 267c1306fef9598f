/*
 * Requests one page from the HIRE_COLLECT_LIST endpoint using only curPage and pageSize. Unlike
 * GetHireListRequest, it sends no query, sort or city parameters, and the reply is a HirePage.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.HirePage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetMyCollectHireListRequest extends BaseRequest<HirePage> {

    public GetMyCollectHireListRequest(int curPage, int pageSize, BaseRequestCallback<HirePage> callback) {
        super(Constants.API.HIRE_COLLECT_LIST, callback, HirePage.class);

        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
    }

    /**
     * Returns null for every params map.
     */
    @Override
    protected HirePage getDemoData(Map<String, Object> params) {
        return null;
    }

}
