/*
 * Holds the points rules and the per-day sign-in points and images as arrays, returned through
 * UserIntegralRuleInterface.
 */
package com.norrofen.bcwlibrary.bean.user;

import com.norrofen.bcwlibrary.interfaces.user.UserIntegralRuleInterface;

/**
 * 用户积分规则
 */
public class UserIntegralRuleBean implements UserIntegralRuleInterface {
    public String[] getRule;
    public String[] useRule;
    public String[] signImg;
    public int[] dayIntegral;

    @Override
    public String[] getGetRule() {
        return getRule;
    }

    @Override
    public String[] getUseRule() {
        return useRule;
    }

    @Override
    public int[] getDayIntegral() {
        return dayIntegral;
    }

    /**
     * Backed by signImg; like the other getters it returns the stored array itself, not a copy, so
     * edits by a caller change this bean.
     */
    @Override
    public String[] getDayImage() {
        return signImg;
    }
}
