/*
 * Links a third-party login identity, passed in as intent extras, to a phone number, stepping the
 * user through three panels shown one at a time. Next step checks whether the phone is registered
 * and sets IsExist, which drives the rest of the flow. The get-code button opens a CaptchaDialog,
 * and passing the drag check sends the SMS code. Checking the SMS code either logs in (existing
 * phone) or opens the password panel for Register (new phone). The phone, code, IsExist and dialog
 * fields carry state between these asynchronous callbacks, and backHierarchy records the visible
 * panel for the back button.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.user.VerifyImgBean;
import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.RowBtnView;
import com.bridalix.baimucai.widget.captcha.CaptchaDialog;
import com.bridalix.baimucai.widget.captcha.CaptchaVerifyInterface;

/**
 * CaptchaDialog receives this activity as its CaptchaVerifyInterface and calls back
 * requestPageInfo to reload the image and verifyResult after a drag attempt.
 */
public class BindPhoneActivity extends BaseActivity implements CaptchaVerifyInterface {
    private static final String TAG = "BindPhoneActivity";
    @BindView(R.id.app_logo)
    ImageView appLogo;
    @BindView(R.id.bind_hint)
    TextView bindHint;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.next_step_btn)
    RowBtnView nextStepBtn;
    @BindView(R.id.input_phone_layout)
    LinearLayout inputPhoneLayout;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.bind_btn)
    RowBtnView bindBtn;
    @BindView(R.id.get_ver_code)
    TextView getVerCode;
    @BindView(R.id.privacy_agreement)
    TextView privacyAgreement;
    @BindView(R.id.read_btn)
    ImageView readBtn;
    @BindView(R.id.registration_protocol)
    TextView registrationProtocol;
    @BindView(R.id.pw_edit)
    EditText pwEdit;
    @BindView(R.id.sure_edit)
    EditText sureEdit;
    @BindView(R.id.register_btn)
    RowBtnView registerBtn;
    @BindView(R.id.set_pw_layout)
    LinearLayout setPwLayout;
    @BindView(R.id.verify_code_layout)
    LinearLayout verifyCodeLayout;
    @BindView(R.id.unregister_hint)
    TextView unregisterHint;
    @BindView(R.id.title)
    BcTextView title;
    /**
     * Read from intent extras in afterInitView and passed unchanged to UserCore.Register and
     * UserCore.ThirdLogin.
     */
    private String oauthType = "", openID = "", accessToken = "";
    /**
     * IsKnow holds the agreement checkbox state toggled by switchReadme and is one of the
     * conditions for enabling registerBtn. IsExist is set from the registration check and chooses
     * the scene value (3 or 0) for code requests, as well as what a successful code check does.
     */
    private boolean IsKnow, IsExist;
    /**
     * phone is captured on next step and again in verifyResult; code is captured on the bind click
     * and reused later by Register without re-reading the field.
     */
    private    String phone = "", code = "";
    private CaptchaDialog dialog;
    private InputMethodManager imm; // 输入法管理器
    private   Context          mContext;    /** 倒计时类 */
    private TimeCount timer;            /** 消息处理Handler */
    private final static int   msg_success = 1;
    /**
     * 0 means the phone panel, 1 the code panel and 2 the password panel. Back from 1 or 2 returns
     * straight to the phone panel rather than one step back.
     */
    private int backHierarchy = 0;
    /**
     * Receives the message posted one second after the SMS is sent, so the dialog briefly shows
     * its success state before closing. onDestroy removes this message before it nulls the dialog,
     * so the handler does not run against a released dialog.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            if (msg.what == msg_success) {
                dialog.dismiss();
                dialog.refreshPage(dialog.getVerifyImageInfo());
                // 60 * 1000 ms total with 1000 ms ticks, so onTick runs about once a second for a
                // minute while the get-code button stays disabled.
                timer = new TimeCount(60 * 1000, 1000);//构造CountDownTimer对象
                timer.start();//开始计时
                ToastUtil.showToast("短信验证码发送成功");
            }
        }
    };


    /**
     * One watcher is shared by all four fields, so any edit re-evaluates all three buttons at
     * once.
     */
    private final TextWatcher enableTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkNextStepEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void afterInitView(View view) {
        // Runs once before the listeners are attached, so the buttons start in the state that the
        // empty fields imply.
        checkNextStepEnable();
        phoneEdit.addTextChangedListener(enableTextWatcher);
        codeEdit.addTextChangedListener(enableTextWatcher);
        pwEdit.addTextChangedListener(enableTextWatcher);
        sureEdit.addTextChangedListener(enableTextWatcher);
        mContext = this;
        oauthType = getIntent().getStringExtra("oauthType");
        openID = getIntent().getStringExtra("openID");
        accessToken = getIntent().getStringExtra("accessToken");
        // A missing oauthType ends the screen; the return also keeps the later oauthType.equals
        // calls from running on null.
        if(TextUtils.isEmpty(oauthType)) {
            finish();
            return;
        }
        // Any other non-empty value keeps the layout's default hint and logo.
        if(oauthType.equals("wx")){
            bindHint.setText(R.string.bind_we_chat_hint);
            appLogo.setImageResource(R.mipmap.icon_bind_we_chat_logo);
        }else if(oauthType.equals("qq")){
            bindHint.setText(R.string.bind_qq_hint);
            appLogo.setImageResource(R.mipmap.icon_bind_qq_logo);
        }
        hideTitle();
        title.setText(R.string.bind_phone_number);
        inputPhoneLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 检查下一步按钮是否可用
     */
    private void checkNextStepEnable() {
        // Each button is enabled independently. registerBtn needs both password fields to have at
        // least 6 characters and the agreement to be ticked; for example "123456" with "12345"
        // stays disabled. These lengths are untrimmed, whereas the click handlers trim.
        nextStepBtn.setEnabled(Tools.validatePhone(phoneEdit.getText().toString()));
        bindBtn.setEnabled(codeEdit.getText().toString().length() > 0);
        boolean is_enable = pwEdit.getText().toString().length() >= 6;
        if (sureEdit.getText().toString().length() < 6) {
            is_enable = false;
        }
        if (!IsKnow) {
            is_enable = false;
        }
        registerBtn.setEnabled(is_enable);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bind_phone_activity;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @OnClick({R.id.back_btn, R.id.next_step_btn, R.id.get_ver_code,R.id.bind_btn,R.id.read_btn, R.id.registration_protocol, R.id.privacy_agreement, R.id.register_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                if(backHierarchy == 1 || backHierarchy == 2){
                    backHierarchy = 0;
                    inputPhoneLayout.setVisibility(View.VISIBLE);
                    verifyCodeLayout.setVisibility(View.GONE);
                    setPwLayout.setVisibility(View.GONE);
                }else {
                    finish();
                }
                break;
            case R.id.bind_btn:
                // The keyboard is hidden before validation so that the toast and focus change are
                // visible.
                imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);      //管理输入法显示
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);
                code = codeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                    codeEdit.requestFocus();
                    return;
                }
                // Codes shorter than 4 characters are rejected locally; for example "123" never
                // reaches the server.
                if (code.length() < 4) {
                    ToastUtil.showToast("验证码输入有误");
                    codeEdit.requestFocus();
                    return;
                }
                // The scene value is 3 for an already registered phone and 0 for a new one,
                // matching the "3"/"0" strings sent in verifyResult.
                UserCore.CheckVerifyCode(phone, code, IsExist ? 3 : 0, new UserCore.OnGetVerifyCodeListener() {
                    @Override
                    public void onGetVerifyCodeSuccess(String url) {
                        if(IsExist){
                            thirdLoginDo();
                        }else {
                            // For a new phone, the password panel opens, and the enable check runs
                            // again so registerBtn reflects passwords already typed and the
                            // checkbox state.
                            inputPhoneLayout.setVisibility(View.GONE);
                            verifyCodeLayout.setVisibility(View.GONE);
                            backHierarchy = 2;
                            setPwLayout.setVisibility(View.VISIBLE);
                            checkNextStepEnable();
                        }
                    }

                    @Override
                    public void onGetVerifyCodeFailed(String message, String code) {
                        ToastUtil.showToast("验证码输入有误");
                    }
                });

                break;
            case R.id.get_ver_code:
                // Each tap fetches a fresh captcha image. No SMS is requested here; that happens
                // only when the dialog reports a drag through verifyResult.
                UserCore.GetVerifyImage(new UserCore.OnGetVerifyImgListener() {
                    @Override
                    public void onGetVerifyImgSuccess(VerifyImgBean bean) {
                        // The dialog is built once from the first image. Later taps reuse it with
                        // the new image.
                        if (dialog == null) {
                            dialog = new CaptchaDialog(mContext, bean,BindPhoneActivity.this);
                        } else {
                            dialog.refreshPage(bean);
                        }
                        dialog.show();
                        dialog.setCancelable(true);
                    }

                    @Override
                    public void onGetVerifyImgFailed(String message, String code) {
                        ToastUtil.showToast(message);
                    }
                });
                break;
            case R.id.next_step_btn:
                imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);      //管理输入法显示
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);
                // Stored in the field so that the registration check, CheckVerifyCode and Register
                // all use this value.
                phone = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入手机号");
                    phoneEdit.requestFocus();
                    return;
                }
                if (!Tools.validatePhone(phone)) {
                    ToastUtil.showToast("手机号格式有误");
                    phoneEdit.requestFocus();
                    phoneEdit.setSelection(phone.length());
                    return;
                }
                checkPhoneRegisterCondition();
                break;
            case R.id.read_btn:
                switchReadme();
                break;
            case R.id.registration_protocol:
                WebViewActivity.OpenWebViewActivity(this, 107);
                break;
            case R.id.privacy_agreement:
                WebViewActivity.OpenWebViewActivity(this, 106);
                break;
            case R.id.register_btn:
                LogUtil.logD("注册按钮点击");
                hideKeyBoard(pwEdit);
                String pw = pwEdit.getText().toString().trim();
                String sure_pw = sureEdit.getText().toString().trim();
                if (TextUtils.isEmpty(pw) || TextUtils.isEmpty(sure_pw)) {
                    ToastUtil.showToast("请输入登录密码");
                    pwEdit.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(sure_pw)) {
                    ToastUtil.showToast("请输入确认密码");
                    sureEdit.requestFocus();
                    return;
                }
                // Format rules for the password live in Tools.validatePwd; the mismatch check
                // follows, so a badly formatted pair reports the format error first.
                if (!Tools.validatePwd(pw)) {
                    ToastUtil.showToast(getResources().getString(R.string.pw_format_error));
                    return;
                }

                if (!pw.equals(sure_pw)) {
                    ToastUtil.showToast("两次密码输入不一致");
                    return;
                }
                // Disabling the button and showing the progress dialog blocks repeat submissions.
                // Only the failure callback restores them, because success finishes the activity.
                registerBtn.setEnabled(false);
                DialogUtils.getInstance().show(this);
                // 发起注册
                UserCore.Register(phone, code, pw,oauthType, accessToken, openID,new UserCore.UserRegisterListener() {
                    @Override
                    public void onRegisterSuccess() {
                        ToastUtil.showToast("注册新账号，绑定成功");
                        // MainActivity is opened before RESULT_OK is set and the activity
                        // finishes, so the caller also learns of the success.
                        MainActivity.OpenActivity(BindPhoneActivity.this, null);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onRegisterFailed(String data, String code) {
                        registerBtn.setEnabled(true);
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(data);
                    }
                });
                break;
        }
    }

    private void checkPhoneRegisterCondition() {
        // A successful check always moves to the code panel; isExist only changes the button
        // label, the hint and the title.
        UserCore.CheckPhoneRegistered(phone,new UserCore.PhoneRegisterListener() {
            @Override
            public void onSuccess(boolean isExist) {
                IsExist = isExist;
                inputPhoneLayout.setVisibility(View.GONE);
                verifyCodeLayout.setVisibility(View.VISIBLE);
                backHierarchy = 1;
                if(isExist){
                    unregisterHint.setVisibility(View.GONE);
                    bindBtn.setText("绑定手机号");
                }else {
                    unregisterHint.setVisibility(View.VISIBLE);
                    // Every oauthType other than "wx" gets the QQ wording in the hint.
                    if(oauthType.equals("wx")){
                        unregisterHint.setText(String.format(getString(R.string.unregister_hint_text),"微信"));
                    }else {
                        unregisterHint.setText(String.format(getString(R.string.unregister_hint_text),"QQ"));
                    }
                    bindBtn.setText("下一步");
                    title.setText("注册");
                }
            }

            @Override
            public void onFailed(String data, String code) {
                ToastUtil.showToast(data);
            }
        });
    }

    private void thirdLoginDo(){
        // 发起第三方登录
        UserCore.ThirdLogin(openID, oauthType, accessToken,phone,new UserCore.UserLoginListener() {
            @Override
            public void onLoginSuccess(String authkey, UserInterface user) {
                ToastUtil.showToast("绑定成功");
                // After a successful login, the user id is handed to UmengHelper for push before
                // moving to the main screen.
                CommonCore.OnEvent(0, null, null);
                // 用户ID存入友盟账号中
                UmengHelper.setPushUid(user.getUserId());
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }

            @Override
            public void onLoginFailed(String data, String code) {
                LogUtil.logD(code + ":" + data);
                // Error code "507" shows a fixed "phone number already bound" toast, "508" shows
                // nothing, and any other code shows the server's message.
                if (code.equals("507")) {
                    ToastUtil.showToast("该手机号已被绑定");
                } else if (code.equals("508")) {
                } else {
                    ToastUtil.showToast(data);
                }
            }
        });
    }

    /**
     * 切换已阅读协议按钮
     */
    private void switchReadme() {
        // Flips the flag and its icon together, then re-evaluates the buttons because IsKnow gates
        // registerBtn.
        if (!IsKnow) {
            IsKnow = true;
            readBtn.setImageResource(R.mipmap.icon_checkbox_checked);
        } else {
            IsKnow = false;
            readBtn.setImageResource(R.mipmap.icon_checkbox_uncheck);
        }
        checkNextStepEnable();
    }

    @Override
    public void requestPageInfo() {
        UserCore.GetVerifyImage(new UserCore.OnGetVerifyImgListener() {
            @Override
            public void onGetVerifyImgSuccess(VerifyImgBean bean) {
                if (dialog != null) {
                    dialog.refreshPage(bean);
                }
            }

            @Override
            public void onGetVerifyImgFailed(String message, String code) {
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public void verifyResult(int result) {
        int progress = dialog.getProgress();
        String fprogress = String.valueOf(progress);
        phone = phoneEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            UserCore.GetVerifyCode(phone, IsExist ? "3" : "0", dialog.getVerifyImageInfo().getCapcode(), fprogress, new UserCore.OnGetVerifyCodeListener() {
                @Override
                public void onGetVerifyCodeSuccess(String url) {
                    // A non-empty value returned on success is written into codeEdit, and through
                    // the shared watcher this enables bindBtn.
                    if (!StringUtil.IsNullOrEmpty(url)) {
                        codeEdit.setText(url);
                    }
                    // The dialog shows its success state now; the delayed message closes it and
                    // starts the countdown.
                    dialog.dragVerify(true);
                    handler.sendEmptyMessageDelayed(msg_success, 1000);
                }

                @Override
                public void onGetVerifyCodeFailed(String message, String code) {
                    dialog.dragVerify(false);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(msg_success);
        if (timer != null) {
            timer.cancel();// 取消
            timer.onFinish();
            timer = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 获取验证码倒计时 CountDownTimer 类
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            getVerCode.setText(R.string.get_verifiy_code);
            getVerCode.setClickable(true);
            getVerCode.setAlpha(1f);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // For example, millisUntilFinished of 59400 gives 59 through integer division,
            // followed by the seconds string and the retry suffix.
            getVerCode.setText((millisUntilFinished/1000) + mContext.getResources().getString(R.string.seconds) + "后重新获取");
            getVerCode.setAlpha(0.5f);
            getVerCode.setClickable(false);
        }
    }
}
