/*
 * Screen where a user enters a phone number, an SMS code and a password, either to register a new
 * account or to bind a third-party account to a new one. On creation it loads a captcha image and
 * keeps its key in verifyKey. Asking for an SMS code sends that key with the typed image text, and
 * a new image is fetched if the request fails. Submitting checks the fields in a fixed order,
 * calls UserCore.Register, then logs in with the same phone and password. A shared loading dialog
 * covers both the SMS request and registration, and a countdown locks the code button after a code
 * is sent.
 */
package com.bridalix.baimucai.activity.user;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.interfaces.user.VerifyImageInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.capt.Captcha;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Description: 输入手机号页面,用户注册页面
 */
public class UserInputPhoneFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Key of the mode flag read in onCreateView. When arguments exist but lack it, register mode
     * (true) is used.
     */
    public static final String IS_REGISTER="isRegister";
    public static final String PHONE="phone";
    public static final String CODE="code";
    /**
     * A new timer is created and started on each successful SMS request.
     */
    private TimeCount timer;
    /**
     * Third-party account data, copied from arguments in onActivityCreated. It stays null when the
     * one-argument newInstance is used. It is passed to Register and to UserBindFragment.
     */
    private String openId;
    private String otherType;
    private String nickname;
    private String img;

    Captcha captcha;
    AlertDialog dialog;
    View llVerify;
    ImageView ivVerify;
    ImageView closeBtn;
    EditText editVerify;
    /**
     * Key of the captcha image on screen. It is null until the first image arrives and is replaced
     * on each successful refresh. It is sent together with the typed image text so the two match.
     */
    private String verifyKey = null;

    /**
     * Builds the fragment with only the mode flag, so every third-party field stays null.
     */
    public static UserInputPhoneFragment newInstance(boolean isRegister) {

        UserInputPhoneFragment fragment = new UserInputPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_REGISTER,isRegister);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Builds the fragment with the mode flag and the third-party account fields, read back in
     * onActivityCreated.
     */
    public static UserInputPhoneFragment newInstance(boolean isRegister,String openId,String otherType,String nickname,String img) {

        UserInputPhoneFragment fragment = new UserInputPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("openId", openId);
        bundle.putString("otherType", otherType);
        bundle.putString("nickname", nickname);
        bundle.putBoolean(IS_REGISTER,isRegister);
        bundle.putString("img", img);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_input_phone, container, false);

        et_pwd = (EditText) view.findViewById(R.id.et_pwd);
        et_pwd_repeat = (EditText) view.findViewById(R.id.et_pwd_repeat);
        et_phone = (EditText) view.findViewById(R.id.et_phone);
        et_code = (EditText) view.findViewById(R.id.et_code);
        Button btn_next = (Button) view.findViewById(R.id.btn_next);
        tv_verify = (TextView) view.findViewById(R.id.tv_verify);
        ll_bind_owned = (LinearLayout) view.findViewById(R.id.ll_bind_owned);

        btn_next.setOnClickListener(this);
        tv_verify.setOnClickListener(this);
        // Without arguments, the field default of true keeps register mode.
        if (getArguments()!=null){
            isRegister = getArguments().getBoolean(IS_REGISTER,true);
        }
        // Register mode hides the link to bind an existing account and relabels the submit button.
        // Only bind mode shows the link and gives it a click listener.
        if (isRegister){
            ll_bind_owned.setVisibility(View.GONE);
            btn_next.setText(R.string.confirm_register);
        }else{
            ll_bind_owned.setVisibility(View.VISIBLE);
            ll_bind_owned.setOnClickListener(this);
        }

        // 验证码图片控件相关初始化
        llVerify = view.findViewById(R.id.ll_verify);
        ivVerify = (ImageView) view.findViewById(R.id.iv_verify);
        editVerify = (EditText) view.findViewById(R.id.edit_verify);
        ivVerify.setOnClickListener(this);
        // The first captcha is requested at once, so verifyKey is usually set before the user can
        // ask for an SMS code.
        refreshVerifyImage();

        return showTopTitle(view, isRegister ? R.string.register_use_phone : R.string.bind_phone_number_string,0,0,0);
    }

    /**
     * Loads a captcha image asynchronously. A null result leaves the old image and key in place. A
     * failure only shows the error, so the previous key stays valid for the next request.
     */
    private void refreshVerifyImage() {
        UserCore.GetVerifyImage(new UserCore.OnGetVerifyImageListener() {
            @Override
            public void onGetVerifyImageSuccess(VerifyImageInterface verifyImage) {
                if (verifyImage == null) {
                    return;
                }
                verifyKey = verifyImage.getKey();
                ivVerify.setImageBitmap(verifyImage.getImage());
            }

            @Override
            public void onGetVerifyImageFailed(String error, String errorDetail) {
                ToastUtil.showToast(error);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() !=null){
            openId = getArguments().getString("openId");
            otherType = getArguments().getString("otherType");
            nickname = getArguments().getString("nickname");
            img = getArguments().getString("img");
        }
    }

    /**
     * Instance fields bound in onCreateView. The string fields are overwritten from the text boxes
     * on every click.
     */
    EditText et_code;//验证码
    EditText et_pwd;//密码
    EditText et_pwd_repeat;//确认密码
    EditText et_phone;//手机号码
    LinearLayout ll_bind_owned;
    TextView tv_verify;
    String pwd = "";
    String phone = "";
    String code = "";
    private boolean isRegister = true;

    /**
     * Dismisses the shared loading dialog on both outcomes. Only an error also shows the
     * network-failure toast; a response is just logged.
     */
    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtil.e("onError: "+e.toString());
            //取消加载框
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast(R.string.toast_network_fail);
        }
        @Override
        public void onResponse(String response, int id) {
            LogUtil.e("onResponse: "+response);
            //取消加载框
            DialogUtils.getInstance().dismiss();
        }

    };

    @Override
    public void onClick(View v) {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs for every click, including a tap on the captcha image, so the keyboard is hidden
        // before any toast or dialog appears.
        imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);

        // All four inputs are read on every click, even for actions that need none of them.
        phone = et_phone.getText().toString();
        code = et_code.getText().toString();
        pwd = et_pwd.getText().toString();
        String pwdRepeat = et_pwd_repeat.getText().toString();

        switch (v.getId()) {
            case R.id.btn_next:
                // Checks stop at the first failure and focus that field: phone format, then a
                // non-empty code, then password format, then matching passwords. For example, a
                // valid phone with an empty code shows the verify-code toast, focuses et_code and
                // never checks the password.
                if (!Tools.validatePhone(phone)) {
                    ToastUtil.showToast(R.string.toast_input_phone);
                    et_phone.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(R.string.toast_input_verify);
                    et_code.requestFocus();
                    return;
                } else if (!Tools.validatePwd(pwd)) {
                    ToastUtil.showToast(R.string.toast_input_pwd);
                    et_pwd.requestFocus();
                    return;
                } else if (!pwd.equals(pwdRepeat)) {
                    ToastUtil.showToast(R.string.toast_repeat_pwd);
                    et_pwd_repeat.requestFocus();
                    return;
                }

                // Both modes go through register. What differs is the third-party fields, which
                // arguments set only in bind mode.
                if (isRegister) {
                    register(pwd, code, phone);
                } else {
                    register(pwd, code, phone);
                }

                break;
            case R.id.tv_verify://验证码获取
                // An empty phone gets its own message and focus. A non-empty but invalid number
                // gets the generic phone toast without moving focus.
                if (TextUtils.isEmpty(phone)){
                    ToastUtil.showToast("请输入手机号码...");
                    et_phone.requestFocus();
                    return;
                }
                if (Tools.validatePhone(phone)) {
                    getVerifyCode(phone);
                } else {
                    ToastUtil.showToast(R.string.toast_input_phone);
                }
                break;
            case R.id.ll_bind_owned:
                // Opens the screen for binding an existing account, passing the same third-party
                // data along.
                startFragment(UserBindFragment.newInstance(openId, otherType, nickname, img));
                break;
            case R.id.iv_verify:
                refreshVerifyImage();
                break;
            default:

                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Without image text it returns before showing the dialog or sending anything. The mobile, the
     * 0 argument, verifyKey and the image text go to UserCore.GetVerifyCode as they are.
     */
    private void getVerifyCode(final String mobile) {
        String verifyImgCode = editVerify.getText().toString();

        if(StringUtil.IsNullOrEmpty(verifyImgCode)) {
            ToastUtil.showToast("请输入图形验证码");
            return;
        }

        DialogUtils.getInstance().show(mContext);

        UserCore.GetVerifyCode(mobile,0,verifyKey,verifyImgCode,new UserCore.OnGetVerifyCodeListener() {
            @Override
            public void onGetVerifyCodeSuccess(String fastVerifyCode) {
                // When the server returns the code itself, it is written into the code field so
                // the user need not type it.
                if(!StringUtil.IsNullOrEmpty(fastVerifyCode)) {
                    ToastUtil.showToast("测试阶段自动填入验证码");
                    et_code.setText(fastVerifyCode);
                }

                DialogUtils.getInstance().dismiss();
                // A 60000 ms countdown ticking every 1000 ms, so the button text counts down from
                // about 60 seconds.
                timer = new TimeCount(60000, 1000);
                timer.start();
            }

            @Override
            public void onGetVerifyCodeFailed(String error, String errorDetail) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(error);
                // After a failure a fresh captcha is loaded, so the next attempt uses a new image
                // and key.
                refreshVerifyImage();
            }
        });
    }

    /**
     * The loading dialog shown here stays up through the follow-up login. Each final callback
     * dismisses it.
     */
    private void register(final String pwd, String verifyCode, final String mobile) {

        DialogUtils.getInstance().show(mContext);

        // In bind mode openId and otherType bind the third-party account to the new one; in
        // register mode they are null and are not sent.
        UserCore.Register(mobile,verifyCode,pwd,otherType,"",openId, new UserCore.UserRegisterListener() {
            @Override
            public void onRegisterSuccess() {
                ToastUtil.showToast("注册成功！");
                // After registering, the user is logged in with the same phone and password. Login
                // success closes the host activity. Login failure keeps the screen open and shows
                // the error, even though the account already exists.
                UserCore.PasswordLogin(mobile, pwd, null, null, new UserCore.UserLoginListener() {
                    @Override
                    public void onLoginSuccess(String welcome, UserInterface user) {
                        DialogUtils.getInstance().dismiss();
                        mContext.finish();
                    }
                    @Override
                    public void onLoginFailed(final String error, String errorDetail) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(error);
                    }
                });
            }
            @Override
            public void onRegisterFailed(final String error, String errorDetail) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(error);
            }
        });
    }

    private void otherBind(final String token, final String type,final String mobile,final String pwd,final String code,final String nickName){

    }

    /*********************验证码计时器处理*******************/
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onFinish() {//计时完毕时触发,恢复验证码按钮原样
            // When the countdown ends, the label is restored and the button can request a new
            // code.
            tv_verify.setText(R.string.get_verifiy_code);
            tv_verify.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Disabled again on every tick, so the button stays locked for the whole countdown.
            // For example, 45300 ms remaining shows 45 followed by the seconds string.
            tv_verify.setEnabled(false);
            tv_verify.setText(millisUntilFinished / 1000 + mContext.getResources().getString(R.string.seconds));
        }
    }
    /*********************验证码计时器处理 end*******************/

}
