/*
 * Sends only an order id to PAY_TEST. The caller supplies the result class instead of the
 * constructor fixing it.
 */
package com.norrofen.bcwlibrary.request.payment;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class TestPayRequest extends BaseRequest<Object> {


    public TestPayRequest(String orderId, BaseRequestCallback<Object> callback, Class<Object> resultClazz) {
        super(Constants.API.PAY_TEST, callback, resultClazz);
        addParam("orderId", orderId);
    }

    @Override
    protected Object getDemoData(Map<String, Object> params) {
        return null;
    }
}
