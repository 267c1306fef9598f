/*
 * Sends a property id and a new count to the cart change-count endpoint and expects an Integer
 * result.
 */
package com.norrofen.bcwlibrary.request.cart;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class ChangeCartGoodsCountRequest extends BaseRequest<Integer> {

    public ChangeCartGoodsCountRequest(String propertyId,
                                       long count, BaseRequestCallback<Integer> callback) {
        super(Constants.API.CART_CHANGE_COUNT, callback, Integer.class);
        addParam("propertyId", propertyId);
        // The count goes in as a long value rather than as a string as in AddToCartRequest.
        addParam("count", count);
    }

    @Override
    protected Integer getDemoData(Map<String, Object> params) {
        return null;
    }
}
