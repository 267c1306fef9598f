/*
 * Keeps a static handle to the host Application and, through register, stores it together with the
 * test-environment flag in Constants.TEST_ENV.
 */
package com.norrofen.bcwlibrary.base;

import android.app.Application;

import com.norrofen.bcwlibrary.util.Constants;

/**
 * 程式入口
 */

public class BcwLibraryCore {
    public static Application app;

    /**
     * 注册Application和是否测试环境
     *
     * @param application   应用程序对象
     * @param isTestEnvironment 是否测试环境
     */
    public static void register(Application application, boolean isTestEnvironment) {
        app = application;
        Constants.TEST_ENV = isTestEnvironment;
    }
}
