// Stand-in for the Umeng OPPO push channel (org.android.agoo.oppo): no vendor push service here.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    /**
     * Both keys are ignored and the body is empty, while the library registers with the vendor's
     * push channel.
     */
    public static void register(Context context, String appKey, String appSecret) {
    }
}
