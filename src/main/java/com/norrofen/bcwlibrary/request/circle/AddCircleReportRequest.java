/*
 * Request for CIRCLE_ADD_REPORT that sends reason, circleId and commentId unchecked, so null
 * arguments reach addParam as given. It is typed as BaseRequest<Object>, with a null result class
 * and null demo data.
 */
package com.norrofen.bcwlibrary.request.circle;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 举报
 */
public class AddCircleReportRequest extends BaseRequest<Object> {

    public AddCircleReportRequest(String circleId, String commentId,String reason, BaseRequestCallback<Object> callback) {
        super(Constants.API.CIRCLE_ADD_REPORT, callback, null);
        addParam("reason",reason);
        addParam("circleId",circleId);
        addParam("commentId",commentId);
    }

    @Override
    protected Object getDemoData(Map<String, Object> params) {
        return null;
    }

}
