/*
 * Picks a user's display name: the name, else the masked phone, else the given default, else
 * "匿名用户".
 */
package com.norrofen.bcwlibrary.util;

/**
 * 用户相关的工具类
 */
public class UserUtil {

    public static String getUserNickName(String name, String phone, String def) {
        if (!StringUtil.IsNullOrEmpty(name))
            return name;

        if (!StringUtil.IsNullOrEmpty(phone))
            return UserUtil.getSecretPhone(phone);

        if (!StringUtil.IsNullOrEmpty(def))
            return def;

        return "匿名用户";
    }

    public static String getSecretPhone(String mobile) {
        if (StringUtil.IsNullOrEmpty(mobile))
            return StringUtil.EMPTY;
        if (mobile.length() < 11)
            return mobile;
        // Keeps indexes 0–2 and 7–10, so "12345678901" becomes "123****8901". Characters after the
        // eleventh are dropped.
        return mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
    }
}
