/*
 * Sends one idleId to the IDLE_DEL endpoint, with the result typed as Object and null given in
 * place of a bean class.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelIdleRequest extends BaseRequest<Object> {

    public DelIdleRequest(String idleId, BaseRequestCallback<Object> callback){
        super(Constants.API.IDLE_DEL, callback, null);

        addParam("idleId", idleId);
    }

    /**
     * Returns null whatever params holds.
     */
    @Override
    protected Object getDemoData(Map<String, Object> params) {
        return null;
    }

}
