/*
 * Requests the default address with no parameters and expects a single AddressBean.
 */
package com.norrofen.bcwlibrary.request.address;

import com.norrofen.bcwlibrary.bean.address.AddressBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetDefaultAddressRequest extends BaseRequest<AddressBean> {

    public GetDefaultAddressRequest(BaseRequestCallback<AddressBean> callback) {
        super(Constants.API.ADDRESS_GET_DEFAULT, callback, AddressBean.class);
    }

    @Override
    protected AddressBean getDemoData(Map<String, Object> params) {
        // Reuses the same DemoUtil address as the add and update requests and ignores the
        // parameter map.
        return DemoUtil.GetAddressDemo();
    }
}
