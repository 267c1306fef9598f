/*
 * Marks one address as the default by reusing the address update endpoint, sending only the id and
 * an isDefault of "1".
 */
package com.norrofen.bcwlibrary.request.address;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class SetAddressDefaultRequest extends BaseRequest {

    public SetAddressDefaultRequest(String id, BaseRequestCallback callback) {
        super(Constants.API.ADDRESS_UPDATE, callback, null);
        addParam("id", id);
        addParam("isDefault", "1");
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
