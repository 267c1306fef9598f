/*
 * Serializable invoice record with a type, person and organization fields, VAT contact and bank
 * fields, review-state checks and a state string. parseAddOrderInvoice converts it into an
 * OrderCore.AddOrderInvoice for an order.
 */
package com.norrofen.bcwlibrary.interfaces;

import com.norrofen.bcwlibrary.core.OrderCore;

import java.io.Serializable;

public interface InvoiceInterface extends Serializable {
    String getInvoiceId();

    String getInvoiceType();

    String getPersonRealName();

    String getOrganizationName();

    String getOrganizationTax();

    String getVatTel();

    String getVatAddress();

    String getVatBank();

    String getVatAccount();

    boolean isInCertification();

    boolean isAccept();

    boolean isRefused();

    String getState();

    boolean isPersonInvoice();

    boolean isOrganizationInvoice();

    boolean isVatInvoice();

    OrderCore.AddOrderInvoice parseAddOrderInvoice();
}
