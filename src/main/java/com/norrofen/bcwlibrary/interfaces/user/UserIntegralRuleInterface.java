/*
 * Declares points rules: per-day point values and images, plus the lines of earning and spending
 * rules.
 */
package com.norrofen.bcwlibrary.interfaces.user;

public interface UserIntegralRuleInterface {
    int[] getDayIntegral();
    String[] getDayImage();

    String[] getGetRule();
    String[] getUseRule();
}
