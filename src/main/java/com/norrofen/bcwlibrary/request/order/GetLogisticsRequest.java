/*
 * Builds a request to the ORDER_LOGISTICS endpoint. It sends both an order id and a refund order
 * id, and types the reply as an ExpressBean array.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.bean.order.ExpressBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetLogisticsRequest extends BaseRequest<ExpressBean[]> {
    public GetLogisticsRequest(String orderId, String refundOrderId, BaseRequestCallback<ExpressBean[]> callback) {
        super(Constants.API.ORDER_LOGISTICS, callback, ExpressBean[].class);
        addParam("orderId", orderId);
        addParam("refundOrderId", refundOrderId);
    }

    /**
     * Returns null, unlike the express company request's empty array, so demo callers must handle
     * a null array.
     */
    @Override
    protected ExpressBean[] getDemoData(Map<String, Object> map) {
        return null;
    }
}
