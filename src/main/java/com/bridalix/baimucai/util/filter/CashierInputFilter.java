/*
 * Keeps an EditText input in the form of a decimal amount. Each edit's source must contain only
 * digits and dots, may not add a second dot or start with a dot, and may not go past
 * POINTER_LENGTH fraction digits; dest followed by source is then parsed as a double and checked
 * against MAX_VALUE. Returning "" drops the edit, sourceText keeps it, and the replaced span of
 * dest cancels it.
 */
package com.bridalix.baimucai.util.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 价格限制输入类
 */
public class CashierInputFilter implements InputFilter {
    Pattern mPattern;
    private static final String POINTER = ".";
    private static final String ZERO = "0";

    //最大金额限制
    private int MAX_VALUE = Integer.MAX_VALUE;
    //小数点后的位数
    private int POINTER_LENGTH = 2;

    public CashierInputFilter() {
        // Matches only strings made of digits and dots, including the empty string.
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //source:新输入的字符
        //start:输入字符的开始位置
        //end:输入字符的结束位置
        //dest：输入之前文本
        //dstart:输入的开始位置
        //dend:输入的结束位置

        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }

        Matcher matcher = mPattern.matcher(source);
        //已经存在小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source)) {  //只能输入一个小数点
                    return "";
                }
            }

            //验证小数点精度，保证小数点后只能输入 POINTER_LENGTH 位
            int index = destText.indexOf(POINTER);
            // length counts the dot plus the fraction digits: dest "12.34" gives index 2 and
            // length 3 > 2, so typing after the dot is refused, while a dstart at or before index
            // still allows edits to the integer part.
            int length = destText.length() - index;
            if (length > POINTER_LENGTH && index < dstart) {
                return "";
            }
        } else {
            //没有输入过小数点
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText) && TextUtils.isEmpty(destText)) {  //第一个字符不能为小数点
                    return "";
                }
            }
        }

        Double assureMoney;
        try {
            // The value is dest followed by source, not text inserted at dstart; pasting "2.3"
            // onto "1." gives "1.2.3", which fails to parse and drops the edit.
            assureMoney = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return "";
        }
        if (assureMoney > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        return sourceText;
    }

    public int getMAX_VALUE() {
        return MAX_VALUE;
    }

    public void setMAX_VALUE(int MAX_VALUE) {
        this.MAX_VALUE = MAX_VALUE;
    }

    public int getPOINTER_LENGTH() {
        return POINTER_LENGTH;
    }

    public void setPOINTER_LENGTH(int POINTER_LENGTH) {
        this.POINTER_LENGTH = POINTER_LENGTH;
    }
}
