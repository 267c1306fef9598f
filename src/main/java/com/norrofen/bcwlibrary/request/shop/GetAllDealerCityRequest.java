/*
 * Requests the dealer city list from SHOP_ALL_DEALER_CITY with no parameters and reads it as a
 * String array.
 */
package com.norrofen.bcwlibrary.request.shop;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetAllDealerCityRequest extends BaseRequest<String[]> {


    public GetAllDealerCityRequest(BaseRequestCallback<String[]> callback) {
        super(Constants.API.SHOP_ALL_DEALER_CITY, callback, String[].class);
    }

    @Override
    protected String[] getDemoData(Map<String, Object> params) {
        return new String[0];
    }


}
