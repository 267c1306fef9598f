// Stand-in for the Umeng Huawei push channel (org.android.agoo.huawei): no vendor push service here.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    /**
     * The body is empty here, while the library registers the app with the vendor's push channel.
     */
    public static void register(Application application) {
    }
}
