/*
 * Builds a HIRE_ADD request from content, city, price and images, each added under a parameter of
 * the same name, and types the response as HireBean.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.HireBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddHireRequest extends BaseRequest<HireBean> {

    public AddHireRequest(String content, String city, long price, String images, BaseRequestCallback<HireBean> callback){
        super(Constants.API.HIRE_ADD, callback, HireBean.class);

        addParam("content", content);
        addParam("city", city);
        // price reaches addParam as a long, so a value such as 1500 goes in with no scaling done
        // here.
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
