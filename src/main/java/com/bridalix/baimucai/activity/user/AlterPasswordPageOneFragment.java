/*
 * Drives the first step of a phone-based flow that serves both password reset and SMS-code login,
 * switched by the public isLogin flag. In reset mode it loads an image captcha and keeps its key
 * in verifyKey. Requesting an SMS code sends the phone, that key and the typed captcha text, and
 * on success starts a 60-second countdown on the request link. Submitting validates phone and
 * code, then either logs in and finishes the host activity, or checks the code and moves on to
 * UserInputPwdFragment. Every network call shows the shared progress dialog and dismisses it in
 * both callbacks.
 */
package com.bridalix.baimucai.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.interfaces.user.VerifyImageInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;

public class AlterPasswordPageOneFragment extends BaseFragment {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_verify)
    TextView tv_verify;
    Unbinder unbinder;
    private String phoneNum;
    private String verifyCode;
    /**
     * onCreateView reads this flag to pick the title and captcha visibility, and onViewClicked
     * reads it again to pick the submit action, so callers must set it between newInstance and
     * attaching the fragment.
     */
    public boolean isLogin = false;
    @BindView(R.id.ll_verify)
    View llVerify;
    @BindView(R.id.edit_verify)
    EditText editVerify;
    @BindView(R.id.iv_verify)
    ImageView ivVerify;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_forget_password, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // In login mode the captcha row is hidden and no captcha is fetched, so verifyKey stays
        // null.
        if (isLogin) {
            Button btnSubmit = rootView.findViewById(R.id.btn_submit);
            btnSubmit.setText(R.string.login);
            llVerify.setVisibility(View.GONE);
            return showTopTitle(rootView, R.string.phone_code_login, 0, 0, 0);
        } else {
            llVerify.setVisibility(View.VISIBLE);
            // Fetched only in reset mode; getVerifyCode sends whatever key this callback last
            // stored, which is null until it arrives.
            reloadImageVerify();
            return showTopTitle(rootView, R.string.forget_pwd_string, 0, 0, 0);
        }
    }

    /**
     * Key of the currently shown captcha image, replaced on each reload and sent together with the
     * typed captcha text in getVerifyCode.
     */
    private String verifyKey = null;

    private void reloadImageVerify() {
        UserCore.GetVerifyImage(new UserCore.OnGetVerifyImageListener() {
            @Override
            public void onGetVerifyImageSuccess(VerifyImageInterface verifyImageInterface) {
                // The response can arrive after onDestroyView has cleared the bound views, so a
                // null ivVerify skips the update instead of crashing.
                if (verifyImageInterface == null || ivVerify == null) {
                    return;
                }
                verifyKey = verifyImageInterface.getKey();
                ivVerify.setImageBitmap(verifyImageInterface.getImage());
            }

            @Override
            public void onGetVerifyImageFailed(String code, String msg) {
                ToastUtil.showToast(code);
            }
        });
    }

    public static AlterPasswordPageOneFragment newInstance() {
        AlterPasswordPageOneFragment fragment = new AlterPasswordPageOneFragment();
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view to null; the async callbacks and the countdown check those views
        // for null because they can run after this point.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_submit, R.id.tv_verify})
    public void onViewClicked(View view) {
        // Both fields are read for either button, so the same trimmed values feed whichever branch
        // runs.
        phoneNum = etPhone.getText().toString().trim();
        verifyCode = etCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_verify:

                // Requesting a code needs only a present, valid phone; the captcha text is checked
                // inside getVerifyCode.
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtil.showToast("输入手机号不能为空");
                    etPhone.requestFocus();
                    return;
                } else if (!Tools.validatePhone(phoneNum)) {
                    ToastUtil.showToast(R.string.toast_input_phone);
                    etPhone.requestFocus();
                    return;
                } else {
                    getVerifyCode(phoneNum);
                }
                break;
            case R.id.btn_submit:
                // Checks run in the order phone present, phone valid, code present; the first
                // failure shows a toast, focuses the offending field and stops.
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtil.showToast("手机号不能为空");
                    etPhone.requestFocus();
                    return;
                } else if (!Tools.validatePhone(phoneNum)) {
                    ToastUtil.showToast(R.string.toast_input_phone);
                    etPhone.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtil.showToast("验证码不能为空");
                    etCode.requestFocus();
                    return;
                } else {
                    // isLogin is read at click time, so it decides between the login call and the
                    // code check.
                    if (isLogin) {
                        codeLogin(phoneNum, verifyCode);
                    } else
                        checkVerifyCode(phoneNum, verifyCode);
                }
                break;
        }

    }

    /**
     * 获取验证码
     *
     * @param phoneNum
     */
    private void getVerifyCode(String phoneNum) {
        // Unlike phone and code, the captcha text is not trimmed before sending.
        String verifyImgCode = editVerify.getText().toString();
        if (StringUtil.IsNullOrEmpty(verifyImgCode)) {
            ToastUtil.showToast("请输入图形验证码");
            return;
        }

        // The dialog shown here is dismissed in both callbacks; on success that happens before the
        // countdown starts.
        DialogUtils.getInstance().show(mContext);
        UserCore.GetVerifyCode(phoneNum, 1, verifyKey, verifyImgCode, new UserCore.OnGetVerifyCodeListener() {
            @Override
            public void onGetVerifyCodeSuccess(String response) {
                if (!StringUtil.IsNullOrEmpty(response) && etCode != null) {
                    ToastUtil.showToast("测试阶段自动填入验证码");
                    etCode.setText(response);
                }
                DialogUtils.getInstance().dismiss();

                // 倒数计时
                timer = new TimeCount(60 * 1000, 1000);
                // 60 * 1000 ms with 1000 ms ticks counts the link label down from about 60 to 1
                // second while keeping it disabled, and onFinish then re-enables it.
                timer.start();
            }

            @Override
            public void onGetVerifyCodeFailed(String code, String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(code);
                // A failed request loads a fresh captcha, so the user must type the new image's
                // text before retrying.
                reloadImageVerify();
            }
        });
    }

    /**
     * 对验证码进行验证
     *
     * @param phoneNum
     * @param verifyCode
     */
    private void checkVerifyCode(String phoneNum, String verifyCode) {
        DialogUtils.getInstance().show(mContext);
        // Passes the same literal type 1 that GetVerifyCode uses for the request.
        UserCore.CheckVerifyCode(phoneNum, verifyCode, 1, new UserCore.OnGetVerifyCodeListener() {
            @Override
            public void onGetVerifyCodeSuccess(String response) {
                DialogUtils.getInstance().dismiss();

                // On success the phone and code are passed to the next step, with false as its
                // first argument.
                startFragment(UserInputPwdFragment.newInstance(false, AlterPasswordPageOneFragment.this.phoneNum, verifyCode));
            }

            @Override
            public void onGetVerifyCodeFailed(String code, String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(code);
            }
        });
    }

    private void codeLogin(String phoneNum, String verifyCode) {
        DialogUtils.getInstance().show(mContext);
        UserCore.CodeLogin(phoneNum, verifyCode, new UserCore.UserLoginListener() {
            @Override
            public void onLoginSuccess(String code, UserInterface myInfo) {
                DialogUtils.getInstance().dismiss();
                // Closing the host activity is the only action on success; the returned user data
                // is not used here.
                mContext.finish();
            }

            @Override
            public void onLoginFailed(String code, String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(code);
            }
        });
    }

    private TimeCount timer;

    /**
     * Countdown that keeps the code-request link disabled while it runs and restores its label
     * when it ends.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // tv_verify becomes null when the view is unbound, and the timer can outlive the view,
            // so both callbacks return early in that case.
            if (tv_verify == null) {
                return;
            }
            tv_verify.setText(R.string.get_verifiy_code);
            tv_verify.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            if (tv_verify == null) {
                return;
            }
            tv_verify.setEnabled(false);
            // For example, 42500 ms left shows 42 followed by the seconds string, because integer
            // division drops the fraction.
            tv_verify.setText(millisUntilFinished / 1000 + mContext.getResources().getString(R.string.seconds));
        }
    }
}
