/*
 * Builds a parameterless request to the COMMON_START_UP_V2 endpoint whose reply is typed as
 * StartUpV2, and supplies no demo data.
 */
package com.norrofen.bcwlibrary.request.marketing;

import com.norrofen.bcwlibrary.bean.common.StartUpV2;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetStartupRequest extends BaseRequest<StartUpV2> {
    public GetStartupRequest(BaseRequestCallback<StartUpV2> callback) {
        super(Constants.API.COMMON_START_UP_V2, callback, StartUpV2.class);
    }

    @Override
    protected StartUpV2 getDemoData(Map map) {
        return null;
    }
}
