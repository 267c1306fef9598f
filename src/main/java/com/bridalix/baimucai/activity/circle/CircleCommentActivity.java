/*
 * Activity on BaseActivity that reports a content view id of 0 and does nothing after view setup.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.View;

import com.bridalix.baimucai.base.BaseActivity;

public class CircleCommentActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    protected void afterInitView(View view) {

    }
}
