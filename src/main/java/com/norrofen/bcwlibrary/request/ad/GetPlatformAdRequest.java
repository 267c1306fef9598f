/*
 * Requests the ads for a given position from the AD_GET_V2 endpoint and expects an AdBean array in
 * return.
 */
package com.norrofen.bcwlibrary.request.ad;

import com.norrofen.bcwlibrary.bean.ad.AdBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetPlatformAdRequest extends BaseRequest<AdBean[]> {
    public GetPlatformAdRequest(String position, BaseRequestCallback<AdBean[]> callback) {
        super(Constants.API.AD_GET_V2, callback, AdBean[].class);
        addParam("position", position);
    }

    @Override
    protected AdBean[] getDemoData(Map<String, Object> params) {
        // Returns the same DemoUtil ad array as the shop ad request, so the position parameter has
        // no effect on demo results.
        return DemoUtil.GetAdDemoArray();
    }
}
