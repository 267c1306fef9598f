/*
 * Holds the points from a sign-in; getSignIntegral returns the integral field, 0 when unset.
 */
package com.norrofen.bcwlibrary.bean.user;

import com.norrofen.bcwlibrary.interfaces.user.UserSignInterface;

/**
 * 用户签到
 */
public class UserSignBean implements UserSignInterface {
    public int integral;

    @Override
    public int getSignIntegral() {
        return integral;
    }
}
