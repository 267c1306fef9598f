/*
 * Drops an edit whose source equals " " or is exactly "\n"; any other source, even text that
 * contains spaces or newlines, is kept by returning null.
 */
package com.bridalix.baimucai.util.filter;

import android.text.InputFilter;
import android.text.Spanned;

//过滤空格和换行键
    /*
    source 新输入的字符串
    start 新输入的字符串起始下标  一般为0
    dest 输入之前文本框内容
    */
    public class LineFeedFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.equals(" ") || source.toString().contentEquals("\n"))
                return "";
            return null;
        }
    }
