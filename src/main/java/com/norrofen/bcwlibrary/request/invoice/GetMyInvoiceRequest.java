/*
 * Builds a request to the same INVOICE_GET endpoint as the all-invoices request, but adds an
 * invoiceType parameter and types the reply as a single InvoiceBean.
 */
package com.norrofen.bcwlibrary.request.invoice;

import com.norrofen.bcwlibrary.bean.invoice.InvoiceBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetMyInvoiceRequest extends BaseRequest<InvoiceBean> {
    public GetMyInvoiceRequest(String invoiceType, BaseRequestCallback<InvoiceBean> callback) {
        super(Constants.API.INVOICE_GET, callback, InvoiceBean.class);
        addParam("invoiceType", invoiceType);
    }

    /**
     * Reads the invoiceType entry from the given map and casts it to String. A missing key passes
     * null to DemoUtil.GetInvoice, and a non-String value throws ClassCastException.
     */
    @Override
    protected InvoiceBean getDemoData(Map map) {
        return DemoUtil.GetInvoice((String) map.get("invoiceType"));
    }
}
