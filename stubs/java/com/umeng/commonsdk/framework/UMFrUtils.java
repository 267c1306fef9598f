// Stand-in for the Umeng common SDK's process helper (see UMConfigure).
package com.umeng.commonsdk.framework;

import android.app.Application;
import android.content.Context;

public class UMFrUtils {
    public static String getCurrentProcessName(Context context) {
        return Application.getProcessName();
    }
}
