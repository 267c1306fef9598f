/*
 * Runs a phone login screen with two modes: phone plus password, and phone plus SMS code. It also
 * starts QQ and WeChat sign-in. Clicks reach onViewClicked, and every login path first checks the
 * privacy checkbox; if it is unticked, a confirm dialog ticks it and retries. One slider captcha
 * dialog serves two flows, requesting an SMS code and retrying a password login the server rejects
 * with "10002", and verifyResult picks the next step. Third-party sign-in stores openId and token
 * in fields that thirdLoginDo sends to the server, and each success ends in loginSuccess.
 */
package com.bridalix.baimucai.activity.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.user.ThirdLoginInfo;
import com.norrofen.bcwlibrary.bean.user.VerifyImgBean;
import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.beans.WechatResult;
import com.bridalix.baimucai.interfaces.MyTextWatcher;
import com.bridalix.baimucai.util.PhoneAuthUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.view.RowBtnView;
import com.bridalix.baimucai.widget.captcha.CaptchaDialog;
import com.bridalix.baimucai.widget.captcha.CaptchaVerifyInterface;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements CaptchaVerifyInterface {
    private static final String TAG = "LoginActivity";
    /**
     * Intent extra key written by OpenLoginForResult and read in afterInitView into
     * openMainActivity.
     */
    private static final String OPEN_MAIN_ACTIVITY = "open_main_activity";
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private Context mContext;
    /**
     * Mode 0 shows the passwordInput panel and logs in with phoneInput and pwInput; mode 1 shows
     * the verCodeInput panel and logs in with phoneInput02 and verCodeTv.
     */
    private static final int STATUS_CODE_LOGIN = 0;
    private static final int STATUS_PASSWORD_LOGIN = 1;
    @BindView(R.id.iv_privacy_agreement)
    ImageView ivPrivacyAgreement;//阅读同意协议
    @BindView(R.id.tv_privacy_agreement)
    TextView tvPrivacyAgreement;//阅读协议
    @BindView(R.id.pw_eyes)
    ImageView pwEyes;//密码开关
    @BindView(R.id.phone_input)
    EditText phoneInput;//手机
    @BindView(R.id.pw_input)
    EditText pwInput;//密码输入框
    @BindView(R.id.clean_input)
    ImageView cleanInput;
    @BindView(R.id.phone_input_02)
    EditText phoneInput02;//手机
    @BindView(R.id.clean_input_02)
    ImageView cleanInput02;
    @BindView(R.id.ver_code_tv)
    EditText verCodeTv;
    @BindView(R.id.ver_code_input)
    LinearLayout verCodeInput;
    @BindView(R.id.password_input)
    LinearLayout passwordInput;
    @BindView(R.id.login_btn)
    RowBtnView loginBtn;
    @BindView(R.id.get_ver_code)
    TextView getVerCode;
    /**
     * Created only after an SMS code is sent, in the handler; it locks the get-code button for 60
     * seconds.
     */
    private TimeCount timer;
    @BindView(R.id.switch_login_style)
    TextView switchLoginStyle;
    @BindView(R.id.forget_pw)
    TextView forgetPw;
    @BindView(R.id.qq_login)
    ImageView qqLogin;
    @BindView(R.id.we_login)
    ImageView weLogin;

    /**
     * Gate checked by login, wxLogin and qqLogin; it starts false each time the screen is built
     * because initViews calls setAgreement(false).
     */
    boolean agreementStatus = false;
    /**
     * Read by loginSuccess: true opens MainActivity, false finishes this screen so the caller's
     * page shows again.
     */
    boolean openMainActivity = false;
    /**
     * One watcher shared by all four input fields, so any edit in either mode re-runs
     * checkLoginBtnEnable.
     */
    private final TextWatcher enableTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkLoginBtnEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.login_activity_layout;
    }

    @Override
    protected void afterInitView(View frameView) {
        openMainActivity = getIntent().getBooleanExtra(OPEN_MAIN_ACTIVITY, false);
        // Closes this screen once the third-party binding screen opened with REQUEST_CODE_BIND
        // returns RESULT_OK; every other result returns false and is left for other handlers.
        addAlwaysActivityResultListener((activity, requestCode, resultCode, data) -> {
            if (requestCode == REQUEST_CODE_BIND
                    && resultCode == Activity.RESULT_OK) {

                finish();
                return true;
            } else {
                return false;
            }
        });
        phoneInput.addTextChangedListener(enableTextWatcher);
        phoneInput02.addTextChangedListener(enableTextWatcher);
        pwInput.addTextChangedListener(enableTextWatcher);
        verCodeTv.addTextChangedListener(enableTextWatcher);
        // Runs once with the fields still empty, so the login button starts disabled before any
        // typing.
        checkLoginBtnEnable();
        mContext = this;
        // Must happen before wxLogin can be used, because the WeChat authorization result reaches
        // onMessageEvent through EventBus; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // The WeChat API object is created and registered here once, and wxLogin later relies on
        // it.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        initViews();
    }

    /**
     * Checks only lengths; the format is checked in verifyInput when the button is pressed. In
     * mode 1 it needs an 11-character phoneInput02 and a non-empty code. In mode 0 it needs an
     * 11-character phoneInput and a password of at least 6 characters. For example, the
     * 10-character "1380013800" disables the button. Any other mode value falls through and
     * enables it.
     */
    private void checkLoginBtnEnable() {
        if (login_style == STATUS_PASSWORD_LOGIN) {
            if (phoneInput02.getText().toString().length() != 11) {
                loginBtn.setEnabled(false);
                return;
            }
            if (verCodeTv.getText().toString().length() == 0) {
                loginBtn.setEnabled(false);
                return;
            }
        } else if (login_style == STATUS_CODE_LOGIN) {
            if (phoneInput.getText().toString().length() != 11) {
                loginBtn.setEnabled(false);
                return;
            }
            if (pwInput.getText().toString().length() < 6) {
                loginBtn.setEnabled(false);
                return;
            }
        }
        loginBtn.setEnabled(true);
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        setTitleBackground(R.color.bc_white);
        showLeftImageBtn(R.mipmap.icon_login_close);
        setRightTextViewContent(R.string.register);
        hideBackBtn();
        initEditText();
        // The close icon in the title bar just finishes the screen without logging in.
        getLeftImageView().setOnClickListener(v -> finish());
        getRightTextView().setOnClickListener(v -> {
            //去注册
            RegisterActivity.OpenActivity(this);
        });
        Spannable clickSpan = new SpannableString("点击登录即表示您已阅读并同意《示例站隐私政策》");
        // The string has 23 characters, and the link colour covers indices 15 up to 23, from just
        // after the opening bracket to the end; any change to the text means recounting both
        // offsets.
        clickSpan.setSpan(new ForegroundColorSpan(getColor(R.color.bc_text_link)),
                15, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrivacyAgreement.setText(clickSpan);
        setAgreement(false);
    }

    /**
     * Keeps the flag and the checkbox icon in step; every change to agreementStatus goes through
     * here.
     */
    private void setAgreement(boolean agreement) {
        this.agreementStatus = agreement;
        ivPrivacyAgreement.setImageResource(agreement ? R.mipmap.icon_checkbox_checked :
                R.mipmap.icon_checkbox_uncheck);

    }

    /**
     * 初始化输入框
     */
    private void initEditText() {
        // Shows the clear icon once the trimmed text is non-empty; only a click on the clear icon
        // hides it again.
        phoneInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable edt) {
                String str = edt.toString().trim();
                if (!TextUtils.isEmpty(str) && str.length() > 0) {
                    cleanInput.setVisibility(View.VISIBLE);
                }
            }
        });
        phoneInput02.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable edt) {
                String str = edt.toString().trim();
                if (!TextUtils.isEmpty(str) && str.length() > 0) {
                    cleanInput02.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.clean_input, R.id.get_ver_code, R.id.pw_eyes, R.id.login_btn, R.id.switch_login_style,
            R.id.forget_pw, R.id.clean_input_02, R.id.iv_privacy_agreement, R.id.tv_privacy_agreement
            , R.id.qq_login, R.id.we_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clean_input:
                cleanInput.setVisibility(View.GONE);
                phoneInput.setText("");
                break;
            case R.id.clean_input_02:
                cleanInput02.setVisibility(View.GONE);
                phoneInput02.setText("");
                break;
            case R.id.pw_eyes:
                // Toggles pwInput between two input types and swaps the eye icon to match; the
                // selection call puts the cursor back at the end of the text after the type
                // change.
                if (pwInput.getInputType() == (128)) {
                    pwInput.setInputType(129);
                    pwEyes.setImageResource(R.mipmap.icon_eyes_close);
                    pwInput.setSelection(pwInput.getText().toString().length());
                } else {
                    pwInput.setInputType(128);
                    pwEyes.setImageResource(R.mipmap.icon_eyes_open);
                    pwInput.setSelection(pwInput.getText().toString().length());
                }
                break;
            // Checks phoneInput02 for emptiness and format before the captcha is fetched, because
            // the captcha step sends the SMS to that number.
            case R.id.get_ver_code://获取验证码
                String phone02 = phoneInput02.getText().toString().trim();
                if (TextUtils.isEmpty(phone02)) {
                    ToastUtil.showToast(getString(R.string.please_input_phone));
                    phoneInput02.requestFocus();
                    return;
                }
                if (!Tools.validatePhone(phone02)) {
                    ToastUtil.showToast(getString(R.string.error_phone_num));
                    phoneInput02.requestFocus();
                    phoneInput02.setSelection(phone02.length());
                    return;
                }
                // Opens the captcha with status 0; the 0 branch of verifyResult is the one that
                // requests the SMS code.
                showCapDialog(STATUS_CODE_LOGIN);
                break;
            case R.id.login_btn:
                // verifyInput already showed a toast and moved focus on failure, so this just
                // stops.
                if (!verifyInput()) {
                    return;
                }
                login();
                break;
            // Switches the mode and re-checks the button before swapping panels; the label always
            // names the other mode, the one a tap will switch to.
            case R.id.switch_login_style:
                if (login_style == STATUS_CODE_LOGIN) {
                    login_style = STATUS_PASSWORD_LOGIN;
                    checkLoginBtnEnable();
                    switchLoginStyle.setText("账号密码登录");
                    passwordInput.setVisibility(View.GONE);
                    verCodeInput.setVisibility(View.VISIBLE);
                } else {
                    login_style = STATUS_CODE_LOGIN;
                    checkLoginBtnEnable();
                    switchLoginStyle.setText("短信验证码登录");
                    passwordInput.setVisibility(View.VISIBLE);
                    verCodeInput.setVisibility(View.GONE);
                }
                break;
            case R.id.forget_pw:
                // Opens the password recovery screen; it is not started for a result, so this
                // screen stays as it was.
                startActivity(new Intent(this, FindBackPWActivity.class));
                break;
            case R.id.iv_privacy_agreement:
                setAgreement(!agreementStatus);
                break;
            case R.id.tv_privacy_agreement:
                showPrivacyAgreement();
                break;
            case R.id.qq_login:
                qqLogin();
                break;
            case R.id.we_login:
                wxLogin();
                break;
        }
    }

    /**
     * With the box unticked, the dialog's agree button ticks it and calls wxLogin again, which
     * then passes this check. After that it checks that WeChat is installed, then sends an auth
     * request asking for user info scope. The answer does not come back here; it arrives as a
     * WechatResult in onMessageEvent.
     */
    private void wxLogin() {
        if (!agreementStatus) {
            showPrivacyDialog((dialog, which) -> {
                dialog.dismiss();
                setAgreement(true);
                wxLogin();
            });
            return;
        }
        if (!iwxapi.isWXAppInstalled()) {//没有安装客户端或者客户端版本过低
            ToastUtil.showToast("您没有安装微信客户端或者客户端版本过低，请下载安装最新版本微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_bcw_state";
        iwxapi.sendReq(req);
    }

    /**
     * Cancel only dismisses; the agree button runs the given handler, which ticks the box and
     * retries the caller; tapping the dialog text opens the policy page.
     */
    private void showPrivacyDialog(DialogInterface.OnClickListener handler) {
        ConfirmDialog.ShowConfirmDialog(this, "服务协议及隐私保护"
                , "为更好地保障您的合法权益，请阅读并同意以下协议《示例站隐私政策》"
                , "取消", (dialog, which) -> dialog.dismiss(), "同意", handler)
                .setContentTextSize(13)
                .setOnContentTextClickListener(v -> {
                    showPrivacyAgreement();
                });
    }

    /**
     * Same privacy gate and retry as wxLogin. The Tencent instance is built lazily on the first
     * attempt and then reused by onActivityResult and getQQUserInfo. The login answer reaches
     * qqLoginListener.
     */
    private void qqLogin() {
        if (!agreementStatus) {
            showPrivacyDialog((dialog, which) -> {
                dialog.dismiss();
                setAgreement(true);
                qqLogin();
            });
            return;
        }
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext);
        }
        if (!mTencent.isQQInstalled(mContext)) {
            ToastUtil.showToast("您没有安装QQ客户端或者客户端版本过低，请下载安装最新版本QQ客户端");
            return;
        }
        mTencent.login(this, "all", qqLoginListener);
    }

    private void showPrivacyAgreement() {
        WebViewActivity.OpenWebViewActivity(this,
                "https://www.shop.example/Share/protocol/privacyProtocol",
                "隐私政策");
    }

    /**
     * Starts at 0, so the screen opens in phone-plus-password mode with the password panel
     * visible.
     */
    private int login_style = 0;

    /**
     * 登录
     */
    private void login() {
        // The privacy dialog's agree button calls login again, and the repeat call goes straight
        // on to the mode checks.
        if (!agreementStatus) {
            showPrivacyDialog((dialog, which) -> {
                dialog.dismiss();
                setAgreement(true);
                login();
            });
            return;
        }
        if (login_style == STATUS_CODE_LOGIN) {
            // First password attempt without captcha values; if the server answers "10002", the
            // captcha dialog retries through verifyResult with the slider values.
            passwordLogin(null, null);
        } else if (login_style == STATUS_PASSWORD_LOGIN) {
            // SMS code login; on success it starts push with the app context and tags it with the
            // user id before loginSuccess.
            UserCore.CodeLogin(phoneInput02.getText().toString().trim(),
                    verCodeTv.getText().toString().trim(),
                    new UserCore.UserLoginListener() {
                        @Override
                        public void onLoginSuccess(String message, UserInterface userInterface) {
                            LogUtil.logD("请求成功：" + message);
                            //友盟推送初始化
                            UmengHelper.initUPush(App.app);
                            UmengHelper.setPushUid(userInterface.getUserId());
                            loginSuccess();
                        }

                        @Override
                        public void onLoginFailed(String message, String code) {
                            LogUtil.logD("请求失败：" + message);
                            ToastUtil.showToast(message);
                        }
                    });
        }

    }

    /**
     * Shows a loading indicator until the captcha image arrives or fails. The dialog is built once
     * with this activity as its callback and refreshed with the new image afterwards. Its status
     * is set on every call, so the same instance serves both the SMS flow (status 0) and the
     * password retry (status 1).
     */
    private void showCapDialog(int status) {
        showLoad();
        UserCore.GetVerifyImage(new UserCore.OnGetVerifyImgListener() {
            @Override
            public void onGetVerifyImgSuccess(VerifyImgBean bean) {
                dismissLoad();
                LogUtil.logD(TAG, bean.getBackImage());
                if (dialog == null) {
                    dialog = new CaptchaDialog(mContext, bean, LoginActivity.this);
                } else {
                    dialog.refreshPage(bean);
                }
                dialog.setStatus(status);
                dialog.show();
                dialog.setCancelable(true);
            }

            @Override
            public void onGetVerifyImgFailed(String message, String code) {
                dismissLoad();
                ToastUtil.showToast(message);
            }
        });

    }


    private Tencent mTencent;
    /**
     * Saves the access token and openid into the shared fields for thirdLoginDo. It hands them to
     * the Tencent instance so the user-info request in getQQUserInfo is authenticated. optString
     * yields an empty string for a missing key rather than throwing.
     */
    private final IUiListener qqLoginListener = new IUiListener() {

        @Override
        public void onComplete(Object response) {

            JSONObject obj = (JSONObject) response;
            LogUtil.logD("onComplete");

            try {
                token = obj.optString("access_token");
                openId = obj.optString("openid");
                mTencent.setAccessToken(obj.optString("access_token"), obj.optString("expires_in"));
                mTencent.setOpenId(openId);
                getQQUserInfo();
            } catch (Exception e) {
                ToastUtil.showToast("数据解析有误");
            }
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtil.showToast("QQ授权失败");
        }

        @Override
        public void onCancel() {
            ToastUtil.showToast("QQ授权取消");
        }

        @Override
        public void onWarning(int i) {
            ToastUtil.showToast("QQ授权错误");
        }
    };

    /**
     * 获取QQ用户信息
     */
    private void getQQUserInfo() {//获取用户信息
        // Reads the QQ nickname and avatar URL and passes them to thirdLoginDo, which forwards
        // them to the binding screen if the server answers "508"; a null response stops here.
        UserInfo userInfo = new UserInfo(this, mTencent.getQQToken());
        userInfo.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                if (o == null) {
                    return;
                }

                JSONObject userInfoJson = (JSONObject) o;
                LogUtil.logD("获取到QQ用户信息" + userInfoJson.toString());
                String nickname = userInfoJson.optString("nickname");
                String photo_url = userInfoJson.optString("figureurl");
                thirdLoginDo("qq", nickname, photo_url);
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int i) {

            }
        });
    }

    //判断是否填写好手机 密码
    private boolean verifyInput() {
        // Mode 0 checks the phone, then that the password is non-empty and passes
        // Tools.validatePwd. Mode 1 checks the phone, then that the code has at least 4
        // characters, so a 3-character "123" is rejected. On success it hides the soft keyboard
        // before the request goes out.
        if (login_style == STATUS_CODE_LOGIN) {
            String phone = checkPhoneInput(phoneInput);
            if (phone == null) {
                return false;
            }
            String pw = pwInput.getText().toString().trim();
            if (TextUtils.isEmpty(pw)) {
                ToastUtil.showToast("请输入登录密码");
                phoneInput.requestFocus();
                return false;
            }
            if (!Tools.validatePwd(pw)) {
                ToastUtil.showToast("请输入6-16位数字和字母");
                pwInput.requestFocus();
                pwInput.setSelection(pw.length());
                return false;
            }
        } else if (login_style == STATUS_PASSWORD_LOGIN) {
            String phone = checkPhoneInput(phoneInput02);
            if (phone == null) {
                return false;
            }
            String code = verCodeTv.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast("请输入验证码");
                verCodeTv.requestFocus();
                return false;
            }

            if (code.length() < 4) {
                ToastUtil.showToast("验证码输入有误");
                verCodeTv.requestFocus();
                verCodeTv.setSelection(code.length());
                return false;
            }
        }
        //隐藏键盘
        @SuppressLint("ServiceCast") InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
        return true;
    }

    /**
     * 检查手机号码输入
     *
     * @param editText 输入框
     * @return 返回输入的手机号码 若为空则返回null
     */
    private String checkPhoneInput(EditText editText) {
        // Unlike the get-code path, the text is not trimmed here before validation. Each null
        // return has already shown a toast and focused the field; a non-null return is the number
        // as typed.
        if (editText == null) {
            return null;
        }
        String phone = editText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(getString(R.string.please_input_phone));
            editText.requestFocus();
            return null;
        }
        if (!Tools.validatePhone(phone)) {
            ToastUtil.showToast(getString(R.string.error_phone_num));
            editText.requestFocus();
            editText.setSelection(phone.length());
            return null;
        }
        return phone;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //QQ登录请求码
        if (mTencent != null && requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
        }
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

    /**
     * Single captcha dialog shared by showCapDialog, verifyResult, the handler and passwordLogin;
     * created on first use and nulled in onDestroy.
     */
    private CaptchaDialog dialog;

    @Override
    public void verifyResult(int verifyResult) {
        // Result 0 sends the slider position as a decimal string together with the dialog's
        // capcode, the number from phoneInput02 and type "2" to request an SMS code. On success it
        // fills the code field if the server returned one, marks the drag as passed, and closes
        // the dialog one second later through the handler. An empty phone does nothing.
        if (verifyResult == 0) {
            String value = dialog.getProgress() + "";
            String phone = phoneInput02.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                UserCore.GetVerifyCode(phone, "2", dialog.getVerifyImageInfo().getCapcode(), value, new UserCore.OnGetVerifyCodeListener() {
                    @Override
                    public void onGetVerifyCodeSuccess(String securityCode) {
                        if (!StringUtil.IsNullOrEmpty(securityCode)) {
                            verCodeTv.setText(securityCode);
                        }
                        dialog.dragVerify(true);
                        //采用handler延时关闭dialog，防止动画当前执行但dialog已经被摧毁的问题。
                        handler.sendEmptyMessageDelayed(1, 1000);//1s后消失。
                    }

                    @Override
                    public void onGetVerifyCodeFailed(String message, String code) {
                        dialog.dragVerify(false);
                    }
                });

            }
        } else if (verifyResult == 1) {
            // Result 1 retries the password login, this time with the slider position and the
            // current capcode.
            passwordLogin(String.valueOf(dialog.getProgress()), dialog.getVerifyImageInfo().getCapcode());
        }
    }

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                dialog.dismiss();
                dialog.refreshPage(dialog.getVerifyImageInfo());
                timer = new TimeCount(60000, 1000);
                timer.start();
                ToastUtil.showToast("短信验证码发送成功");
            }
        }
    };

    /**
     * Called with nulls on the first attempt from login and with slider values from verifyResult.
     * On success any open captcha dialog is closed and the push uid is tagged before loginSuccess.
     */
    private void passwordLogin(String progress, String capCode) {
        UserCore.PasswordLogin(
                phoneInput.getText().toString().trim(),
                pwInput.getText().toString().trim(),
                progress,
                capCode,
                new UserCore.UserLoginListener() {
                    @Override
                    public void onLoginSuccess(String message, UserInterface userInterface) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        //友盟标记登录
                        UmengHelper.setPushUid(userInterface.getUserId());
                        LogUtil.logD("请求成功：" + message);
                        loginSuccess();
                    }

                    @Override
                    public void onLoginFailed(String message, String code) {
                        // "10002" opens the captcha with status 1, so verifyResult will call this
                        // method again; any other failure closes the dialog and shows the server
                        // message.
                        if ("10002".equals(code)) {
                            showCapDialog(STATUS_PASSWORD_LOGIN);
                        } else {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            ToastUtil.showToast(message);
                        }
                    }
                });
    }


    /**
     * 接收微信授权结果，换取 openId token 后登录
     *
     * @param wechatResult 微信的授权回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WechatResult wechatResult) {
        // Runs on the main thread. It exchanges the WeChat code for openid and access token, and
        // continues only when both are non-empty; otherwise nothing happens. WeChat passes empty
        // name and photo to thirdLoginDo.
        String code = wechatResult.getCode();
        LogUtil.logD("授权成功码：");

        UserCore.GetWeChatLoginInfo(code, new UserCore.WeChatLoginListener() {
            @Override
            public void onSuccess(ThirdLoginInfo loginInfo) {
                if (!TextUtils.isEmpty(loginInfo.getAccess_token()) && !TextUtils.isEmpty(loginInfo.getOpenid())) {
                    openId = loginInfo.getOpenid();
                    token = loginInfo.getAccess_token();
                    thirdLoginDo("wx", "", "");
                    LogUtil.logD("授权成功码");
                }
            }

            @Override
            public void onGetIMSigFailed(String message, String code) {
                ToastUtil.showToast(message);
            }
        });
    }

    //qq  微信授权直接登录 登录
    private String openId;
    /**
     * Shared by the QQ and WeChat paths: each writes openId and token just before calling
     * thirdLoginDo, which reads them and may pass them on to the binding screen.
     */
    private String token;

    private void thirdLoginDo(String loginType, String name, String photourl) {
        // "507" only shows a message. "508" opens ThirdBindActivity with the collected data under
        // REQUEST_CODE_BIND, and the listener registered in afterInitView closes this screen when
        // binding returns RESULT_OK. Other codes show the server message.
        UserCore.ThirdLogin(openId, loginType, token, "", new UserCore.UserLoginListener() {
            @Override
            public void onLoginSuccess(String message, UserInterface userInterface) {
                UmengHelper.setPushUid(userInterface.getUserId());
                loginSuccess();
            }

            @Override
            public void onLoginFailed(String message, String code) {
                LogUtil.logD(code + ":" + message);
                if (code.equals("507")) {
                    ToastUtil.showToast("该手机号已被绑定使用");
                } else if (code.equals("508")) {
                    ThirdBindActivity.OpenActivityForResult(LoginActivity.this,
                            loginType,
                            openId,
                            token,
                            name,
                            photourl, REQUEST_CODE_BIND);
                } else {
                    ToastUtil.showToast(message);
                }
            }
        });
    }

    private IWXAPI iwxapi;


    @Override
    protected void onDestroy() {
        // Cancels the countdown and calls onFinish to put the get-code button back, drops a
        // pending dialog close, dismisses a showing captcha, then unregisters from EventBus to
        // match the register in afterInitView.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
            timer = null;
        }
        handler.removeMessages(1);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Locks the get-code button while counting down. Integer division truncates the remaining
     * time, so 59400 ms left shows 59 seconds; onFinish restores the label, full opacity and
     * clickability.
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
            getVerCode.setText(millisUntilFinished / 1000 + mContext.getResources().getString(R.string.seconds) + "后重新获取");
            getVerCode.setAlpha(0.5f);
            getVerCode.setClickable(false);
        }
    }

    /**
     * Opens the login without returning to the main page afterwards; a null context is ignored.
     */
    public static void OpenLogin(Context context) {
        if (context == null) {
            return;
        }
        OpenLogin(context, false);
    }

    /**
     * @param openMain 是否打开主页面，否则将返回上一页
     */
    public static void OpenLogin(Context context, boolean openMain) {
        // Request code 0 is used, so callers that need the result should use an OpenLoginForResult
        // overload.
        OpenLoginForResult(context, 0, openMain);
    }

    /**
     * Registers a one-time listener on the caller for request 101. When login returns, the caller
     * is finished if the user is still not logged in, so a page that needs a login closes if none
     * happens.
     */
    public static void LoginOrFinish(BaseActivity activity) {
        if (activity == null) {
            return;
        }
        activity.addOnceActivityResultListener((callActivity, requestCode, resultCode, data) -> {
            if (requestCode == 101) {
                if (!UserCore.IsLogin()) {
                    LogUtil.logD("用户未登录");
                    callActivity.finish();
                } else {
                    LogUtil.logD("用户已登录");
                }
                return true;
            } else {
                return false;
            }
        });
        OpenLoginForResult(activity,
                101);
    }

    public static void OpenLoginForResult(Activity activity, int requestCode) {
        OpenLoginForResult(activity, requestCode, false);
    }

    public static void OpenLoginForResult(Context context, int requestCode, boolean openMain) {
        OpenLoginForResult(context, requestCode, openMain, false);
    }

    /**
     * When one-key login is ready and not turned off, it hands over with the request code and
     * skips the logout. Otherwise it logs out to clear local data and opens this screen. Activity
     * contexts use startActivityForResult so the request code comes back; other contexts need
     * FLAG_ACTIVITY_NEW_TASK and get no result.
     */
    public static void OpenLoginForResult(Context context, int requestCode, boolean openMain, boolean noKeyLogin) {
        if (context == null) {
            return;
        }
        if (!noKeyLogin && PhoneAuthUtil.isReady()) {//使用一键登录
            PhoneAuthUtil.onKeyLogin(requestCode);
        } else {//使用登录页
            //退出登录，清除本地数据
            UserCore.Logout(null);
            //打开登录页
            Intent intent = new Intent(context, LoginActivity.class)
                    .putExtra(OPEN_MAIN_ACTIVITY, openMain);
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Starts from the host activity, so the result is delivered to the activity and not the
     * fragment; a null activity stops in the Context overload's null check.
     */
    public static void OpenLoginForResult(Fragment fragment, int requestCode) {
        if (fragment == null) {
            return;
        }
        OpenLoginForResult(fragment.getActivity(), requestCode);
    }

    /**
     * 登录成功后调用
     */
    private void loginSuccess() {
        CommonCore.OnEvent(0, null, null);
        // an open web page that asked for the login reloads with the token
        sendBroadcast(new Intent(WebViewActivity.LOGINSUCCESSS));
        // When opening the main page, this screen does not finish itself here.
        if (openMainActivity) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            finish();
        }
    }

    /**
     * Request code for ThirdBindActivity; thirdLoginDo sends it and the listener in afterInitView
     * matches it.
     */
    public static final int REQUEST_CODE_BIND = 201;
}
