/*
 * Edits an existing address through the update endpoint, sending every field along with a default
 * flag encoded as a string.
 */
package com.norrofen.bcwlibrary.request.address;

import com.norrofen.bcwlibrary.bean.address.AddressBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class UpdateAddressRequest extends BaseRequest<Object> {

    public UpdateAddressRequest(String id, String name, String phone, String address, Boolean isDefault,
                                BaseRequestCallback<Object> callback) {
        super(Constants.API.ADDRESS_UPDATE, callback, Object.class);
        addParam("id", id);
        addParam("name", name);
        addParam("phone", phone);
        addParam("address", address);
        // The flag is compared by reference to Boolean.TRUE: an autoboxed true sends "1", while
        // false or null sends "0".
        addParam("isDefault", Boolean.TRUE == isDefault? "1" : "0");
    }

    @Override
    protected AddressBean getDemoData(Map<String, Object> params) {
        // The AddressBean return type fits the Object type parameter, and demo mode hands back the
        // shared DemoUtil address.
        return DemoUtil.GetAddressDemo();
    }
}
