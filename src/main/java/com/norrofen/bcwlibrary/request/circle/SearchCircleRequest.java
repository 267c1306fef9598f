/*
 * Sends query, curPage, pageSize and type to CIRCLE_SEARCH and expects a CircleBeanPage. Demo mode
 * uses only the paging values.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.bean.circle.CircleBeanPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class SearchCircleRequest extends BaseRequest<CircleBeanPage> {


    public SearchCircleRequest(String query, int curPage, int pageSize, int type, BaseRequestCallback<CircleBeanPage> callback) {
        super(Constants.API.CIRCLE_SEARCH, callback, CircleBeanPage.class);
        addParam("query", query);
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
        addParam("type", type);
    }

    @Override
    protected CircleBeanPage getDemoData(Map<String, Object> params) {
        // The query and type parameters are ignored here; a null topic plus the Integer paging
        // values from params decide the demo page.
        return DemoUtil.GetCircleBeanPage(null, (Integer) params.get("curPage"), (Integer) params.get("pageSize"));
    }
}
