/*
 * Screen for linking a third-party sign-in to an existing phone account. It receives the
 * third-party id, type, nickname and image through arguments, collects a phone and password, and
 * offers a way into the password-reset flow.
 */
package com.bridalix.baimucai.activity.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class UserBindFragment extends BaseFragment implements View.OnClickListener {
    //第三方登录所需参数
    private String openId;
    private String otherType;
    private String nickname;
    private String img;
    TextView forget_password;
    EditText et_phone;
    EditText et_pwd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_bind, container, false);
        et_phone = view.findViewById(R.id.et_phone);
        et_pwd = view.findViewById(R.id.et_pwd);
        forget_password = view.findViewById(R.id.forget_password);
        view.findViewById(R.id.btn_bind).setOnClickListener(this);
        forget_password.setOnClickListener(this);
        return showTopTitle(view, R.string.bind_account_string, 0, 0, 0);
    }

    /**
     * The values are stored under the keys that onActivityCreated reads back, so they survive
     * fragment recreation; the image url is stored under the key img.
     */
    public static UserBindFragment newInstance(String openId, String otherType, String nickname, String imgUrl) {
        Bundle args = new Bundle();
        args.putString("openId", openId);
        args.putString("otherType", otherType);
        args.putString("nickname", nickname);
        args.putString("img", imgUrl);

        UserBindFragment fragment = new UserBindFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fields are filled only once the activity exists; until then they are null, and they
        // stay null if no arguments were set.
        if (getArguments() != null) {
            openId = getArguments().getString("openId");//第三方用户id
            otherType = getArguments().getString("otherType");//类型
            nickname = getArguments().getString("nickname");
            img = getArguments().getString("img");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bind:
                // Phone and password are not trimmed, so surrounding spaces reach the validators.
                String phone=et_phone.getText().toString();
                String pwd=et_pwd.getText().toString();
                // The phone is checked before the password, so only the first failing field is
                // reported, and otherBind runs only when both pass.
                if(!Tools.validatePhone(phone)){
                    ToastUtil.showToast(R.string.toast_input_phone);
                }else if(!Tools.validatePwd(pwd)){
                    ToastUtil.showToast(R.string.toast_input_pwd);
                }else{
                    otherBind(phone,pwd,openId,otherType,nickname,img);
                }
                break;
            case R.id.forget_password:
                // Opens the reset flow with isLogin left false, which shows the captcha row and
                // the forget-password title.
                startFragment(AlterPasswordPageOneFragment.newInstance());
                break;
        }
    }
    private void otherBind(String phoneNum, String pwd, String openId, String otherType, String nickName, String photo){
    }
    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtil.e("onError: " + e.toString());
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast(R.string.toast_network_fail);
        }

        @Override
        public void onResponse(String response, int id) {
            LogUtil.e("onResponse: " + response);
            DialogUtils.getInstance().dismiss();

        }
    };
}
