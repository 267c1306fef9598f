/*
 * Updates the shipping details of a refund at REFUND_UPDATE_EXPRESS. It adds a type, a contact
 * name and a contact phone to the fields SubmitRefundExpressRequest sends.
 */
package com.norrofen.bcwlibrary.request.refund;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class UpdateRefundExpressRequest extends BaseRequest<Object> {


    public UpdateRefundExpressRequest(String refundId, String type, String company, String expressId, String remark, String images,
                                     String contactsName, String contactsPhone, BaseRequestCallback<Object> callback) {
        super(Constants.API.REFUND_UPDATE_EXPRESS, callback, null);
        addParam("refundId", refundId);
        addParam("type", type);
        addParam("expressCompany", company);
        addParam("expressId", expressId);
        addParam("remark", remark);
        addParam("images", images);
        // contactsName and contactsPhone go out under contactName and contactPhone, without the s.
        // Any rename must keep the keys in step with what the endpoint reads.
        addParam("contactName", contactsName);
        addParam("contactPhone", contactsPhone);
    }

    @Override
    protected Object getDemoData(Map<String, Object> params) {
        return null;
    }

}
