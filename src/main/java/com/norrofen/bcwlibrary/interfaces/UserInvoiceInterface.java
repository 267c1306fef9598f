/*
 * Groups three saved InvoiceInterface values, one for each kind: user, company and VAT.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface UserInvoiceInterface {
    InvoiceInterface getUserInvoice();
    InvoiceInterface getCompanyInvoice();
    InvoiceInterface getVatInvoice();
}
