/*
 * Fetches the negotiation history of one refund from REFUND_HISTORY and reads the response as an
 * array of RefundOrderCore.NegotiationHistory.
 */
package com.norrofen.bcwlibrary.request.refund;

import com.norrofen.bcwlibrary.core.RefundOrderCore;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetNegotiationHistoryRequest extends BaseRequest<RefundOrderCore.NegotiationHistory[]> {

    public GetNegotiationHistoryRequest(String refundId, BaseRequestCallback<RefundOrderCore.NegotiationHistory[]> callback) {
        // Passes the array class token, which matches the generic type argument of BaseRequest.
        super(Constants.API.REFUND_HISTORY, callback, RefundOrderCore.NegotiationHistory[].class);
        addParam("refundId", refundId);
    }

    @Override
    protected RefundOrderCore.NegotiationHistory[] getDemoData(Map<String, Object> params) {
        return DemoUtil.GetNegotiationHistorys();
    }


}
