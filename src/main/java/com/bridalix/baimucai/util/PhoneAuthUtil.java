/*
 * Keeps a single initialized flag that init sets. isReady always returns false, so onKeyLogin only
 * logs that flag and starts no login.
 */
package com.bridalix.baimucai.util;

/**
 * 运营商一键登录。一键登录是运营商的登录服务，这里没有接入：isReady() 总是 false，
 * 调用方改用登录页（手机号+密码/验证码）。
 */
public class PhoneAuthUtil {
    private static boolean initialized;

    /**
     * 初始化一键登录；服务不可用，只记录已初始化
     */
    public static void init() {
        initialized = true;
    }

    /**
     * 一键登录是否可用：服务未接入，不可用
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * 发起一键登录；服务不可用时不做任何事，调用方应先检查 isReady()
     */
    public static void onKeyLogin(int requestCode) {
        if (!isReady()) {
            LogUtils.log("one-key login is not available (initialized=" + initialized + ")");
        }
    }
}
