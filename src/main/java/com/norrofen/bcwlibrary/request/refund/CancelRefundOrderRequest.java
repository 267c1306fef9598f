/*
 * Sends a refund id to REFUND_CANCEL, with Object as the result class.
 */
package com.norrofen.bcwlibrary.request.refund;

import com.norrofen.bcwlibrary.bean.refund.RefundOrderBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class CancelRefundOrderRequest extends BaseRequest<Object> {

    public CancelRefundOrderRequest(String refundId, BaseRequestCallback<Object> callback) {
        super(Constants.API.REFUND_CANCEL, callback, Object.class);
        addParam("refundId", refundId);
    }

    @Override
    protected RefundOrderBean getDemoData(Map<String, Object> params) {
        return null;
    }


}
