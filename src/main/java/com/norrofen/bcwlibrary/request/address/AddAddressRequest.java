/*
 * Creates an address by sending the name, phone, address text and a default flag, and expects an
 * AddressBean back.
 */
package com.norrofen.bcwlibrary.request.address;

import com.norrofen.bcwlibrary.bean.address.AddressBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class AddAddressRequest extends BaseRequest<AddressBean> {

    public AddAddressRequest(String name, String phone, String address, int isDefault,
                             BaseRequestCallback<AddressBean> callback) {
        super(Constants.API.ADDRESS_ADD, callback, AddressBean.class);
        addParam("name", name);
        addParam("phone", phone);
        addParam("address", address);
        // The default flag is passed on as the int given, unlike UpdateAddressRequest, which turns
        // its Boolean flag into the string "1" or "0".
        addParam("isDefault", isDefault);
    }

    @Override
    protected AddressBean getDemoData(Map<String, Object> params) {
        return DemoUtil.GetAddressDemo();
    }
}
