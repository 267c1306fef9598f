/*
 * Fetches a single entry from the IDLE_ONE endpoint by idleId and asks BaseRequest to read the
 * response as an IdleBean.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.IdleBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetIdleDetailRequest extends BaseRequest<IdleBean> {

    public GetIdleDetailRequest(String idleId, BaseRequestCallback<IdleBean> callback){
        super(Constants.API.IDLE_ONE, callback, IdleBean.class);

        addParam("idleId", idleId);
    }

    /**
     * Returns null for every params map, so there is no demo IdleBean.
     */
    @Override
    protected IdleBean getDemoData(Map<String, Object> params) {
        return null;
    }
}
