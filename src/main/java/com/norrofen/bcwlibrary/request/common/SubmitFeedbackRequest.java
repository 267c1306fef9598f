/*
 * Sends user feedback to COMMON_SUBMIT_FEEDBACK as three parameters: a numeric type, text content
 * and an image string.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 提交反馈
 */
public class SubmitFeedbackRequest extends BaseRequest {

    public SubmitFeedbackRequest(int type, String content, String image, BaseRequestCallback callback) {
        // Uses the raw BaseRequest type and passes null as the result class, so no result type is
        // declared.
        super(Constants.API.COMMON_SUBMIT_FEEDBACK, callback, null);
        addParam("type", type);
        addParam("content", content);
        addParam("image", image);
    }

    @Override
    protected Object getDemoData(Map params) {
        return null;
    }
}
