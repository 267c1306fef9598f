/*
 * Requests the HIRE_FILTER endpoint with no parameters and asks BaseRequest to read the response
 * as a BaseInfoFilterBean.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.BaseInfoFilterBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetHireFilterRequest extends BaseRequest<BaseInfoFilterBean> {

    public GetHireFilterRequest(BaseRequestCallback<BaseInfoFilterBean> callback){
        super(Constants.API.HIRE_FILTER, callback, BaseInfoFilterBean.class);
    }

    /**
     * Returns null, so this request has no demo filter data.
     */
    @Override
    protected BaseInfoFilterBean getDemoData(Map<String, Object> params) {
        return null;
    }

}
