/*
 * Holds one income entry: id, type, amount, the user's image and name, and a time, each with a
 * getter and setter.
 */
package com.bridalix.baimucai.bean;

/**
 * 红包收益明细
 */
public class RedInfoBean {
    private int id;
    private int type;//0 自己领取，其他为好友助力
    private int money;//金额（分）
    private String userImage;
    private String userName;
    /**
     * Unlike the numeric fields, time is text, so it has to be parsed to a long before any date
     * formatting or comparison.
     */
    private String time;//时间（毫秒）

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
