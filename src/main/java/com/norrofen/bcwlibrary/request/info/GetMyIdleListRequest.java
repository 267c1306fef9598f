/*
 * Requests one page from the IDLE_MY_LIST endpoint, sending only curPage and pageSize and typing
 * the reply as IdlePage.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.IdlePage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetMyIdleListRequest extends BaseRequest<IdlePage> {

    public GetMyIdleListRequest(int curPage, int pageSize, BaseRequestCallback<IdlePage> callback){
        super(Constants.API.IDLE_MY_LIST, callback, IdlePage.class);

        // Neither value is range-checked here, so a curPage of 0 or a negative pageSize reaches
        // the request unchanged.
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
