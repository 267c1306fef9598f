/*
 * A pass-through screen: it launches the web view with the problems page address and a localized
 * title, then finishes straight away.
 */
package com.bridalix.baimucai.activity.setting;

import android.app.Activity;
import android.os.Bundle;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.net.ApiConfig;

/**
 * 常见问题
 * Opens the common-problems H5 page in the web screen and closes itself, so back returns to the
 * caller. It sets no content view.
 */
public class ProblemsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The address comes from the shared ApiConfig instance and the title from string
        // resources, so neither is fixed in this class.
        WebViewActivity.OpenWebViewActivity(this, ApiConfig.INSTANCE.getPROBLEM(), getString(R.string.problems_title));
        finish();
    }
}
