/*
 * Holds one activity's id, balance, time window and cash-out threshold, each with a getter and
 * setter; unset numbers read 0.
 */
package com.bridalix.baimucai.bean;

/**
 * 红包活动
 */
public class RedActivityBean {
    private String id;
    private int balance;//当前余额（分）
    private long startTime;//开始时间（毫秒）
    /**
     * Both times are longs in the same unit, so endTime minus startTime gives the length directly,
     * e.g. 86,400,000 for one day.
     */
    private long endTime;//结束时间（毫秒）
    private int cashout;//可提现门槛（分）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getCashout() {
        return cashout;
    }

    public void setCashout(int cashout) {
        this.cashout = cashout;
    }
}
