/*
 * A bare screen with no title that implements the two CaptchaVerifyInterface callbacks and a click
 * handler for the test view, all with empty bodies, plus a CaptchaDialog field.
 */
package com.bridalix.baimucai.activity;

import android.view.View;

import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.widget.captcha.CaptchaDialog;
import com.bridalix.baimucai.widget.captcha.CaptchaVerifyInterface;

public class TestActivity extends BaseActivity implements CaptchaVerifyInterface {

    CaptchaDialog dialog;
    @Override
    protected int getContentViewId() {
        return R.layout.test_layout;
    }

    @Override
    protected void afterInitView(View v) {
    }

    @Override
    public void requestPageInfo() {

    }

    @Override
    public void verifyResult(int code) {
    }

    @OnClick(R.id.test)
    public void onViewClicked(View view) {
        view.getId();
    }

    /**
     * Returns false, where DemoActivity returns true.
     */
    @Override
    public boolean hasTitle() {
        return false;
    }
}
