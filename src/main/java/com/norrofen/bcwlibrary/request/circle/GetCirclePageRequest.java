/*
 * Fetches a CircleBeanPage from CIRCLE_GET_LIST for a topic with paging. The constructor adds
 * topic, curPage and pageSize, which getDemoData reads back to build a fake page.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.bean.circle.CircleBeanPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetCirclePageRequest extends BaseRequest<CircleBeanPage> {
    public GetCirclePageRequest(String topic, int curPage,int pageSize, BaseRequestCallback<CircleBeanPage> callback) {
        super(Constants.API.CIRCLE_GET_LIST, callback, CircleBeanPage.class);
        addParam("topic",topic);
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
    }

    @Override
    protected CircleBeanPage getDemoData(Map<String, Object> params) {
        // The casts expect topic to be a String and both paging entries to be Integer, matching
        // the int arguments the constructor adds.
        return DemoUtil.GetCircleBeanPage((String) params.get("topic"), (Integer) params.get("curPage"), (Integer) params.get("pageSize"));
    }
}
