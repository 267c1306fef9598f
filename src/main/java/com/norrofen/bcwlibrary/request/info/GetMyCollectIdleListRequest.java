/*
 * Requests one page from the IDLE_COLLECT_LIST endpoint using only curPage and pageSize. Unlike
 * GetIdleListRequest, it sends no query, sort or city parameters, and the reply is an IdlePage.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.IdlePage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetMyCollectIdleListRequest extends BaseRequest<IdlePage> {

    public GetMyCollectIdleListRequest(int curPage, int pageSize, BaseRequestCallback<IdlePage> callback){
        super(Constants.API.IDLE_COLLECT_LIST, callback, IdlePage.class);

        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
    }

    /**
     * Returns null for every params map.
     */
    @Override
    protected IdlePage getDemoData(Map<String, Object> params) {
        return null;
    }
}
