/*
 * Sends the current and new property ids with an amount to the cart change endpoint, passing null
 * as the result class.
 */
package com.norrofen.bcwlibrary.request.cart;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class ChangeCartGoodsRequest extends BaseRequest<Object> {

    public ChangeCartGoodsRequest(String propertyId, String newPropertyId, int amount, BaseRequestCallback<Object>callback) {
        super(Constants.API.CART_CHANGE, callback, null);
        addParam("propertyId", propertyId);
        addParam("newPropertyId", newPropertyId);
        // The amount argument is sent under the key "count", the same key the change-count request
        // uses.
        addParam("count", amount);
    }

    @Override
    protected Object getDemoData(Map<String, Object> params) {
        return null;
    }
}
