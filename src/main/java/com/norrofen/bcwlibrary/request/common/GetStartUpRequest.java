/*
 * Requests the COMMON_START_UP endpoint with no added parameters, typed as a StartUpBean array,
 * the same result type as GetGuideRequest.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.StartUpBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 获取开机广告列表
 */
public class GetStartUpRequest extends BaseRequest<StartUpBean[]> {


    public GetStartUpRequest(BaseRequestCallback<StartUpBean[]> callback) {
        super(Constants.API.COMMON_START_UP, callback, StartUpBean[].class);
    }

    @Override
    protected StartUpBean[] getDemoData(Map<String, Object> params) {
        // Demo data comes from the same DemoUtil.GetStartUpDemo call that GetGuideRequest uses.
        return DemoUtil.GetStartUpDemo();
    }
}
