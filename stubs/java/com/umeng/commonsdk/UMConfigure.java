// Stand-in for the Umeng common SDK (analytics service): the served SDK's bytecode fails JVM verification.
// It keeps what the app configured and reports nothing anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;
    private static boolean policyGranted;
    private static String appKey;

    public static void setLogEnabled(boolean enabled) {
        // The flag is only stored, whereas the Umeng SDK turns on its own log output with it.
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channel) {
        appKey = key;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
    }
}
