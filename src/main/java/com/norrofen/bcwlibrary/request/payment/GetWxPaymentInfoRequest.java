/*
 * Prepares the same PAYMENT_GET call as GetPaymentInfoRequest, with identical parameters, but has
 * the response read as WxPaymentBean instead of PaymentInfo.
 */
package com.norrofen.bcwlibrary.request.payment;

import com.norrofen.bcwlibrary.bean.payment.WxPaymentBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetWxPaymentInfoRequest extends BaseRequest<WxPaymentBean> {

    public GetWxPaymentInfoRequest(String orderId, String payType, String spbillCreateIp, BaseRequestCallback<WxPaymentBean> callback) {
        super(Constants.API.PAYMENT_GET, callback, WxPaymentBean.class);
        addParam("orderId", orderId);
        addParam("payType", payType);
        addParam("spbillCreateIp", spbillCreateIp);
        // The fixed status "0" matches GetPaymentInfoRequest. Changing it here alone would make
        // the two requests differ for the same endpoint.
        addParam("status", "0");
    }

    @Override
    protected WxPaymentBean getDemoData(Map<String, Object> params) {
        return null;
    }


}
