/*
 * Deletes the address with the given id and passes null as the result class, so no response type
 * is named for this call.
 */
package com.norrofen.bcwlibrary.request.address;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelAddressRequest extends BaseRequest {

    public DelAddressRequest(String id, BaseRequestCallback callback) {
        super(Constants.API.ADDRESS_DEL, callback, null);
        addParam("id", id);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
