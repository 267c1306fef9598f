/*
 * Describes the invoice returned by OrderInterface.getOrderInvoice, with three type checks and the
 * personal, company, tax and bank details.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface OrderInvoiceInterface extends Serializable{
    boolean isPersonal();

    boolean isCompany();

    boolean isVat();

    String getRealName();

    String getCompanyName();

    String getCompanyTax();

    String getCompanyAddress();

    String getCompanyTel();

    String getCompanyBank();

    String getBankAccount();

    String getInvoiceType();
}
