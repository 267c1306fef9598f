/*
 * Requests the details of one refund from REFUND_DETAIL as a RefundOrderBean, with demo data keyed
 * by the same refund id.
 */
package com.norrofen.bcwlibrary.request.refund;

import com.norrofen.bcwlibrary.bean.refund.RefundOrderBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class RefundOrderDetailRequest extends BaseRequest<RefundOrderBean> {

    public RefundOrderDetailRequest(String refundId, BaseRequestCallback<RefundOrderBean> callback) {
        super(Constants.API.REFUND_DETAIL, callback, RefundOrderBean.class);
        addParam("refundId", refundId);
    }

    @Override
    protected RefundOrderBean getDemoData(Map<String, Object> params) {
        return DemoUtil.GetRefundOrder((String) params.get("refundId"));
    }


}
