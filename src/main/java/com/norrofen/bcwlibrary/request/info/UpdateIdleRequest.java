/*
 * Builds a request to the IDLE_UPDATE endpoint whose reply is typed as an IdleBean. The
 * constructor registers the listing id, text, city, price and images as named parameters before
 * the request is used.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.IdleBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class UpdateIdleRequest extends BaseRequest<IdleBean> {

    public UpdateIdleRequest(String idleId, String content, String city, long price, String images, BaseRequestCallback<IdleBean> callback) {
        super(Constants.API.IDLE_UPDATE, callback, IdleBean.class);
        addParam("idleId", idleId);
        addParam("content", content);
        addParam("city", city);
        addParam("price", price);
        addParam("images", images);
    }

    /**
     * Returns null, so no demo IdleBean is produced for this update.
     */
    @Override
    protected IdleBean getDemoData(Map map) {
        return null;
    }
}
