/*
 * Sends a shop id to SHOP_ADD_COLLECT and reads an Integer result. The demo value is a fixed
 * number.
 */
package com.norrofen.bcwlibrary.request.shop;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddShopCollectionRequest extends BaseRequest<Integer> {

    /**
     * The callback is a raw BaseRequestCallback, so its result type is not checked against
     * Integer.
     */
    public AddShopCollectionRequest(String shopId, BaseRequestCallback callback) {
        super(Constants.API.SHOP_ADD_COLLECT, callback, Integer.class);
        addParam("shopId", shopId);
    }

    @Override
    protected Integer getDemoData(Map params) {
        return 259754;
    }

}
