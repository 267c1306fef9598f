// Stand-in for the UnionPay payment plugin (com.unionpay): the payment plugin is not installed here, so a
// payment never starts and nothing is paid.
package com.unionpay;

import android.app.Activity;

public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPayByJAR(Activity activity, Class<?> payActivity, String spId, String sysProvider,
                                    String orderInfo, String mode) {
        // Always returns PLUGIN_NOT_FOUND without checking the device, whereas UnionPay looks for
        // the installed plugin.
        return PLUGIN_NOT_FOUND;
    }
}
