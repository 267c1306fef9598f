/*
 * Sends shipping details for a refund to REFUND_SUBMIT_EXPRESS. It uses the raw BaseRequest type
 * and passes null as the result class.
 */
package com.norrofen.bcwlibrary.request.refund;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class SubmitRefundExpressRequest extends BaseRequest {

    public SubmitRefundExpressRequest(String refundId, String company, String expressId, String remark, String images,
                                      BaseRequestCallback callback) {
        super(Constants.API.REFUND_SUBMIT_EXPRESS, callback, null);
        addParam("refundId", refundId);
        // company is sent under expressCompany, the same key UpdateRefundExpressRequest uses for
        // it.
        addParam("expressCompany", company);
        addParam("expressId", expressId);
        addParam("remark", remark);
        addParam("images", images);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }

}
