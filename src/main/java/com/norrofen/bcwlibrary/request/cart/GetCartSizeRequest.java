/*
 * Requests the cart size with no parameters and expects an Integer.
 */
package com.norrofen.bcwlibrary.request.cart;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetCartSizeRequest extends BaseRequest<Integer> {

    public GetCartSizeRequest(BaseRequestCallback<Integer> callback) {
        super(Constants.API.CART_GET_SIZE, callback, Integer.class);
    }

    @Override
    protected Integer getDemoData(Map<String, Object> params) {
        // Demo mode always answers 15, without reference to the cart list demo data.
        return 15;
    }
}
