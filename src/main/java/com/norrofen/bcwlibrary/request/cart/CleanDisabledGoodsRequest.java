/*
 * Calls the disabled-goods cart endpoint with no parameters and a null result class, and demo mode
 * returns null.
 */
package com.norrofen.bcwlibrary.request.cart;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class CleanDisabledGoodsRequest extends BaseRequest {

    public CleanDisabledGoodsRequest(BaseRequestCallback callback) {
        super(Constants.API.CART_DISABLED, callback, null);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
