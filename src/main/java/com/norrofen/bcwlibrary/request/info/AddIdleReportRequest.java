/*
 * Sends an idleId and a reason to the IDLE_REPORT_ADD endpoint. The result is typed as Object, and
 * null is passed where other requests give BaseRequest a bean class.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddIdleReportRequest extends BaseRequest<Object> {

    public AddIdleReportRequest(String idleId, String reason, BaseRequestCallback<Object> callback){
        super(Constants.API.IDLE_REPORT_ADD, callback, null);

        addParam("idleId", idleId);
        addParam("reason", reason);
    }

    /**
     * Returns null whatever params holds.
     */
    @Override
    protected Object getDemoData(Map<String, Object> params) {
        return null;
    }

}
