/*
 * Request for the ADD_MESSAGE endpoint that adds no parameters of its own. It passes null as the
 * result class, and its demo data is null.
 */
package com.norrofen.bcwlibrary.request.chat;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddMessageRequest extends BaseRequest {
    public AddMessageRequest(BaseRequestCallback<?> callback) {
        super(Constants.API.ADD_MESSAGE, callback, null);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
