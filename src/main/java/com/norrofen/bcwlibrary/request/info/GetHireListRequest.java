/*
 * Requests one page from the HIRE_LIST endpoint. It sends paging, a text query, a sort type and a
 * city filter, and types the response as HirePage.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.HirePage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetHireListRequest extends BaseRequest<HirePage> {

    public GetHireListRequest(int curPage, int pageSize, String query, int sortType, String cityFilter, BaseRequestCallback<HirePage> callback){
        super(Constants.API.HIRE_LIST, callback, HirePage.class);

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
    protected HirePage getDemoData(Map<String, Object> params) {
        return null;
    }

}
