/*
 * Builds a request to the HIRE_COLLECT_DEL endpoint with one hireId parameter and asks BaseRequest
 * to read the response as a HireBean.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.HireBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelHireCollectRequest extends BaseRequest<HireBean> {

    public DelHireCollectRequest(String hireId, BaseRequestCallback<HireBean> callback){
        super(Constants.API.HIRE_COLLECT_DEL, callback, HireBean.class);
        addParam("hireId", hireId);
    }

    /**
     * Returns null for every params map, so this request has no demo HireBean.
     */
    @Override
    protected HireBean getDemoData(Map<String, Object> params) {
        return null;
    }
}
