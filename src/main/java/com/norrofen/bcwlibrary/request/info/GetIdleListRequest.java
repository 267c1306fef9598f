/*
 * Requests one page from the IDLE_LIST endpoint. It sends paging, a text query, a sort type and a
 * city filter, and types the response as IdlePage.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.IdlePage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetIdleListRequest extends BaseRequest<IdlePage> {

    public GetIdleListRequest(int curPage, int pageSize, String query, int sortType, String cityFilter, BaseRequestCallback<IdlePage> callback){
        super(Constants.API.IDLE_LIST, callback, IdlePage.class);

        // curPage and pageSize go through unchecked. For example, curPage 2 with pageSize 20 is
        // sent as exactly those two ints.
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
        addParam("query", query);
        addParam("sortType", sortType);
        addParam("cityFilter", cityFilter);
    }

    /**
     * Returns null for every params map.
     */
    @Override
    protected IdlePage getDemoData(Map<String, Object> params) {
        return null;
    }

}
