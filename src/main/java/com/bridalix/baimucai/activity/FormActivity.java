/*
 * A form demo screen that sets a title and writes fixed text into the tv_text child of two
 * included rows.
 */
package com.bridalix.baimucai.activity;

import android.view.View;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;

public class FormActivity extends BaseActivity {
    @Override
    protected void afterInitView(View v) {
        // Each row is found first and tv_text is then looked up inside it, so the shared child id
        // resolves separately in each row.
        showTitle("表单");
        ((TextView)findViewById(R.id.v_line_1).findViewById(R.id.tv_text)).setText("鞍山");
        ((TextView)findViewById(R.id.v_line_2).findViewById(R.id.tv_text)).setText("阿坝");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_form_demo;
    }
}
