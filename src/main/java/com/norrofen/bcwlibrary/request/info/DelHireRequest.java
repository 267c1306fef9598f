/*
 * Sends one hireId to the HIRE_DEL endpoint, with the result typed as Object and null given in
 * place of a bean class.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelHireRequest extends BaseRequest<Object> {

    public DelHireRequest(String hireId, BaseRequestCallback<Object> callback){
        super(Constants.API.HIRE_DEL, callback, null);

        addParam("hireId", hireId);
    }

    /**
     * Returns null whatever params holds.
     */
    @Override
    protected Object getDemoData(Map<String, Object> params) {
        return null;
    }

}
