/*
 * Declares an activity on the shared BaseActivity that reports layout id 0 and does nothing once
 * its view is set up.
 */
package com.bridalix.baimucai.activity.info;

import android.view.View;

import com.bridalix.baimucai.base.BaseActivity;

public class InfoAddressSelectActivity extends BaseActivity{
    // -------------------------- 重写方法 ------------------------------------

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    protected void afterInitView(View view) {

    }
}
