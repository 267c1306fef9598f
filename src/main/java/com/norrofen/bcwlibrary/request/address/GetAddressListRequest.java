/*
 * Fetches one page of addresses as an AddressPage, and the caller chooses only the page number.
 */
package com.norrofen.bcwlibrary.request.address;

import com.norrofen.bcwlibrary.bean.address.AddressPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetAddressListRequest extends BaseRequest<AddressPage> {

    public GetAddressListRequest(int curPage, BaseRequestCallback<AddressPage> callback) {
        super(Constants.API.ADDRESS_GET_LIST, callback, AddressPage.class);
        // The page size is fixed at 10, so each call covers at most ten entries and curPage
        // selects which block of ten is returned.
        addParam("pageSize", 10);
        addParam("curPage", curPage);
    }

    @Override
    protected AddressPage getDemoData(Map<String, Object> params) {
        return DemoUtil.GetAddressPageDemo();
    }
}
