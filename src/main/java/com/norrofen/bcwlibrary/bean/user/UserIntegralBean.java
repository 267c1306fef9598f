/*
 * Holds one points-history entry and returns each field unchanged through UserIntegralInterface;
 * the amount stays a String, so getIntegralText hands back whatever text was stored, and type is a
 * raw int not interpreted here.
 */
package com.norrofen.bcwlibrary.bean.user;

import com.norrofen.bcwlibrary.interfaces.user.UserIntegralInterface;

/**
 * 积分详情
 */
public class UserIntegralBean implements UserIntegralInterface {
    public String name;
    public String time;
    public String integral;
    public int type;
    public String orderId;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public String getIntegralText() {
        return integral;
    }

    @Override
    public String getName() {
        return name;
    }


}
