/*
 * Holds one invoice record as public string fields filled by the caller and exposes them through
 * two interfaces, each with its own getter names for the same fields. The type and status
 * predicates compare invoiceType and invoiceStatus against fixed codes, so at most one type
 * predicate and one status predicate can be true at a time. parseAddOrderInvoice turns the record
 * into an order attachment that carries only the id.
 */
package com.norrofen.bcwlibrary.bean.invoice;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.InvoiceInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInvoiceInterface;

public class InvoiceBean implements InvoiceInterface, OrderInvoiceInterface {

    public String id;
    /**
     * Compared against three fixed codes by the type predicates; any other value, including null,
     * makes every one of them false.
     */
    public String invoiceType;

    public String taxNumber;
    public String invoiceRise;
    public String openingBank;
    public String bankAccount;
    public String address;
    public String phone;
    /**
     * 发票状态
     */
    public String invoiceStatus;
    public String createDate;
    public String examineDate;

    public String name;

    @Override
    public boolean isPersonInvoice() {
        // The constant is the receiver of equals, so a null invoiceType gives false instead of
        // throwing.
        return "02500003".equals(invoiceType);
    }

    @Override
    public boolean isOrganizationInvoice() {
        return "02500002".equals(invoiceType);
    }

    @Override
    public boolean isVatInvoice() {
        return "02500001".equals(invoiceType);
    }

    @Override
    public String getInvoiceId() {
        return id;
    }

    @Override
    public String getPersonRealName() {
        return name;
    }

    @Override
    public String getOrganizationName() {
        return invoiceRise;
    }

    @Override
    public String getOrganizationTax() {
        return taxNumber;
    }

    @Override
    public String getVatAddress() {
        return address;
    }

    @Override
    public String getVatTel() {
        return phone;
    }

    @Override
    public String getVatBank() {
        return openingBank;
    }

    @Override
    public String getVatAccount() {
        return bankAccount;
    }

    @Override
    public String getState() {
        return invoiceStatus;
    }

    @Override
    public boolean isRefused() {
        // As with the type codes, a null or unknown invoiceStatus makes isRefused, isAccept and
        // isInCertification all return false.
        return "00100003".equals(invoiceStatus);
    }

    @Override
    public boolean isAccept() {
        return "00100002".equals(invoiceStatus);
    }

    @Override
    public boolean isInCertification() {
        return "00100001".equals(invoiceStatus);
    }

    @Override
    public String getInvoiceType() {
        return invoiceType;
    }

    @Override
    public OrderCore.AddOrderInvoice parseAddOrderInvoice() {
        // Only the id is copied, so the order refers to this invoice by id alone and none of the
        // other fields go with it.
        OrderCore.AddOrderInvoice invoice = new OrderCore.AddOrderInvoice();
        invoice.id = getInvoiceId();
        return invoice;
    }

    /**
     * Reads the same name field as getPersonRealName; both interface views share these fields, so
     * a change to one field shows through both getters.
     */
    @Override
    public String getRealName() {
        return name;
    }

    @Override
    public String getCompanyName() {
        return invoiceRise;
    }

    @Override
    public String getCompanyTax() {
        return taxNumber;
    }

    @Override
    public String getCompanyTel() {
        return phone;
    }

    @Override
    public String getCompanyAddress() {
        return address;
    }

    @Override
    public String getCompanyBank() {
        return openingBank;
    }

    @Override
    public String getBankAccount() {
        return bankAccount;
    }

    @Override
    public boolean isPersonal() {
        // Unlike isPersonInvoice, this reads the type through getInvoiceType, so a subclass
        // overriding that getter changes this result but not the other predicate.
        return "02500003".equals(getInvoiceType());
    }

    @Override
    public boolean isCompany() {
        return "02500002".equals(getInvoiceType());
    }

    @Override
    public boolean isVat() {
        return "02500001".equals(getInvoiceType());
    }
}
