// Stand-in for Umeng's crash reporting service: nothing is reported.
package com.umeng.umcrash;

import android.content.Context;

public class UMCrash {
    public static void init(Context context, String appKey, String channel) {
    }
}
