// Stand-in for the Umeng Xiaomi push channel (org.android.agoo.xiaomi): no vendor push service here.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    /**
     * Every argument is ignored here, while the library registers with the vendor's push channel
     * using the app ID and key.
     */
    public static void register(Context context, String xiaomiAppId, String xiaomiAppKey, boolean checkDevice) {
    }
}
