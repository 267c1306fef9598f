/*
 * Carries payment figures for one order, with coupon discount, freight, amount and real amount as
 * doubles, plus the order id, pay order id and pay type strings.
 */
package com.bridalix.baimucai.bean;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID the JVM derives one from the class shape, so adding or
 * renaming fields stops older serialized copies from being read.
 */
public class OrderPayBean implements Serializable {

    private String orderId;
    /**
     * Doubles carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004, so round before
     * showing money.
     */
    private double couponPrice;
    private double yunfei;
    private double amount;
    /**
     * Stored as given; nothing here derives it from amount, couponPrice or yunfei.
     */
    private double realAmount;
    private String payOrderId;//微信支付需要的参数
    private String payType;
    /**
     * Plain accessors with no validation; null strings and negative amounts are stored as given.
     */
    public String getOrderId() {
        return orderId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public double getCouponPrice() {
        return couponPrice;
    }
    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }
    public double getYunfei() {
        return yunfei;
    }
    public void setYunfei(double yunfei) {
        this.yunfei = yunfei;
    }
    public double getAmount() {
        return amount;
    }
    public void setAmount(double amount) {
        this.amount = amount;
    }
    public double getRealAmount() {
        return realAmount;
    }
    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }
    public String getPayOrderId() {
        return payOrderId;
    }
    public String getPayType() {
        return payType;
    }
    public void setPayType(String payType) {
        this.payType = payType;
    }


}
