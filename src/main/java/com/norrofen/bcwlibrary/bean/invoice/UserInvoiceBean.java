/*
 * Wraps an array of invoices and serves each of three invoice types by a linear scan that returns
 * the first matching entry, or null.
 */
package com.norrofen.bcwlibrary.bean.invoice;

import com.norrofen.bcwlibrary.interfaces.InvoiceInterface;
import com.norrofen.bcwlibrary.interfaces.UserInvoiceInterface;
import com.norrofen.bcwlibrary.util.StringUtil;

public class UserInvoiceBean implements UserInvoiceInterface {

    public InvoiceBean[] invoices;

    public UserInvoiceBean(InvoiceBean[] invoices) {
        this.invoices = invoices;
    }

    @Override
    public InvoiceInterface getUserInvoice() {
        return getInvoice("02500003");
    }

    @Override
    public InvoiceInterface getCompanyInvoice() {
        return getInvoice("02500002");
    }

    @Override
    public InvoiceInterface getVatInvoice() {
        return getInvoice("02500001");
    }

    private InvoiceInterface getInvoice(String invoiceType) {
        // A null or empty array yields null, the same result as having no invoice of the requested
        // type.
        if (invoices == null || invoices.length == 0) {
            return null;
        }

        for (InvoiceInterface invoice : invoices) {
            // Null entries are skipped, and the first match wins, so any later entry with the same
            // type is never returned.
            if (invoice != null && StringUtil.Equals(invoiceType, invoice.getInvoiceType())) {
                return invoice;
            }
        }

        return null;
    }
}
