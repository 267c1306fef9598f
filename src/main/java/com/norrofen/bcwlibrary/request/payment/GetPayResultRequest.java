/*
 * Builds a call to the PAYMENT_RESULT_CHECK endpoint that carries an order id and a pay type, with
 * an untyped Object result and no demo data.
 */
package com.norrofen.bcwlibrary.request.payment;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetPayResultRequest extends BaseRequest<Object> {


    public GetPayResultRequest(String orderId,String payType, BaseRequestCallback<Object> callback) {
        // Passes null as the third argument, where most requests here pass the expected result
        // class.
        super(Constants.API.PAYMENT_RESULT_CHECK, callback, null);
        addParam("orderId", orderId);
        addParam("payType", payType);
    }

    @Override
    protected Object getDemoData(Map<String, Object> params) {
        return null;
    }


}
