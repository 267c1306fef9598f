/*
 * Holds one withdrawal's id, amount, status and two times, each with a getter and setter; only the
 * amount is a number.
 */
package com.bridalix.baimucai.bean;

/**
 * 提现记录
 */
public class WithdrawRecordBean {
    private String id;
    private int amout;//金额（分）
    /**
     * A String, so test it with equals, e.g. "1".equals(cashStatus), since == compares references.
     */
    private String cashStatus;//0 未到账 1 已到账
    private String cashTime;//申请时间（毫秒）
    private String paymentTime;//到账时间（毫秒）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAmout() {
        return amout;
    }

    public void setAmout(int amout) {
        this.amout = amout;
    }

    public String getCashStatus() {
        return cashStatus;
    }

    public void setCashStatus(String cashStatus) {
        this.cashStatus = cashStatus;
    }

    public String getCashTime() {
        return cashTime;
    }

    public void setCashTime(String cashTime) {
        this.cashTime = cashTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }
}
