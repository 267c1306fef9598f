// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the UI kit over the Tencent IM SDK: keeps the settings.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static Context sAppContext;
    private static TUIKitConfigs sConfigs;

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        // sdkAppID is ignored and no IM SDK is started, unlike TUIKit.init.
        sAppContext = context == null ? null : context.getApplicationContext();
        sConfigs = configs;
    }

    public static synchronized TUIKitConfigs getConfigs() {
        if (sConfigs == null) {
            sConfigs = new TUIKitConfigs();
        }
        return sConfigs;
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
