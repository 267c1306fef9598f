/*
 * Builds a request to the ORDER_GET_DETAIL endpoint for one order id, and types the reply as an
 * OrderBean.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.bean.order.OrderBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetOrderDetailRequest extends BaseRequest<OrderBean> {
    public GetOrderDetailRequest(String orderId, BaseRequestCallback<OrderBean> callback) {
        super(Constants.API.ORDER_GET_DETAIL, callback, OrderBean.class);
        addParam("orderId", orderId);
    }

    /**
     * Casts the map's orderId entry to String and passes it to DemoUtil.GetOrderDemo. A missing
     * key passes null.
     */
    @Override
    protected OrderBean getDemoData(Map map) {
        return DemoUtil.GetOrderDemo((String) map.get("orderId"));
    }
}
