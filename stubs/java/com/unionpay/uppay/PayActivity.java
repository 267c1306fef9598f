// Stand-in for the UnionPay payment plugin (com.unionpay.uppay): the plugin's payment screen, never started.
package com.unionpay.uppay;

import android.app.Activity;

public class PayActivity extends Activity {
}
