/*
 * Resubmits an existing refund to REFUND_RESUBMIT with a new remark, images, case, quantity and
 * amount. The result class is null and there is no demo data.
 */
package com.norrofen.bcwlibrary.request.refund;

import com.norrofen.bcwlibrary.bean.refund.RefundOrderBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class ResubmitRefundRequest extends BaseRequest<Object> {

    /**
     * Argument names differ from the keys sent: type goes out as refundCase and quantity as
     * takeover. These are the keys AddRefundOrderRequest uses.
     */
    public ResubmitRefundRequest(String refundId, String remak, String images, String type, int quantity, long amount,
                                         BaseRequestCallback<Object> callback) {
        super(Constants.API.REFUND_RESUBMIT, callback, null);
        addParam("refundId", refundId);
        addParam("remak", remak);
        addParam("images", images);
        addParam("refundCase", type);
        addParam("takeover", quantity);
        addParam("amount", amount);
    }

    @Override
    protected RefundOrderBean getDemoData(Map<String, Object> params) {
        return null;
    }


}
