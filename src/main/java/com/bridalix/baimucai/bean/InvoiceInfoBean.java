/*
 * Groups the three invoice kinds, personal, organization and VAT, into one holder, with a demo
 * builder that fills all three.
 */
package com.bridalix.baimucai.bean;

public class InvoiceInfoBean {
    public PersonalInvoice personal;
    public OrganizationInvoice organization;
    public VatInvoiceBean VAT;

    /**
     * personal gets only a real name, organization a name and tax number, and VAT comes from
     * VatInvoiceBean.GetDemo, so this demo depends on that builder.
     */
    public static InvoiceInfoBean GetDemo() {
        InvoiceInfoBean invoiceInfoBean = new InvoiceInfoBean();
        invoiceInfoBean.personal = new PersonalInvoice();
        invoiceInfoBean.personal.realName = "王小二";
        invoiceInfoBean.organization = new OrganizationInvoice();
        invoiceInfoBean.organization.name = "示例商行丙";
        invoiceInfoBean.organization.taxNumber = "XD000000000000";

        invoiceInfoBean.VAT = VatInvoiceBean.GetDemo();
        return invoiceInfoBean;
    }

    /**
     * Static nested, so GetDemo can create it without an outer instance.
     */
    public static class PersonalInvoice {
        public String realName;
    }

    public static class OrganizationInvoice {
        public String name;
        public String taxNumber;
    }
}
