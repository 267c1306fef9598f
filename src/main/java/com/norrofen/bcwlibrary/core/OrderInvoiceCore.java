/*
 * Holds invoice fields and exposes them through OrderInvoiceInterface, with invoiceType deciding
 * which field each getter may return. The three type codes map to isPersonal, isCompany and isVat,
 * and every getter except getInvoiceType returns its field only when the matching predicate holds
 * and the field is non-empty. In every other case those getters return "", so they never return
 * null.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.interfaces.OrderInvoiceInterface;
import com.norrofen.bcwlibrary.util.StringUtil;

public class OrderInvoiceCore implements OrderInvoiceInterface {
    /**
     * Compared against three fixed codes; a null or unknown value makes all three predicates
     * false, so every getter but getInvoiceType returns "".
     */
    public String invoiceType;
    public String realName;
    public String companyName;
    public String companyTax;
    public String vatCompanyName;
    public String vatCompanyTax;
    public String vatCompanyTel;
    public String vatCompanyAddress;
    public String vatCompanyBank;
    public String vatCompanyBankAccount;

    @Override
    public String getInvoiceType() {
        return invoiceType;
    }

    @Override
    public String getRealName() {
        if(isPersonal()){
            if(!StringUtil.IsNullOrEmpty(realName)){
                return realName;
            }
        }
        return "";
    }

    @Override
    public String getCompanyName() {
        // Example: with invoiceType "02500001", companyName "Y" and vatCompanyName "X", this
        // returns "X", because isCompany is false for that code.
        if(isCompany()){
            if(!StringUtil.IsNullOrEmpty(companyName)){
                return companyName;
            }
        }
        if(isVat()){
            if(!StringUtil.IsNullOrEmpty(vatCompanyName)){
                return vatCompanyName;
            }
        }
        return "";
    }

    @Override
    public String getCompanyTax() {
        if(isCompany()){
            if(!StringUtil.IsNullOrEmpty(companyTax)){
                return companyTax;
            }
        }
        if(isVat()){
            if(!StringUtil.IsNullOrEmpty(vatCompanyTax)){
                return vatCompanyTax;
            }
        }
        return "";
    }

    @Override
    public String getCompanyTel() {
        // The telephone, address, bank and account getters have no plain-company field, so they
        // only return a value for the code that isVat accepts.
        if(isVat()){
            if(!StringUtil.IsNullOrEmpty(vatCompanyTel)){
                return vatCompanyTel;
            }
        }
        return "";
    }

    @Override
    public String getCompanyAddress() {
        if(isVat()){
            if(!StringUtil.IsNullOrEmpty(vatCompanyAddress)){
                return vatCompanyAddress;
            }
        }
        return "";
    }

    @Override
    public String getCompanyBank() {
        if(isVat()){
            if(!StringUtil.IsNullOrEmpty(vatCompanyBank)){
                return vatCompanyBank;
            }
        }
        return "";
    }

    @Override
    public String getBankAccount() {
        if(isVat()){
            if(!StringUtil.IsNullOrEmpty(vatCompanyBankAccount)){
                return vatCompanyBankAccount;
            }
        }
        return "";
    }

    @Override
    public boolean isPersonal() {
        return "02500003".equals(invoiceType);
    }

    @Override
    public boolean isCompany() {
        return "02500002".equals(invoiceType);
    }

    @Override
    public boolean isVat() {
        return "02500001".equals(invoiceType);
    }

}
