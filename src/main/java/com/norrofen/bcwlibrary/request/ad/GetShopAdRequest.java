/*
 * Requests a shop's ads from the AD_GET endpoint, keyed by shop id rather than by position as the
 * platform ad request is.
 */
package com.norrofen.bcwlibrary.request.ad;

import com.norrofen.bcwlibrary.bean.ad.AdBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetShopAdRequest extends BaseRequest<AdBean[]> {
    public GetShopAdRequest(String shopId, BaseRequestCallback<AdBean[]> callback) {
        super(Constants.API.AD_GET, callback, AdBean[].class);
        addParam("shopId", shopId);
    }

    @Override
    protected AdBean[] getDemoData(Map<String, Object> params) {
        // Ignores the parameter map and returns the shared demo ad array.
        return DemoUtil.GetAdDemoArray();
    }
}
