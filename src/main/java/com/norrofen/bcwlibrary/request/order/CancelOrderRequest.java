/*
 * Builds a request to the ORDER_CANCEL endpoint carrying the order id and a cancel remark. It
 * passes null as the result class.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class CancelOrderRequest extends BaseRequest<Object> {
    public CancelOrderRequest(String orderId, String cancelRemark ,BaseRequestCallback<Object> callback) {
        super(Constants.API.ORDER_CANCEL, callback, null);
        addParam("orderId", orderId);
        addParam("cancelRemark", cancelRemark);
    }

    /**
     * Returns null, so the demo path yields no object.
     */
    @Override
    protected Object getDemoData(Map map) {
        return null;
    }
}
