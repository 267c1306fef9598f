/*
 * Builds a request to the ORDER_GET_ORDER_BY_ORDER_ID endpoint for one order id. The reply is
 * typed as an OrderPage, not a single OrderBean.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.bean.order.OrderPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetOrderByOrderIdRequest extends BaseRequest<OrderPage> {
    public GetOrderByOrderIdRequest(String orderId, BaseRequestCallback<OrderPage> callback) {
        super(Constants.API.ORDER_GET_ORDER_BY_ORDER_ID, callback, OrderPage.class);
        addParam("orderId", orderId);
    }

    /**
     * Returns null, so no demo page exists.
     */
    @Override
    protected OrderPage getDemoData(Map map) {
        return null;
    }
}
