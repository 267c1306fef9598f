/*
 * Prepares a PAYMENT_GET call whose response is read as PaymentInfo. It sends the order id, the
 * payment type, spbillCreateIp and a fixed status of "0".
 */
package com.norrofen.bcwlibrary.request.payment;

import com.norrofen.bcwlibrary.bean.PaymentInfo;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetPaymentInfoRequest extends BaseRequest<PaymentInfo> {

    public GetPaymentInfoRequest(String orderId, String payType, String spbillCreateIp, BaseRequestCallback<PaymentInfo> callback) {
        super(Constants.API.PAYMENT_GET, callback, PaymentInfo.class);
        addParam("orderId", orderId);
        addParam("payType", payType);
        addParam("spbillCreateIp", spbillCreateIp);
        // status is always "0" whatever the caller passes. GetWxPaymentInfoRequest sends these
        // same four parameters to the same endpoint and differs only in its result class.
        addParam("status", "0");
    }

    @Override
    protected PaymentInfo getDemoData(Map<String, Object> params) {
        return null;
    }


}
