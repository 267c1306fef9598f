/*
 * Builds a request to the ORDER_ADD endpoint from an address id and an array of
 * OrderCore.AddOrderShop entries. The reply is typed as a String.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddOrderRequest extends BaseRequest<String> {
    public AddOrderRequest(String addressId, OrderCore.AddOrderShop[] shopArray, BaseRequestCallback<String> callback) {
        super(Constants.API.ORDER_ADD, callback, String.class);
        addParam("addressId", addressId);
        addParam("shopArray", shopArray);
        // orderSource is always the fixed string "0", whatever the caller passes.
        addParam("orderSource", "0");
    }

    /**
     * The demo result is the fixed text "order_id", not a generated id.
     */
    @Override
    protected String getDemoData(Map map) {
        return "order_id";
    }
}
