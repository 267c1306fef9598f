/*
 * Requests the COMMON_GUIDE endpoint with no added parameters, typed as a StartUpBean array.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.StartUpBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 获取引导页广告
 */
public class GetGuideRequest extends BaseRequest<StartUpBean[]> {


    public GetGuideRequest(BaseRequestCallback<StartUpBean[]> callback) {
        super(Constants.API.COMMON_GUIDE, callback, StartUpBean[].class);
    }

    @Override
    protected StartUpBean[] getDemoData(Map<String, Object> params) {
        // Reuses DemoUtil.GetStartUpDemo, so the demo data here comes from the same call as in
        // GetStartUpRequest.
        return DemoUtil.GetStartUpDemo();
    }
}
