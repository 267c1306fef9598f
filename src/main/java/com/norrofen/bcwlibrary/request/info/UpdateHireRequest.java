/*
 * Builds a HIRE_UPDATE request that names the entry by hireId and carries content, city, price and
 * images, the same fields as AddHireRequest, with the response typed as HireBean.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.HireBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class UpdateHireRequest extends BaseRequest<HireBean> {

    public UpdateHireRequest(String hireId, String content, String city, long price, String images, BaseRequestCallback<HireBean> callback){
        super(Constants.API.HIRE_UPDATE, callback, HireBean.class);

        // hireId is added first, ahead of the same four fields that AddHireRequest sends.
        addParam("hireId", hireId);
        addParam("content", content);
        addParam("city", city);
        addParam("price", price);
        addParam("images", images);
    }

    /**
     * Returns null for every params map.
     */
    @Override
    protected HireBean getDemoData(Map<String, Object> params) {
        return null;
    }

}
