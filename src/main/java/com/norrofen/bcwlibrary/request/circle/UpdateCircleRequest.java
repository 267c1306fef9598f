/*
 * Request for CIRCLE_UPDATE that sends id, title, content and topic, the same fields as the add
 * request plus id. It takes a raw callback and a null result class, and its demo data is null.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class UpdateCircleRequest extends BaseRequest {
    public UpdateCircleRequest(String id, String title, String content, String topic, BaseRequest.BaseRequestCallback callback) {
        super(Constants.API.CIRCLE_UPDATE, callback,null);
        addParam("id",id);
        addParam("title",title);
        addParam("content",content);
        addParam("topic",topic);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
