/*
 * Fetches a String array from CIRCLE_HOT_SEARCH with no parameters of its own, passing
 * String[].class as the result type. Demo mode returns DemoUtil's fixed key list.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetHotSearchKeyRequest extends BaseRequest<String[]> {
    public GetHotSearchKeyRequest(BaseRequestCallback<String[]> callback) {
        super(Constants.API.CIRCLE_HOT_SEARCH, callback, String[].class);
    }

    @Override
    protected String[] getDemoData(Map<String, Object> params) {
        return DemoUtil.GetCircleHotSearchKey();
    }
}
