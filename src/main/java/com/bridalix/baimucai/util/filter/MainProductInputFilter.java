/*
 * Drops the whole edit when find() locates any listed ASCII or full-width punctuation mark
 * anywhere in the source, otherwise returns null to keep it; '.' is in the set, so decimals are
 * refused.
 */
package com.bridalix.baimucai.util.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Edit输入过滤特殊字符
 */
public class MainProductInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {


        Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}''\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘”“’？]");

        Matcher m = p.matcher(source.toString());

        if (m.find()) {
            return "";
        }

        return null;
    }

}
