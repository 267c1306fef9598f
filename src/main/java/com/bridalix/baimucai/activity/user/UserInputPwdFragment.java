/*
 * Reads the register flag, phone and code from its arguments and titles the screen by the flag. On
 * the next button it validates both password fields before calling UserCore. A loading dialog
 * covers the call; success shows a toast and finishes the host screen, while failure shows the
 * returned error and leaves the fields for another try.
 */
package com.bridalix.baimucai.activity.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;

/**
 * Description: 输入密码页面
 * Last step after a phone and SMS code were checked: the new password is typed twice, then sent
 * as a registration (isRegister) or as a forgotten-password reset. Success closes the screen.
 */
public class UserInputPwdFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument keys written by newInstance and read in onCreateView; both sides use these
     * constants.
     */
    public static final String IS_REGISTER = "isRegister";
    public static final String PHONE = "phone";
    public static final String CODE = "code";

    EditText et_pwd;//密码
    EditText et_pwd_repeat;//确认密码
    private boolean isRegister = false;
    private String phone = "";
    private String code = "";

    public static UserInputPwdFragment newInstance(boolean isRegister, String phone, String code) {
        UserInputPwdFragment fragment = new UserInputPwdFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_REGISTER, isRegister);
        bundle.putString(PHONE, phone);
        bundle.putString(CODE, code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_input_pwd, container, false);
        et_pwd = (EditText) view.findViewById(R.id.et_pwd);
        et_pwd_repeat = (EditText) view.findViewById(R.id.et_pwd_repeat);
        Button btn_next = (Button) view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(this);
        // Without arguments the field defaults stay, which selects the forgotten-password path;
        // with arguments, a null phone or code in the bundle replaces the empty default.
        if (getArguments() != null) {
            isRegister = getArguments().getBoolean(IS_REGISTER, false);
            phone = getArguments().getString(PHONE);
            code = getArguments().getString(CODE);
        }
        return showTopTitle(view, isRegister ? R.string.register_use_phone : R.string.forget_pwd_string, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Only btn_next is given this listener, so this guard is a plain filter.
        if (v.getId() != R.id.btn_next) {
            return;
        }
        String pwd = et_pwd.getText().toString();
        String pwdRepeat = et_pwd_repeat.getText().toString();
        // Checks run in order: password format, then the repeated password.
        if (!Tools.validatePwd(pwd)) {
            ToastUtil.showToast(R.string.toast_input_pwd);
            // Focus goes to the field that failed, so the user can retype it at once.
            et_pwd.requestFocus();
            return;
        } else if (!pwd.equals(pwdRepeat)) {
            ToastUtil.showToast(R.string.toast_repeat_pwd);
            et_pwd_repeat.requestFocus();
            return;
        }
        // Every one of the four callbacks below dismisses this dialog; a new outcome path must do
        // the same or the dialog stays on screen.
        DialogUtils.getInstance().show(mContext);
        if (isRegister) {
            // Register takes the code before the password, while ForgetPassword below takes the
            // password before the code; keep each order when editing.
            UserCore.Register(phone, code, pwd, new UserCore.UserRegisterListener() {
                @Override
                public void onRegisterSuccess() {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(R.string.new_user_register_success);
                    // Finishes mContext, ending the whole host screen rather than only this
                    // fragment.
                    mContext.finish();
                }

                @Override
                public void onRegisterFailed(String error, String errorDetail) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(error);
                }
            });
        } else {
            UserCore.ForgetPassword(phone, pwd, code, new UserCore.OnResetPasswordListener() {
                @Override
                public void onResetPasswordSuccess() {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(R.string.alter_success);
                    mContext.finish();
                }

                @Override
                public void onResetPasswordFailed(String error, String errorCode) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(error);
                }
            });
        }
    }
}
