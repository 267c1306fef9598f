/*
 * Holds one VAT special invoice record, with the taxpayer name, number, address, phone, bank and
 * account kept as strings, plus an int review state that is compared against the three STATE
 * constants. Two static factories build fully populated instances that have the same company
 * fields and differ only in id and state: one approved and one pending.
 */
package com.bridalix.baimucai.bean;

public class VatInvoiceBean {
    /**
     * The state field is meant to hold one of these three values, and a new bean starts at
     * STATE_WAIT because an unset int field is zero.
     */
    public final static int STATE_WAIT = 0;//'待审核（默认）',
    public final static int STATE_FAILED = -1;//'审核不通过',
    public final static int STATE_SUCCESS = 1;//'审核通过',

    public String id;	//增值税专用发票ID',
    public String companyName;	//纳税人全称',
    public String companyNumber;	//纳税人识别号',
    public String companyAddress;	//纳税人登记地址',
    public String companyTel;	//纳税人登记电话，实例：010-000000',
    public String companyBank;	//纳税人开户银行',
    public String companyBankNumber;	//纳税人银行帐号',
    public int state;


    public static VatInvoiceBean GetDemo(){
        VatInvoiceBean bean = new VatInvoiceBean();
        bean.id="123";
        bean.companyName="演示公司";
        bean.companyNumber="XD000000000000";
        bean.companyAddress="示例省示例市示例路1号";
        bean.companyTel="010-00000000";
        bean.companyBank="中国银行成都高新区分行";
        bean.companyBankNumber="6200000000000000";
        // 1 equals STATE_SUCCESS, so this instance reads as approved.
        bean.state=1;
        return bean;
    }

    public static VatInvoiceBean GetDemoWait(){
        VatInvoiceBean bean = new VatInvoiceBean();
        bean.id="46";
        bean.companyName="演示公司";
        bean.companyNumber="XD000000000000";
        bean.companyAddress="示例省示例市示例路1号";
        bean.companyTel="010-00000000";
        bean.companyBank="中国银行成都高新区分行";
        bean.companyBankNumber="6200000000000000";
        // 0 equals STATE_WAIT, so this instance reads as pending review.
        bean.state=0;
        return bean;
    }

}
