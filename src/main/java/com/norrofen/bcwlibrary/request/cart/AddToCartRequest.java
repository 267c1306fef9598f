/*
 * Adds an amount of one product property to the cart and expects an Integer in the response.
 */
package com.norrofen.bcwlibrary.request.cart;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddToCartRequest extends BaseRequest<Integer> {

    public AddToCartRequest(String propertyId, int amount, BaseRequestCallback<Integer>callback) {
        super(Constants.API.CART_ADD, callback, Integer.class);
        addParam("propertyId", propertyId);
        // The amount is sent as its decimal string, so 2 becomes "2".
        addParam("amount", String.valueOf(amount));
    }

    @Override
    protected Integer getDemoData(Map<String, Object> params) {
        // Demo mode always answers 25, whatever the parameters are.
        return 25;
    }
}
