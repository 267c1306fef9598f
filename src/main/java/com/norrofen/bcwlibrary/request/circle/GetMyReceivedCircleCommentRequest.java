/*
 * Fetches a CircleCommentBeanPage from CIRCLE_COMMENT_MY_RECEIVED using only curPage and pageSize.
 * Demo mode produces the same kind of comment page as GetMyCircleCommentRequest.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.bean.circle.CircleCommentBeanPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetMyReceivedCircleCommentRequest extends BaseRequest<CircleCommentBeanPage> {
    public GetMyReceivedCircleCommentRequest(int curPage, int pageSize, BaseRequestCallback<CircleCommentBeanPage> callback) {
        super(Constants.API.CIRCLE_COMMENT_MY_RECEIVED, callback, CircleCommentBeanPage.class);
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
    }

    @Override
    protected CircleCommentBeanPage getDemoData(Map<String, Object> params) {
        // Builds the demo page from the literal "demo" and the Integer curPage and pageSize stored
        // by the constructor.
        return DemoUtil.GetCircleCommentPage("demo", (Integer) params.get("curPage"), (Integer) params.get("pageSize"));
    }
}
