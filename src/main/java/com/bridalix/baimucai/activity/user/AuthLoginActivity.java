/*
 * Screen that lets a signed-in user approve a PC login identified by an auth key. OpenActivity
 * ignores a null context or an empty key, and it sends signed-out users to the login screen
 * instead. The key is read from the intent in afterInitView and sent by auth when confirm is
 * tapped. Success closes the screen, and failure shows the returned reason in a toast.
 */
package com.bridalix.baimucai.activity.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ToastUtil;

public class AuthLoginActivity extends BaseActivity {
    private String authKey;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_auth_login;
    }

    @Override
    protected void afterInitView(View view) {
        authKey=getIntent().getStringExtra("authKey");
        showBackBtn();
        showTitle("扫码登录");
    }


    public static void OpenActivity(Context context,String authKey) {
        if(context==null) return;
        if (StringUtil.IsNullOrEmpty(authKey)) return;
        if (UserCore.IsLogin()){
            context.startActivity(new Intent(context, AuthLoginActivity.class).putExtra("authKey",authKey));
        }else {
            LoginActivity.OpenLogin(context);
        }
    }


    @OnClick({R.id.btn_confirm, R.id.btn_cancel})
    public void onViewClicked(View view) {
        // The two ids are checked separately, but a view has one id, so each tap runs at most one
        // branch.
        if (view.getId() == R.id.btn_confirm) {
            auth();
        }
        if (view.getId() == R.id.btn_cancel) {
            finish();
        }
    }

    private void auth(){
        UserCore.AuthPcLogin(authKey, new UserCore.AuthPcLoginListener() {
            @Override
            public void onAuthPcLoginSuccess() {
               finish();
            }

            @Override
            public void onAuthPcLoginFailed(String reson, String orgStr) {
               // The screen stays open after a failure, so the user can confirm again or cancel.
               ToastUtil.showToast(reson);
            }
        });
    }
}
