/*
 * Submits an inquiry to USER_ADD_INQUIRY with its content, the target shop id and a phone, and
 * reads the reply as UploadInquiryBean.
 */
package com.norrofen.bcwlibrary.request.shop;

import com.norrofen.bcwlibrary.bean.shop.UploadInquiryBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class UploadInquiryRequest extends BaseRequest<UploadInquiryBean> {


    public UploadInquiryRequest(String content, String shopId, String phone, BaseRequestCallback<UploadInquiryBean> callback) {
        super(Constants.API.USER_ADD_INQUIRY, callback, UploadInquiryBean.class);
        addParam("content", content);
        addParam("shopId", shopId);
        addParam("phone", phone);
    }

    @Override
    protected UploadInquiryBean getDemoData(Map<String, Object> params) {
        return null;
    }


}
