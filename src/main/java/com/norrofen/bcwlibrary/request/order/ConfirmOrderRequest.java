/*
 * Builds a request to the ORDER_CONFIRM endpoint for one order id. It uses a raw BaseRequest and a
 * null result class.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class ConfirmOrderRequest extends BaseRequest {
    public ConfirmOrderRequest(String orderId, BaseRequestCallback callback) {
        super(Constants.API.ORDER_CONFIRM, callback, null);
        addParam("orderId", orderId);
    }

    /**
     * Returns Object because the superclass is used without a type argument.
     */
    @Override
    protected Object getDemoData(Map map) {
        return null;
    }
}
