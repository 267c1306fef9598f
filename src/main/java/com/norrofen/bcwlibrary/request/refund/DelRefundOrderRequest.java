/*
 * Sends a refund id to REFUND_DEL using the raw BaseRequest type. Neither the callback nor the
 * result is typed, and null is passed as the result class.
 */
package com.norrofen.bcwlibrary.request.refund;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelRefundOrderRequest extends BaseRequest {


    public DelRefundOrderRequest(String refundId, BaseRequestCallback callback) {
        super(Constants.API.REFUND_DEL, callback, null);
        addParam("refundId", refundId);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }

}
