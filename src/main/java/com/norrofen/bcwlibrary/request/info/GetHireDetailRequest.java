/*
 * Fetches a single entry from the HIRE_ONE endpoint by hireId and asks BaseRequest to read the
 * response as a HireBean.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.HireBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetHireDetailRequest extends BaseRequest<HireBean> {

    public GetHireDetailRequest(String hireId, BaseRequestCallback<HireBean> callback){
        super(Constants.API.HIRE_ONE, callback, HireBean.class);

        addParam("hireId", hireId);
    }

    /**
     * Returns null for every params map, so there is no demo HireBean.
     */
    @Override
    protected HireBean getDemoData(Map<String, Object> params) {
        return null;
    }
}
