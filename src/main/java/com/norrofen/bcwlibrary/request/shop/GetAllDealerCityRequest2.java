/*
 * Requests dealer cities from SHOP_ALL_DEALER_CITY_2 with no parameters. It reads them as
 * IntraCity objects instead of the plain strings GetAllDealerCityRequest gets.
 */
package com.norrofen.bcwlibrary.request.shop;

import com.norrofen.bcwlibrary.bean.shop.IntraCity;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetAllDealerCityRequest2 extends BaseRequest<IntraCity[]> {


    public GetAllDealerCityRequest2(BaseRequestCallback<IntraCity[]> callback) {
        super(Constants.API.SHOP_ALL_DEALER_CITY_2, callback, IntraCity[].class);
    }

    @Override
    protected IntraCity[] getDemoData(Map<String, Object> params) {
        return new IntraCity[0];
    }


}
