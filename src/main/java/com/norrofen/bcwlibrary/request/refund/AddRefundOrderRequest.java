/*
 * Adds a new refund through REFUND_ADD and expects a String back. The demo result is the fixed
 * text "refund_order".
 */
package com.norrofen.bcwlibrary.request.refund;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddRefundOrderRequest extends BaseRequest<String> {


    /**
     * Parameter keys are sent exactly as written here, including remak and refundCase. Renaming
     * one changes what the REFUND_ADD call carries.
     */
    public AddRefundOrderRequest(String orderId, String goodsPropertyId, long amount, int takeover, int expressIn, String remak,
                                 String images, String refundCase, BaseRequestCallback<String> callback) {
        super(Constants.API.REFUND_ADD, callback, String.class);
        addParam("orderId", orderId);
        addParam("goodsPropertyId", goodsPropertyId);
        addParam("remak", remak);
        addParam("images", images);
        addParam("takeover", takeover);
        addParam("refundCase", refundCase);
        addParam("amount", amount);
    }

    @Override
    protected String getDemoData(Map<String, Object> params) {
        return "refund_order";
    }

}
