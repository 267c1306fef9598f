/*
 * Builds an IDLE_ADD request from content, city, price and images, each added under a parameter of
 * the same name, and types the response as IdleBean.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.IdleBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddIdleRequest extends BaseRequest<IdleBean> {

    public AddIdleRequest(String content, String city, long price, String images, BaseRequestCallback<IdleBean> callback){
        super(Constants.API.IDLE_ADD, callback, IdleBean.class);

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
    protected IdleBean getDemoData(Map<String, Object> params) {
        return null;
    }
}
