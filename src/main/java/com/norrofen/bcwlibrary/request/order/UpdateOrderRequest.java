/*
 * Builds a request to the ORDER_UPDATE endpoint. It sends the order, address, coupon, invoice,
 * remark and shop ids, and adds the integral flag only when it is requested.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class UpdateOrderRequest extends BaseRequest {
    public UpdateOrderRequest(String orderId, String addressId, String couponId, String invoiceId, String remark, String shopId, boolean userIntegral, BaseRequestCallback callback) {
        super(Constants.API.ORDER_UPDATE, callback, null);
        addParam("orderId", orderId);
        addParam("addressId", addressId);
        addParam("couponId", couponId);
        addParam("invoiceId", invoiceId);
        addParam("remark", remark);
        addParam("shopId", shopId);
        // When userIntegral is false, the parameter is omitted entirely rather than sent as "0".
        // When it is true, the string "1" is sent.
        if (userIntegral) {
            addParam("userIntegral", "1");
        }
    }

    @Override
    protected Object getDemoData(Map map) {
        return null;
    }
}
