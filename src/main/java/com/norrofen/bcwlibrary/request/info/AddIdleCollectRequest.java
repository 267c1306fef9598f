/*
 * Builds a request to the IDLE_COLLECT_ADD endpoint with one idleId parameter and asks BaseRequest
 * to read the response as an IdleBean.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.IdleBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddIdleCollectRequest extends BaseRequest<IdleBean> {

    public AddIdleCollectRequest(String idleId, BaseRequestCallback<IdleBean> callback){
        super(Constants.API.IDLE_COLLECT_ADD, callback, IdleBean.class);
        addParam("idleId", idleId);
    }

    /**
     * Returns null for every params map, so this request has no demo IdleBean.
     */
    @Override
    protected IdleBean getDemoData(Map<String, Object> params) {
        return null;
    }
}
