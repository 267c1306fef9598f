/*
 * Hosts the user module's fragments and picks the first one from the fragmentIntentTag intent
 * extra. It keeps the code extra so fragments can read or replace it through the getter and
 * setter.
 */
package com.bridalix.baimucai.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridalix.baimucai.activity.base.BaseFragmentActivity;

/**
 * 用户管理模块主Activity
 */
public class UserActivity extends BaseFragmentActivity {
    private String responseCode;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before init, so the value is already set when the first fragment is started.
        responseCode = getIntent().getStringExtra("code");
        init();
    }

    private void init() {
        String fragTag = getIntent().getStringExtra("fragmentIntentTag");
        // A missing or empty tag falls back to the login screen; any other unknown tag starts no
        // fragment at all.
        fragTag = TextUtils.isEmpty(fragTag) ? "userLogin" : fragTag;

        switch (fragTag) {
            case "userLogin":
                onFragmentStart(UserLoginFragment.newInstance());
                break;
            case "userRegister":
                onFragmentStart(UserInputPhoneFragment.newInstance(true));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the pair of request 200 and result 201 reacts, by opening the phone-input step with
        // true; every other result is ignored.
        if (requestCode == 200) {
            if (resultCode == 201) {
                onFragmentStart(UserInputPhoneFragment.newInstance(true));
            }
        }
    }
}
