/*
 * Builds a request to the INVOICE_GET endpoint with no parameters, and types the reply as an
 * InvoiceBean array.
 */
package com.norrofen.bcwlibrary.request.invoice;

import com.norrofen.bcwlibrary.bean.invoice.InvoiceBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetMyAllInvoiceRequest extends BaseRequest<InvoiceBean[]> {
    public GetMyAllInvoiceRequest(BaseRequestCallback<InvoiceBean[]> callback) {
        super(Constants.API.INVOICE_GET, callback, InvoiceBean[].class);
    }

    /**
     * Returns an empty array rather than null, so demo callers receive zero invoices and no null.
     */
    @Override
    protected InvoiceBean[] getDemoData(Map map) {
        return new InvoiceBean[0];
    }
}
