/*
 * Builds a request to the ORDER_SEND_REMIND endpoint for one order id. The result class is null.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class SendOrderRemindRequest extends BaseRequest<Object> {

    public SendOrderRemindRequest(String orderId, BaseRequestCallback<Object> callback) {
        super(Constants.API.ORDER_SEND_REMIND, callback, null);
        addParam("orderId", orderId);
    }

    /**
     * Returns null, so no demo object exists.
     */
    @Override
    protected Object getDemoData(Map map) {
        return null;
    }
}
