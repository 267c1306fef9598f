/*
 * Registration screen that collects a phone number, SMS code, password and confirmation, plus an
 * agreement checkbox. Text watchers and the checkbox re-evaluate whether the register button is
 * enabled. Tapping "get code" or "register" first asks the server whether the phone is registered.
 * A registered phone gets a dialog offering password recovery or login. Otherwise type 0 fetches a
 * captcha image into a CaptchaDialog and type 1 submits the registration. After the captcha,
 * verifyResult requests the SMS code; a delayed handler message then closes the dialog and starts
 * a 60-second countdown that locks the get-code button.
 */
package com.bridalix.baimucai.activity.user;

import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.user.VerifyImgBean;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.RowBtnView;
import com.bridalix.baimucai.widget.captcha.CaptchaDialog;
import com.bridalix.baimucai.widget.captcha.CaptchaVerifyInterface;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;

/**
 * Implementing CaptchaVerifyInterface lets the CaptchaDialog, which receives this activity in its
 * constructor, call back into requestPageInfo and verifyResult.
 */
public class RegisterActivity extends BaseActivity implements CaptchaVerifyInterface {

    private final static String TAG = "RegisterActivity";
    @BindView(R.id.phone_edit)
    EditText phoneEdit;          //手机号
    @BindView(R.id.code_edit)
    EditText codeEdit;         // 验证码
    @BindView(R.id.pw_edit)
    EditText pwEdit;              // 密码
    @BindView(R.id.get_ver_code)
    TextView getVerCode;          //获取验证码
    @BindView(R.id.sure_edit)
    EditText sureEdit;            //确认密码
    @BindView(R.id.read_btn)
    ImageView readBtn;            // 协议勾选
    @BindView(R.id.privacy_agreement)
    TextView privacyAgreement;    //隐私协议
    @BindView(R.id.register_btn)
    RowBtnView registerBtn;       // 注册按钮
    @BindView(R.id.registration_protocol)
    TextView registrationProtocol; // 注册协议

    /**
     * Agreement checkbox state; it starts false, so the register button starts disabled, and only
     * switchReadme changes it.
     */
    private boolean IsKnow = false;
    private InputMethodManager imm;
    /**
     * Shared with checkPhoneRegisterCondition, which reads it rather than the text field, so it
     * must be refreshed from phoneEdit before each check.
     */
    private String phone = "";
    private String code = "";
    private String pw = "";
    private String re_pw = "";
    private Context mContext;
    /**
     * Stays null until the first successful captcha fetch and is reused afterwards; verifyResult
     * and the handler dereference it without checking.
     */
    private CaptchaDialog dialog;

    @Override
    protected int getContentViewId() {
        return R.layout.register_activity_layout;
    }

    @Override
    protected void afterInitView(View view) {
        mContext  = this;
        initViews();
    }

    private void initViews() {
        // Evaluated once before the watchers are attached so the button reflects the empty form;
        // afterwards the watchers keep it current.
        checkRegisterBtnEnable();
        phoneEdit.addTextChangedListener(enableRegisterTextWatcher);
        codeEdit.addTextChangedListener(enableRegisterTextWatcher);
        pwEdit.addTextChangedListener(enableRegisterTextWatcher);
        sureEdit.addTextChangedListener(enableRegisterTextWatcher);

        showTitle(getString(R.string.register));
        showLeftImageBtn(R.mipmap.icon_base_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getStringExtra returns null when no "phone" extra was passed, which TextUtils.isEmpty
        // treats as empty, so the field stays blank.
        phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            // setText fires the watcher attached above, so a prefilled phone is already counted
            // toward enabling the button.
            phoneEdit.setText(phone);
            phoneEdit.setSelection(phone.length());
        }
    }

    @Override
    public void clickLeftImage() {
        finish();
    }

    @OnClick({R.id.get_ver_code, R.id.read_btn, R.id.register_btn, R.id.privacy_agreement, R.id.registration_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_ver_code:
                // The phone is trimmed and stored in the field so that checkPhoneRegisterCondition
                // sends the same value that was validated.
                phone = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(getString(R.string.please_input_phone));
                    phoneEdit.requestFocus();
                    return;
                }
                if (!Tools.validatePhone(phone)) {
                    ToastUtil.showToast(getString(R.string.error_phone_num));
                    phoneEdit.requestFocus();
                    phoneEdit.setSelection(phone.length());
                    return;
                }
                // Type 0 means the captcha should follow once the phone is confirmed as
                // unregistered.
                checkPhoneRegisterCondition(0);
                break;
            case R.id.read_btn:             // IsKnow 勾选按钮
                switchReadme();
                break;
            case R.id.register_btn:         // 注册按钮
                // The keyboard is hidden first so that the validation toasts and the following
                // dialogs are not covered by it.
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                if (!verifyInput()) {
                    return;
                }
                // Type 1 submits the registration, but only after verifyInput has refreshed phone
                // with the validated value.
                checkPhoneRegisterCondition(1);
                break;
            case R.id.privacy_agreement:    // 隐私协议
                // The two agreement links differ only in the number passed to WebViewActivity.
                WebViewActivity.OpenWebViewActivity(RegisterActivity.this, 106);
                break;
            case R.id.registration_protocol:// 注册协议
                WebViewActivity.OpenWebViewActivity(RegisterActivity.this, 107);
                break;
        }
    }

    /**
     * A registered phone shows the same dialog for both types; otherwise type 0 fetches the
     * captcha and type 1 registers, and any other type does nothing after the check.
     */
    private void checkPhoneRegisterCondition(int type) {
        UserCore.CheckPhoneRegistered(phone, new UserCore.PhoneRegisterListener() {
            @Override
            public void onSuccess(boolean isRegistered) {
                if(isRegistered) {
                    showAlreadyRegisterDialog();
                    return;
                }
                if(type == 0) {
                    getVerifyCap();
                }else if(type == 1){
                    gotoRegister();
                }
            }

            @Override
            public void onFailed(String message, String rstCode) {
                // A failed check only shows the server message and leaves the form unchanged.
                ToastUtil.showToast(message);
            }
        });
    }

    private void gotoRegister() {
        // The button is disabled and a loading dialog shown so that repeated taps cannot submit
        // again; the failure path undoes both, while success closes the screen.
        registerBtn.setEnabled(false);
        DialogUtils.getInstance().show(this);
        // Sends the untrimmed field texts, whereas verifyInput checked trimmed copies.
        UserCore.Register(phoneEdit.getText().toString(), codeEdit.getText().toString(), pwEdit.getText().toString(), new UserCore.UserRegisterListener() {
            @Override
            public void onRegisterSuccess() {
                ToastUtil.showToast(getString(R.string.new_user_register_success));
                finish();
            }

            @Override
            public void onRegisterFailed(String message, String rstCode) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
                registerBtn.setEnabled(true);
            }
        });
    }

    private void showAlreadyRegisterDialog() {
        // The "forgot password" choice opens FindBackPWActivity and finishes this screen; the
        // "login now" choice opens login but leaves this activity on the back stack.
        ConfirmDialog.ShowConfirmDialog(this,
                "",
                "手机号已注册，可直接登录",
                false,
                "忘记密码",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        startActivity(new Intent(mContext, FindBackPWActivity.class));
                        finish();
                    }
                },
                "立即登录",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        LoginActivity.OpenLogin(RegisterActivity.this);
                        dialogInterface.dismiss();
                    }
                });
    }

    private void getVerifyCap() {
        // The loading indicator is shown before the request, and both callbacks dismiss it.
        showLoad();
        UserCore.GetVerifyImage(new UserCore.OnGetVerifyImgListener() {
            @Override
            public void onGetVerifyImgSuccess(VerifyImgBean verifyImgResp) {
                dismissLoad();
                // The dialog is built once, on the first successful fetch, and later fetches reuse
                // it with the new image info.
                if(dialog==null) {
                    dialog = new CaptchaDialog(mContext, verifyImgResp, RegisterActivity.this);
                } else {
                    dialog.refreshPage(verifyImgResp);
                }
                dialog.show();
                // Set after show, so the captcha dialog can be closed with back; a later fetch can
                // reopen the same instance.
                dialog.setCancelable(true);
            }

            @Override
            public void onGetVerifyImgFailed(String message, String rstCode) {
                dismissLoad();
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * 检查账号输入是否合法
     */
    private boolean verifyInput() {
        // Refreshes all four fields, then checks them in order; the first failure shows a toast,
        // usually moves focus to the field and returns false. For example, code "123" passes the
        // empty check but fails the length test, since 3 < 4.
        phone = phoneEdit.getText().toString().trim();
        code = codeEdit.getText().toString().trim();
        pw = pwEdit.getText().toString().trim();
        re_pw = sureEdit.getText().toString().trim();
        if(TextUtils.isEmpty(phone)) {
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
        // A mismatch shows a toast but moves no focus, since either password field may hold the
        // typo.
        if (!re_pw.equals(pw)) {
            ToastUtil.showToast("两次密码输入不一致");
            return false;
        }
        return true;
    }


    /**
     * 许可协议勾选
     */
    private void switchReadme() {
        // Flips IsKnow and swaps the checkbox icon to match, so the image always reflects the
        // flag.
        if (!IsKnow) {
            IsKnow = true;
            readBtn.setImageResource(R.mipmap.icon_checkbox_checked);
        } else {
            IsKnow = false;
            readBtn.setImageResource(R.mipmap.icon_checkbox_uncheck);
        }
        // Toggling the agreement changes one of the enabling conditions, so the button state is
        // recomputed.
        checkRegisterBtnEnable();
    }

    /**
     * 输入框内容发生变化时，检测注册按钮是否可点击
     */
    private final TextWatcher enableRegisterTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence cs, int start, int before, int count) {
            // Any character change in any of the four watched fields re-runs the full check.
            checkRegisterBtnEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Uses looser checks than verifyInput: the phone is untrimmed, the code only needs to be
     * non-empty, and each password field needs only six characters. For example, "abcdef" and
     * "abcdeg" enable the button, and verifyInput then rejects the mismatch.
     */
    private void checkRegisterBtnEnable() {
        boolean enable = true;
        if (!IsKnow) {
            enable = false;
        }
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

    /**
     * 更新验证页信息
     */
    @Override
    public void requestPageInfo() {
        // Called by the dialog to load a new image without a loading indicator; if the dialog does
        // not exist yet, the fetched image is dropped.
        UserCore.GetVerifyImage(new UserCore.OnGetVerifyImgListener() {
            @Override
            public void onGetVerifyImgSuccess(VerifyImgBean verifyImgResp) {
                if(dialog!=null) {
                    dialog.refreshPage(verifyImgResp);
                }
            }

            @Override
            public void onGetVerifyImgFailed(String message, String rstCode) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * 检测验证是否可以进入下一步
     */
    @Override
    public void verifyResult(int responseBean) {
        // The dialog's progress is converted to a string for the request; if the phone field is
        // empty, no request is sent and the dialog stays open.
        String percent = "" + dialog.getProgress();
        String phone = phoneEdit.getText().toString().trim();
        if(!TextUtils.isEmpty(phone)) {
            // The capcode comes from the image info the dialog currently shows, so a refreshed
            // image changes what is sent.
            UserCore.GetVerifyCode(phone, "0", dialog.getVerifyImageInfo().getCapcode(), percent, new UserCore.OnGetVerifyCodeListener() {

                @Override
                public void onGetVerifyCodeSuccess(String verCode) {
                    if(!StringUtil.IsNullOrEmpty(verCode)) {
                        // The code field is filled only when the server returns a non-empty code;
                        // otherwise the user types the code received by SMS.
                        codeEdit.setText(verCode);
                    }
                    dialog.dragVerify(true);
                    // The dialog shows success first, and one second later message 1 closes it and
                    // starts the countdown.
                    handler.sendEmptyMessageDelayed(1, 1000);
                }

                @Override
                public void onGetVerifyCodeFailed(String message, String rstCode) {
                    dialog.dragVerify(false);
                }
            });
        }
    }

    /**
     * Created when the activity is constructed, so its messages run on that thread's looper, which
     * is the one allowed to touch the dialog and views.
     */
    private final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what  == 1) {
                dialog.dismiss();
                // After closing, the dialog is refreshed with the image info it already holds, so
                // reopening it starts from a fresh page.
                dialog.refreshPage(dialog.getVerifyImageInfo());
                // 60000 ms with 1000 ms ticks gives roughly sixty label updates before onFinish
                // restores the button.
                timer = new TimeCount(60000, 1000);
                timer.start();
                ToastUtil.showToast("短信验证码发送成功");
            }
        }
    };

    private CountDownTimer timer;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onFinish is called by hand after cancel because cancel alone leaves the get-code label
        // in its countdown state.
        if(timer!=null) {
            timer.cancel();
            timer.onFinish();
            timer = null;
        }
    }

    /**
     * Drives the get-code button: during ticks it is dimmed, unclickable and shows seconds left;
     * when finished it is restored.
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
            // Integer division floors the remaining time, for example 59999 ms displays as 59
            // followed by the seconds string and the suffix.
            getVerCode.setText(millisUntilFinished / 1000 + mContext.getResources().getString(R.string.seconds) + "后重新获取");
            getVerCode.setAlpha(0.5f);
            // Setting the button unclickable on each tick keeps it locked for the whole countdown
            // until onFinish restores it.
            getVerCode.setClickable(false);
        }
    }


    public static void OpenActivity(Context context) {
        // A null context is ignored silently, so no activity starts.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

}
