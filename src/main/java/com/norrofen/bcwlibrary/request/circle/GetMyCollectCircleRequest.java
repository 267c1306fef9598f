/*
 * Fetches a CircleBeanPage from CIRCLE_MY_COLLECT using only curPage and pageSize. Its demo data
 * is built the same way as GetMyCircleRequest's.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.bean.circle.CircleBeanPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetMyCollectCircleRequest extends BaseRequest<CircleBeanPage> {

    public GetMyCollectCircleRequest(int curPage, int pageSize, BaseRequestCallback<CircleBeanPage> callback) {
        super(Constants.API.CIRCLE_MY_COLLECT, callback, CircleBeanPage.class);
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
    }

    @Override
    protected CircleBeanPage getDemoData(Map<String, Object> params) {
        // Uses an empty-string topic plus the Integer paging values from params, so demo output
        // matches that of the my-circle request.
        return DemoUtil.GetCircleBeanPage("", (Integer) params.get("curPage"), (Integer) params.get("pageSize"));
    }
}
