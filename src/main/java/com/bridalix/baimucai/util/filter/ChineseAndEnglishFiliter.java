/*
 * Accepts an edit only when its whole source is ASCII letters, '|' or characters U+4E00–U+9FA5;
 * any other source, including the empty one of a deletion, returns "", and null keeps the source
 * unchanged.
 */
package com.bridalix.baimucai.util.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//只允许汉字和英文，不允许表情和数字
    // source:要输入的字符串
    public class ChineseAndEnglishFiliter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern pattern = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");      //正则表达式
            Matcher matcher = pattern.matcher(source.toString());
            if (!matcher.matches()) {
                return "";
            } else {
                return null;
            }
        }
    }
