/*
 * Builds a request to the ORDER_DEL endpoint for one order id. It passes null as the result class,
 * so no reply type is named.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelOrderRequest extends BaseRequest<Object> {
    public DelOrderRequest(String orderId, BaseRequestCallback<Object> callback) {
        super(Constants.API.ORDER_DEL, callback, null);
        addParam("orderId", orderId);
    }

    @Override
    protected Object getDemoData(Map map) {
        return null;
    }
}
