/*
 * Requests the full area list with no parameters and expects an AddressAreaBean array.
 */
package com.norrofen.bcwlibrary.request.address;

import com.norrofen.bcwlibrary.bean.address.AddressAreaBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetAllAreaRequest extends BaseRequest<AddressAreaBean[]> {

    public GetAllAreaRequest(BaseRequestCallback<AddressAreaBean[]>callback) {
        super(Constants.API.ADDRESS_AREA, callback, AddressAreaBean[].class);
    }

    @Override
    protected AddressAreaBean[] getDemoData(Map<String, Object> params) {
        // Demo mode yields an empty array rather than null, so a caller can loop over the result
        // without a null check.
        return new AddressAreaBean[0];
    }
}
