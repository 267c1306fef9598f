// Stand-in for Bugly crash reporting (a crash reporting service; the served SDK calls its servers at start):
// nothing is reported.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    /**
     * Empty body: no crash handler is installed.
     */
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
