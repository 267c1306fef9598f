/*
 * Shows the signed-in user's account fields and saves edits made on a separate edit screen.
 * afterInitView first sends a logged-out user to login, then fills the rows from the cached
 * UserCore.currentUser and refreshes them from the server with GetMyInfo. Each editable row opens
 * the edit screen for a result. onActivityResult maps the request code to the matching UserCore
 * update call. One shared listener then closes the loading view and redraws every row from the
 * user the server returns.
 */
package com.bridalix.baimucai.activity.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ToastUtil;

/**
 * 账号信息
 * Shows the user's nickname, email, company and phone. Tapping nickname, email or company opens
 * AccountEditActivity with the type code (200 nickname, 201 email, 202 company) as request code;
 * the text it returns under "accountText" is saved on the server and shown here.
 */
public class AccountShowActivity extends BaseActivity {

    /**
     * These codes serve both as the type extra for the edit screen and as its request code, so
     * they must stay distinct from each other.
     */
    public static final int TYPE_NICKNAME = 200;
    public static final int TYPE_EMAIL = 201;
    public static final int TYPE_COMPANY = 202;

    TextView tvNickname;
    TextView tvEmail;
    TextView tvCompany;
    TextView tvPhone;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_account_show;
    }

    @Override
    protected void afterInitView(View contentView) {
        showBackBtn();
        showTitle(R.string.account_show_title);
        // Not logged in: the login screen opens instead, as there is no account to show.
        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLogin(this);
            finish();
            return;
        }
        tvNickname = contentView.findViewById(R.id.tv_account_nickname);
        tvEmail = contentView.findViewById(R.id.tv_account_email);
        tvCompany = contentView.findViewById(R.id.tv_account_company);
        tvPhone = contentView.findViewById(R.id.tv_account_phone);
        contentView.findViewById(R.id.v_account_nickname).setOnClickListener(v -> openEdit(TYPE_NICKNAME, tvNickname));
        contentView.findViewById(R.id.v_account_email).setOnClickListener(v -> openEdit(TYPE_EMAIL, tvEmail));
        contentView.findViewById(R.id.v_account_company).setOnClickListener(v -> openEdit(TYPE_COMPANY, tvCompany));
        // The cached user fills the rows at once, and GetMyInfo below replaces them with the
        // server's copy when it returns.
        if (UserCore.currentUser != null) {
            showUser(UserCore.currentUser);
        }
        UserCore.GetMyInfo(new UserCore.OnGetUserInfoListener() {
            @Override
            public void onGetUserInfoSuccess(UserInterface user) {
                showUser(user);
            }

            @Override
            public void onGetUserInfoFailed(String error, String code) {
                // On failure the rows keep the cached values, if there were any.
                ToastUtil.showToast(error);
            }
        });
    }

    private void showUser(UserInterface user) {
        // A callback can arrive after the screen has started closing; the views are not touched
        // then, nor for a null user.
        if (user == null || isFinishing()) {
            return;
        }
        tvNickname.setText(user.getNickName());
        tvEmail.setText(user.getEmail());
        tvCompany.setText(user.getCompanyName());
        tvPhone.setText(user.getPhone());
    }

    private void openEdit(int type, TextView current) {
        Intent intent = new Intent(this, AccountEditActivity.class);
        intent.putExtra("accountEditType", type);
        // The text currently shown goes along, so the edit screen starts from it.
        intent.putExtra("accountEditInfo", current.getText().toString());
        // Using the type as the request code is what lets onActivityResult tell which field was
        // edited.
        startActivityForResult(intent, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, or one that returns no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String text = data.getStringExtra("accountText");
        // Empty text is ignored, so no field can be cleared to blank from this screen.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // One listener serves all three updates. On success it redraws every row from the returned
        // user, not just the edited field.
        UserCore.OnGetUserInfoListener listener = new UserCore.OnGetUserInfoListener() {
            @Override
            public void onGetUserInfoSuccess(UserInterface user) {
                dismissLoad();
                ToastUtil.showToast(R.string.alter_success);
                showUser(user);
            }

            @Override
            public void onGetUserInfoFailed(String error, String code) {
                dismissLoad();
                ToastUtil.showToast(error);
            }
        };
        // showLoad is called only inside a matching case, so an unknown request code never leaves
        // a loading view open without its dismiss.
        switch (requestCode) {
            case TYPE_NICKNAME:
                showLoad();
                UserCore.UpdateNickName(text, listener);
                break;
            case TYPE_EMAIL:
                showLoad();
                UserCore.UpdateEmail(text, listener);
                break;
            case TYPE_COMPANY:
                showLoad();
                UserCore.UpdateCompanyName(text, listener);
                break;
            default:
                break;
        }
    }
}
