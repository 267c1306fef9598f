/*
 * Removes the cart entry identified by a property id, naming no response type and returning null
 * in demo mode.
 */
package com.norrofen.bcwlibrary.request.cart;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelCartGoodsRequest extends BaseRequest {

    public DelCartGoodsRequest(String propertyId, BaseRequestCallback callback) {
        super(Constants.API.CART_DELETE, callback, null);
        addParam("propertyId", propertyId);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
