/*
 * Builds a request to the INVOICE_UPDATE endpoint. It sends every invoice field the constructor
 * receives, including tax number and bank details, and types the reply as an InvoiceBean.
 */
package com.norrofen.bcwlibrary.request.invoice;

import com.norrofen.bcwlibrary.bean.invoice.InvoiceBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class UpdateMyInvoiceRequest extends BaseRequest<InvoiceBean> {
    /**
     * Each argument becomes a parameter under the same name as the argument. The order of the
     * addParam calls differs from the argument order, with invoiceType added first.
     */
    public UpdateMyInvoiceRequest(String id, String name, String invoiceType, String invoiceRise, String taxNumber, String address, String phone, String openingBank, String bankAccount, BaseRequestCallback<InvoiceBean> callback) {
        super(Constants.API.INVOICE_UPDATE, callback, InvoiceBean.class);
        addParam("invoiceType", invoiceType);
        addParam("id", id);
        addParam("name", name);
        addParam("invoiceRise", invoiceRise);
        addParam("taxNumber", taxNumber);
        addParam("address", address);
        addParam("phone", phone);
        addParam("openingBank", openingBank);
        addParam("bankAccount", bankAccount);
    }

    /**
     * Returns null, so no demo invoice exists for updates.
     */
    @Override
    protected InvoiceBean getDemoData(Map map) {
        return null;
    }
}
