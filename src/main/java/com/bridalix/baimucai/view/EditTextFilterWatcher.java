/*
 * A TextWatcher that rewrites an EditText's text after each change so it fits a set of filters:
 * allowed characters, banned characters, a maximum length, and forced upper or lower case.
 * afterTextChanged passes the whole text through clearInputText and replaces it only when the
 * result differs. The setters only change fields that are read on each edit, so new settings apply
 * from the next change. The static factories return watchers preset with the CN range as allowed
 * or as banned characters.
 */
package com.bridalix.baimucai.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.norrofen.bcwlibrary.util.StringUtil;

/**
 * 输入过滤监测器，用于EditText，根据其注释的方法限定条件过滤用户输入的内容
 */
public class EditTextFilterWatcher implements TextWatcher {

    /** 阿拉伯数字*/
    public static final String NUMBER = "0123456789";

    /** 英文小写字母*/
    public static final String EN_LOWER = "abcdefghijklmnopqrstuvwxyz";

    /** 英文大写字母*/
    public static final String EN_UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /** 中文范围*/
    public static final String CN = "\u4e00-\u9fa5";


    /** 可接受的字符*/
    private String enableChars=null;

    /** 最大允许输入的个数*/
    private int maxLength = -1;

    /** 不能输入的字符*/
    private String disableChars = null;

    /** 是否强制大写*/
    private boolean onlyUpperCase = false;

    /** 是否强制小写*/
    private boolean onlyLowerCase = false;

    public EditTextFilterWatcher(){}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        String inputStr = s.toString();
        String newStr = clearInputText(inputStr);   // 清理过滤用户输入内容

        // The replace calls afterTextChanged again; on that pass the text is already filtered, so
        // it compares equal and the loop ends. The replacement is also trimmed, so leading and
        // trailing spaces are removed whenever any other filter changed the text.
        if(!StringUtil.IsEqual(newStr, inputStr)){
            s.replace(0, s.length(), newStr.trim());
        }
    }

    /**
     * 清理输入内容
     */
    private String clearInputText(String sourceText){
        // The filters run in a fixed order: allowed set, banned set, length cut, then case.
        // Example: enableChars NUMBER with maxLength 3 turns "a12b34" into "1234" and then "123".
        // Because case comes last, lowercase letters are already removed when only EN_UPPER is
        // allowed, even with onlyUpperCase set.
        String filter = sourceText!=null? sourceText : "";

        if(enableChars != null){
            // The strings go into a regex character class as they are, so characters such as ], \
            // or ^ act as regex syntax. A range such as CN works only because of this.
            filter = filter.replaceAll("[^" + enableChars + "]", "");
        }

        if(disableChars != null){
            filter = filter.replaceAll("[" + disableChars + "]", "");
        }

        // A value of 0 or less leaves the length unlimited; the default is -1.
        if(maxLength > 0 && filter.length() > maxLength){
            filter = filter.substring(0, maxLength);
        }

        if(onlyUpperCase)
            filter = filter.toUpperCase();

        // If both case flags are set, lower case wins because it runs last.
        if(onlyLowerCase)
            filter =  filter.toLowerCase();

        return filter;
    }

    /**
     * 输入的最大长度限制
     */
    public void setMaxLength(int len) {
        this.maxLength = len;
    }

    /**
     * 设置可输入的内容，其他字符均被过滤掉
     */
    public void setEnableChars(String chars) {
        this.enableChars = chars;
    }

    /**
     * 设置不能输入的内容，任何包含此内容的输入都被过滤掉
     */
    public void setDisableChars(String chars) {
        this.disableChars = chars;
    }

    public void setOnlyUpperCase(boolean upperCase) {
        this.onlyUpperCase = upperCase;
    }

    public void setOnlyLowerCase(boolean lowerCase) {
        this.onlyLowerCase = lowerCase;
    }

    /**
     * 一个新的实例
     */
    public static EditTextFilterWatcher NewTextWatcher(){
        return new EditTextFilterWatcher();
    }


    /**
     * 仅输入中文
     */
    public static EditTextFilterWatcher NewChineseOnlyWatcher(){
        EditTextFilterWatcher watcher = EditTextFilterWatcher.NewTextWatcher();
        // Only characters in the CN range are kept; digits, Latin letters and spaces are all
        // removed.
        watcher.setEnableChars(CN);

        return watcher;
    }

    /**
     * 过滤中文，禁止输入中文
     */
    public static EditTextFilterWatcher NewNonChineseWatcher(){
        EditTextFilterWatcher watcher = EditTextFilterWatcher.NewTextWatcher();
        // Characters in the CN range are removed and everything else is kept.
        watcher.setDisableChars(CN);

        return watcher;
    }

}
