/*
 * Runs the password recovery screen: the user enters a phone number, an SMS code and a new
 * password twice. The get-code button validates the phone, checks with UserCore that it is
 * registered, then shows a CaptchaDialog built from a fetched image, or offers registration
 * instead. When the dialog reports back through verifyResult, the SMS code is requested with the
 * captcha data; on success a message posted to the handler closes the dialog one second later and
 * starts a 60-second countdown on the button. Submit hides the keyboard, validates the input into
 * the string fields, re-checks registration and calls ForgetPassword. A text watcher keeps submit
 * enabled only while all four fields pass basic checks.
 */
package com.bridalix.baimucai.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.user.VerifyImgBean;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.RowBtnView;
import com.bridalix.baimucai.widget.captcha.CaptchaDialog;
import com.bridalix.baimucai.widget.captcha.CaptchaVerifyInterface;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;

public class FindBackPWActivity extends BaseActivity implements CaptchaVerifyInterface {
    private static final String TAG = "FindBackPWActivity";

    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.get_ver_code)
    TextView getVerCode;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.pw_edit)
    EditText pwEdit;
    @BindView(R.id.sure_edit)
    EditText sureEdit;
    @BindView(R.id.register_btn)
    RowBtnView registerBtn;

    /**
     * Fetched again on every submit click, just before the keyboard is hidden.
     */
    private InputMethodManager imm;
    /**
     * Set to this in afterInitView and used as the Intent context in showUnregisterDialog.
     */
    private Context context;

    /**
     * phone, code, pw and re_pw hold trimmed copies written by verifyInput;
     * checkPhoneRegisterCondition reads phone, so verifyInput has to run before it.
     */
    private String phone = "";
    private String code = "";
    private String pw = "";
    private String re_pw = "";
    /**
     * Created lazily from the first captcha image and then reused; requestPageInfo, verifyResult
     * and the handler all work on this one instance.
     */
    private CaptchaDialog dialog;
    private CountDownTimer timer;

    @Override
    protected int getContentViewId() {
        return R.layout.findback_pw_activity_layout;
    }

    @Override
    protected void afterInitView(View rootView) {
        // Runs once before the watchers are attached, so the button starts in the right state;
        // with an empty code field it starts disabled.
        checkSubmitBtnEnable();
        phoneEdit.addTextChangedListener(enableTextWatcher);
        codeEdit.addTextChangedListener(enableTextWatcher);
        pwEdit.addTextChangedListener(enableTextWatcher);
        sureEdit.addTextChangedListener(enableTextWatcher);

        context = this;
        showLeftImageBtn(R.mipmap.icon_base_back, v -> finish());
        showTitle(getString(R.string.forget_password));
    }

    /**
     * Every check must pass or the button is disabled. For example, a valid phone and a code but a
     * five-character password fails the length-6 check and disables submit. Lengths here are
     * measured on untrimmed text.
     */
    private void checkSubmitBtnEnable() {
        boolean enable = true;
        if (!Tools.validatePhone(phoneEdit.getText().toString())) {
            enable = false;
        }
        if (codeEdit.getText().toString().length() == 0) {
            enable = false;
        }
        if (pwEdit.getText().toString().length() < 6) {
            enable = false;
        }
        if (sureEdit.getText().toString().length() < 6) {
            enable = false;
        }
        registerBtn.setEnabled(enable);
    }

    @OnClick({R.id.get_ver_code, R.id.register_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_ver_code:
                // The trimmed text is used for these checks; an empty value and an invalid value
                // get different toasts, and the invalid case puts the cursor at the end.
                String p = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(p)) {
                    ToastUtil.showToast(getString(R.string.please_input_phone));
                    phoneEdit.requestFocus();
                    return;
                }
                if (!Tools.validatePhone(p)) {
                    ToastUtil.showToast(getString(R.string.error_phone_num));
                    phoneEdit.requestFocus();
                    phoneEdit.setSelection(p.length());
                    return;
                }
                sendVerifyCode();
                break;
            case R.id.register_btn:
                // Hides the soft keyboard using the decor view's window token before validation
                // and any network call.
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // Besides checking, verifyInput stores the trimmed values into the fields that
                // checkPhoneRegisterCondition reads.
                if (!verifyInput()) {
                    return;
                }
                checkPhoneRegisterCondition();
                break;
        }
    }

    /**
     * A registered number opens the captcha flow and an unregistered one gets the registration
     * prompt; on failure only the first error string is shown.
     */
    private void sendVerifyCode() {
        UserCore.CheckPhoneRegistered(phoneEdit.getText().toString(), new UserCore.PhoneRegisterListener() {
            @Override
            public void onSuccess(boolean isRegistered) {
                LogUtil.logD("手机号是否已注册" + isRegistered);
                if (isRegistered) {
                    showVerifyDialog();
                } else {
                    showNoRegisterDialog();
                }
            }

            @Override
            public void onFailed(String param1, String param2) {
                ToastUtil.showToast(param1);
            }
        });
    }

    /**
     * Confirming opens RegisterActivity through its static helper and closes this screen.
     */
    private void showNoRegisterDialog() {
        ConfirmDialog.ShowConfirmDialog(this, null, "手机号未注册，请先完成注册", null, null, "立即注册", (dialogInterface, i) -> {
            RegisterActivity.OpenActivity(this);
            finish();
        });
    }

    /**
     * A new image is fetched on every call. The first success builds the dialog and later ones
     * refresh the same instance; it is shown in both cases.
     */
    private void showVerifyDialog() {
        UserCore.GetVerifyImage(new UserCore.OnGetVerifyImgListener() {
            @Override
            public void onGetVerifyImgSuccess(VerifyImgBean param) {
                // The dialog is built from the first image. Later calls show the same instance
                // again with the new image.
                if (dialog == null) {
                    dialog = new CaptchaDialog(FindBackPWActivity.this, param, FindBackPWActivity.this);
                } else {
                    dialog.refreshPage(param);
                }
                dialog.show();
                // Cancelable is set after show, so back or an outside touch can dismiss the
                // captcha.
                dialog.setCancelable(true);
            }

            @Override
            public void onGetVerifyImgFailed(String param1, String param2) {
                ToastUtil.showToast(param1);
            }
        });
    }

    /**
     * Queries with the trimmed phone that verifyInput stored, then resets the password only if the
     * number is registered.
     */
    private void checkPhoneRegisterCondition() {
        UserCore.CheckPhoneRegistered(phone, new UserCore.PhoneRegisterListener() {
            @Override
            public void onSuccess(boolean isRegistered) {
                if (isRegistered) {
                    findBackPassword();
                } else {
                    showUnregisterDialog();
                }
            }

            @Override
            public void onFailed(String s, String s1) {
                ToastUtil.showToast(s);
            }
        });
    }

    /**
     * Passes the trimmed phone to RegisterActivity under the "phone" extra, then dismisses the
     * dialog and finishes this screen.
     */
    private void showUnregisterDialog() {
        ConfirmDialog.ShowConfirmDialog(this, "", "手机号未注册，请先完成注册", true, "立即注册", (dialog, which) -> {
            startActivity(new Intent(context, RegisterActivity.class).putExtra("phone", phoneEdit.getText().toString().trim()));
            dialog.dismiss();
            finish();
        });
    }

    /**
     * Sends the edit texts as they currently read, not the trimmed copies; success shows a toast
     * and closes the screen, failure shows the first error string.
     */
    private void findBackPassword() {
        UserCore.ForgetPassword(phoneEdit.getText().toString(), codeEdit.getText().toString(), pwEdit.getText().toString(), new UserCore.OnResetPasswordListener() {
            @Override
            public void onResetPasswordSuccess() {
                ToastUtil.showToast("密码找回成功");
                finish();
            }

            @Override
            public void onResetPasswordFailed(String s, String s1) {
                ToastUtil.showToast(s);
            }
        });
    }

    /**
     * Checks run in order and the first failure stops the method with a toast and focus on that
     * field. For example, a valid phone with code "123" passes the empty check but fails length 3
     * < 4, so the cursor moves to the end of the code field.
     */
    private boolean verifyInput() {
        phone = phoneEdit.getText().toString().trim();
        code = codeEdit.getText().toString().trim();
        pw = pwEdit.getText().toString().trim();
        re_pw = sureEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(getString(R.string.please_input_phone));
            phoneEdit.requestFocus();
            return false;
        }
        if (!Tools.validatePhone(phone)) {
            ToastUtil.showToast(getString(R.string.error_phone_num));
            phoneEdit.requestFocus();
            phoneEdit.setSelection(phone.length());
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast("请输入验证码");
            codeEdit.requestFocus();
            return false;
        }
        if (code.length() < 4) {
            ToastUtil.showToast("验证码输入有误");
            codeEdit.requestFocus();
            codeEdit.setSelection(code.length());
            return false;
        }
        if (TextUtils.isEmpty(pw)) {
            ToastUtil.showToast("请输入登录密码");
            pwEdit.requestFocus();
            return false;
        }
        if (!Tools.validatePwd(pw)) {
            ToastUtil.showToast(getString(R.string.pw_format_error));
            pwEdit.requestFocus();
            pwEdit.setSelection(pw.length());
            return false;
        }
        if (TextUtils.isEmpty(re_pw)) {
            ToastUtil.showToast("请输入确认密码");
            sureEdit.requestFocus();
            return false;
        }
        // A mismatch shows a toast but leaves focus where it is.
        if (!re_pw.equals(pw)) {
            ToastUtil.showToast("两次密码输入不一致");
            return false;
        }

        return true;
    }

    /**
     * Called by the captcha dialog through CaptchaVerifyInterface to load a fresh image; a result
     * that arrives while no dialog exists is dropped.
     */
    @Override
    public void requestPageInfo() {
        UserCore.GetVerifyImage(new UserCore.OnGetVerifyImgListener() {
            @Override
            public void onGetVerifyImgSuccess(VerifyImgBean param) {
                if (dialog != null) dialog.refreshPage(param);
            }

            @Override
            public void onGetVerifyImgFailed(String param1, String param2) {
                ToastUtil.showToast(param1);
            }
        });
    }

    /**
     * Sends the dialog's progress as a decimal string with the fixed "1" and the capcode of the
     * image now shown. An empty trimmed phone sends nothing and gives no feedback.
     */
    @Override
    public void verifyResult(int type) {
        String process = String.valueOf(dialog.getProgress());
        String phoneNum = phoneEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(phoneNum)) {
            UserCore.GetVerifyCode(phoneNum, "1", dialog.getVerifyImageInfo().getCapcode(), process, new UserCore.OnGetVerifyCodeListener() {
                @Override
                public void onGetVerifyCodeSuccess(String param) {
                    // A non-empty returned value is written straight into the code field.
                    if (!StringUtil.IsNullOrEmpty(param)) {
                        codeEdit.setText(param);
                    }
                    dialog.dragVerify(true);
                    // The dialog first shows success through dragVerify(true); message 1 then
                    // closes it 1000 ms later.
                    handler.sendEmptyMessageDelayed(1, 1000);
                }

                @Override
                public void onGetVerifyCodeFailed(String param1, String param2) {
                    dialog.dragVerify(false);
                }
            });
        }
    }

    /**
     * Created during field initialisation with no Looper argument, so it runs on the thread that
     * constructs the activity. It handles only what == 1: it dismisses the dialog, resets it with
     * the image info it already holds, starts the countdown and shows the sent toast.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                dialog.dismiss();
                dialog.refreshPage(dialog.getVerifyImageInfo());
                // 60000 ms total with a 1000 ms tick gives roughly sixty ticks before onFinish
                // restores the button.
                timer = new TimeCount(60000, 1000);
                timer.start();// 开始计时器
                ToastUtil.showToast("短信验证码发送成功");
            }
        }
    };

    /**
     * Every edit in any of the four fields re-runs checkSubmitBtnEnable, so the button follows the
     * input as it changes.
     */
    private final TextWatcher enableTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkSubmitBtnEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing message 1 stops a delayed callback from reaching the dialog after the activity
        // is gone.
        handler.removeMessages(1);
        if (timer != null) {
            // cancel stops the ticks, and onFinish is then called directly to put the button back
            // to its normal text and state.
            timer.cancel();
            timer.onFinish();
            timer = null;
        }
        // The dialog is dismissed and the field cleared only if it is still showing; a hidden
        // dialog stays referenced.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Drives the get-code button during the wait: each tick makes it unclickable, dims it to half
     * alpha and shows the seconds left, and finish restores text, clickability and full alpha.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            getVerCode.setText(R.string.get_verifiy_code);
            getVerCode.setClickable(true);
            getVerCode.setAlpha(1f);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getVerCode.setClickable(false);
            // Integer division truncates, so 59500 ms left shows 59 followed by the seconds string
            // and the suffix.
            getVerCode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.seconds) + "后重新获取");
            getVerCode.setAlpha(0.5f);
        }
    }
}
