// Stand-in for the Umeng vivo push channel (org.android.agoo.vivo): no vendor push service here.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    /**
     * The body is empty here, while the library registers the device with the vendor's push
     * channel.
     */
    public static void register(Context context) {
    }
}
