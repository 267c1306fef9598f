/*
 * Request for CIRCLE_ADD that sends title, content and topic as parameters. It takes a raw
 * callback and a null result class, and demo mode returns null instead of a created item.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddCircleRequest extends BaseRequest {
    public AddCircleRequest(String title, String content, String topic, BaseRequest.BaseRequestCallback callback) {
        super(Constants.API.CIRCLE_ADD, callback,null);
        addParam("title",title);
        addParam("content",content);
        addParam("topic",topic);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
