/*
 * Static, stateless string helpers: an empty check, equality that treats two nulls as equal, array
 * lookup and joining, and regex extraction and full matching. GetStringIndex and Equals build on
 * IsEqual, and getMatcher relies on IsNullOrEmpty to reject empty text.
 */
package com.norrofen.bcwlibrary.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {


    static final public String EMPTY = "";

    /**
     * 空判断
     *
     * @param value 源字符串
     * @return 判断结果
     */
    public static boolean IsNullOrEmpty(String value) {
        if (value == null)
            return true;
        return StringUtil.EMPTY.equals(value);
    }

    /**
     * 获取字符串在数组中的索引
     *
     * @param stringArray 字符串数组
     * @param value       数值字符串
     * @return 返回索引
     */
    public static int GetStringIndex(String[] stringArray, String value) {
        if (stringArray == null || stringArray.length == 0)
            return -1;
        for (int i = 0; i < stringArray.length; i++) {
            String enumString = stringArray[i];
            // Through IsEqual, a null value matches the first null element. With duplicates, the
            // lowest index wins.
            if (IsEqual(value, enumString)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 判断两个字符串等价
     *
     * @param source 源字符串
     * @param target 目标字符串
     * @return 判断结果
     */
    public static boolean IsEqual(String source, String target) {
        boolean result = false;
        // The reference check covers two nulls and the same instance. One null beside a non-null
        // leaves result false.
        if (source == target)
            result = true;
        else if (null != source && null != target) {
            result = source.equals(target);
        }
        return result;
    }

    /**
     * @param source 源字符串
     * @param target 目标字符串
     * @return 判断结果
     */
    public static boolean Equals(String source, String target) {
        return IsEqual(source, target);
    }

    /**
     * 字符串连接
     *
     * @param stringArray  字符串数组
     * @param joinStrValue 连接字符
     * @return 连接后字符
     */
    public static String Join(String[] stringArray, String joinStrValue) {
        if (stringArray == null || stringArray.length == 0) {
            return EMPTY;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : stringArray) {
                // The separator depends on what has been appended, not on position, so leading
                // empty strings get no separator. For example, {"", "a"} joined with "," gives
                // "a", not ",a". A null element appends "null".
                if (stringBuilder.length() > 0)
                    stringBuilder.append(joinStrValue);
                stringBuilder.append(s);
            }
            return stringBuilder.toString();
        }
    }

    /**
     * Only the first match is used. Null or empty text, or no match, gives null.
     */
    public static String getMatcher(String text, String regex, int group) {
        if (IsNullOrEmpty(text)) {
            return null;
        }
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            // If the requested group is beyond the pattern's groups, the whole match is returned.
            // For example, "\\d+" has no groups, so group 1 on "ab12" gives "12".
            if (matcher.groupCount() >= group) {
                return matcher.group(group);
            } else {
                return matcher.group();
            }
        }
        return null;
    }

    /**
     * Defaults to the first capture group.
     */
    public static String getMatcher(String text, String regex) {
        return getMatcher(text, regex, 1);
    }


    /**
     * 通过正则校验输入内容是否合理
     *
     * @param text  待校验内容
     * @param regex 正则表达式
     * @return 是否完全匹配
     */
    public static boolean isMatch(String text, String regex) {
        // The whole text must match, not just a part of it. text must not be null, because
        // Pattern.matcher throws NullPointerException on null input.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }
}
