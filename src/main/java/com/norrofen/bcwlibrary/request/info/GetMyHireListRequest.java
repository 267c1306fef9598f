/*
 * Requests one page from the HIRE_MY_LIST endpoint, sending only curPage and pageSize and typing
 * the reply as HirePage.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.HirePage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetMyHireListRequest extends BaseRequest<HirePage> {

    public GetMyHireListRequest(int curPage, int pageSize, BaseRequestCallback<HirePage> callback) {
        super(Constants.API.HIRE_MY_LIST, callback, HirePage.class);
        // Neither value is range-checked here, so a curPage of 0 or a negative pageSize reaches
        // the request unchanged.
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
