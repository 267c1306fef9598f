/*
 * Runs the login screen and its three sign-in routes: phone plus password through
 * UserCore.PasswordLogin, WeChat authorization, and QQ authorization. WeChat starts in
 * onClickWeChatLogin and returns as a WechatResult delivered by EventBus, which is registered only
 * between onAttach and onDetach. The code is then exchanged for a token, the profile is fetched,
 * and otherLogin is called. QQ goes through Tencent.login, onActivityResult, qqLoginListener,
 * getUnionId and getQQUserInfo before reaching the same otherLogin. The nickname and headimgurl
 * fields filled by those profile requests are read later, when the server sends the user to
 * UserInputPhoneFragment to bind a phone.
 */
package com.bridalix.baimucai.activity.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.beans.WechatResult;
import com.bridalix.baimucai.event.MessageEvent;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.tencent.connect.UnionInfo;
import com.tencent.connect.UserInfo;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single onClick handles every clickable view wired in onCreateView and dispatches on the view
 * id, so a new button needs both a setOnClickListener call and a case here.
 */
public class UserLoginFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Used only as the log tag in loginTIM.
     */
    private static String TAG = "登录腾讯云";
    /**
     * Type tags that otherLogin compares to choose between UserCore.WxLogin and UserCore.QqLogin;
     * any other value makes no login call.
     */
    private static final String WECHAT = "WEIXIN", QQ = "QQ";//微信、qq
    /**
     * Created on the first WeChat click and reused for later clicks.
     */
    private IWXAPI wechatApi;
    /**
     * Created in onClickQQLogin; while it is still null, onActivityResult ignores every result and
     * getUnionId does nothing.
     */
    private Tencent mTencent;
    EditText et_phone, et_pwd;
    ImageView password_switch;

    /**
     * verifyKey starts null and is set only by a successful reloadVerifyCode; login always passes
     * the current value, so a login made before any image has loaded sends null.
     */
    private String recentPhone,
            verifyKey = null,
            openId,//腾讯云三方登录需要的唯一id
            otherType;//登陆类型
    ImageView ivVerifyCode;
    EditText etVerify;
    /**
     * The visibility of this row is the switch for the graphic code: login reads and requires
     * etVerify only while it is visible.
     */
    View llVerifyCode;


    /**
     * 1、发送请求拿到 auth_code
     * 2、发送请求拿到 access_token
     */
    String wechatToken, wechatOpenid, nickname, headimgurl;

    public static UserLoginFragment newInstance() {
        return new UserLoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_login, container, false);
        et_phone = (EditText) view.findViewById(R.id.et_phone);
        et_pwd = (EditText) view.findViewById(R.id.et_pwd);
        password_switch = view.findViewById(R.id.pass_word_switch);
        llVerifyCode = view.findViewById(R.id.ll_verify);//图形验证码
        ivVerifyCode = view.findViewById(R.id.iv_verify);
        etVerify = view.findViewById(R.id.edit_verify);
        ivVerifyCode.setOnClickListener(this);

        Button btn_login = (Button) view.findViewById(R.id.btn_login);
        TextView tv_register = (TextView) view.findViewById(R.id.tv_register);
        TextView tv_forget = (TextView) view.findViewById(R.id.tv_forget);
        LinearLayout llWechat = (LinearLayout) view.findViewById(R.id.ll_wechat);
        LinearLayout llQQ = (LinearLayout) view.findViewById(R.id.ll_qq);
        View tvCodeLogin = view.findViewById(R.id.tv_code_login);

        tvCodeLogin.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        tv_register.setOnClickListener(this);
        tv_forget.setOnClickListener(this);
        llWechat.setOnClickListener(this);
        llQQ.setOnClickListener(this);
        password_switch.setOnClickListener(this);
        // The view returned is the one produced by showTopTitle from the inflated layout, passing
        // icon_login_close as its drawable, not the raw layout.
        return showTopTitle(view, 0, R.drawable.icon_login_close, 0, 0);
    }

    @Override
    public void onLeftBtnClick() {
        // finish() only schedules the activity to close, so the flag on the next line is still
        // set.
        mContext.finish();
        MainActivity.loginFlag = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the register or forget-password screens refills
        // the phone field from the "recent_hone" preference. The cursor is placed after the
        // trimmed text; an empty saved value leaves whatever is already typed.
        recentPhone = PreferenceManager.getDefaultSharedPreferences(mContext).getString("recent_hone", "");
        if (!TextUtils.isEmpty(recentPhone)) {
            et_phone.setText(recentPhone.trim());
            et_phone.setSelection(recentPhone.trim().length());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_qq://qq
                onClickQQLogin();
                break;

            case R.id.ll_wechat:
                onClickWeChatLogin();
                break;
            case R.id.btn_login://登录
                //如果键盘是显示的，就要把它隐藏了
                ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).
                        hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
                // Checks run in order, phone first and then password; the first failure shows its
                // toast, focuses that field and returns, so login is reached only when both checks
                // pass.
                String phone = et_phone.getText().toString();
                String password = et_pwd.getText().toString();

                if (!Tools.validatePhone(phone)) {
                    ToastUtil.showToast(R.string.toast_input_phone);
                    et_phone.requestFocus();
                    return;
                }
                if (!Tools.validatePwd(password)) {
                    ToastUtil.showToast(R.string.password_rule);
                    et_pwd.requestFocus();
                    return;
                }
                login(phone, password);
                break;

            case R.id.iv_verify://刷新验证码
                reloadVerifyCode();
                break;

            case R.id.tv_register:
                startFragment(UserInputPhoneFragment.newInstance(true));//注册
                break;
            case R.id.tv_forget:
                startFragment(AlterPasswordPageOneFragment.newInstance());//忘记密码
                break;

            case R.id.tv_code_login://验证码登录
                // Code login reuses AlterPasswordPageOneFragment with isLogin set to true, while
                // the forget-password case builds it through newInstance() without setting the
                // flag.
                AlterPasswordPageOneFragment alterPasswordPageOneFragment = new AlterPasswordPageOneFragment();
                alterPasswordPageOneFragment.isLogin = true;
                startFragment(alterPasswordPageOneFragment);
                break;

            case R.id.pass_word_switch:
                // Switches between input types 128 and 129 and swaps the eye icon to match; any
                // starting type other than 128 takes the else branch and becomes 128.
                if (et_pwd.getInputType() == 128) {
                    et_pwd.setInputType(129);
                    password_switch.setImageResource(R.drawable.icon_pass_word_unlook);//改变眼睛的图标
                    et_pwd.setSelection(et_pwd.getText().toString().length());// 光标位置不变
                } else {
                    et_pwd.setInputType(128);
                    password_switch.setImageResource(R.drawable.icon_pass_word_look);//改变眼睛的图标
                    et_pwd.setSelection(et_pwd.getText().toString().length());// 光标位置不变
                }
                break;
        }
    }

    /**
     * 手机密码登录
     */
    private void login(final String phone, final String password) {
        // code stays null while the verify row is hidden, so the request carries no code alongside
        // whatever verifyKey currently holds.
        String code = null;
        if (llVerifyCode.getVisibility() == View.VISIBLE) {
            code = etVerify.getText().toString();
            if (StringUtil.IsNullOrEmpty(code)) {
                ToastUtil.showToast("请输入图形验证码");
                return;
            }
        }
        UserCore.PasswordLogin(phone, password, verifyKey, code, new UserCore.UserLoginListener() {
            @Override
            public void onLoginSuccess(String uid, UserInterface user) {
                // On success only the host activity is closed; the phone and password are not
                // stored here.
                mContext.finish();
            }

            @Override
            public void onLoginFailed(String error, String code) {
                ToastUtil.showToast(error);
                // Failure code "10002" reveals the verify row. From then on, every failure while
                // the row is visible fetches a new image and key, so a retry never reuses the
                // image just submitted.
                if ("10002".equals(code)) llVerifyCode.setVisibility(View.VISIBLE);
                if (llVerifyCode.getVisibility() == View.VISIBLE) {
                    reloadVerifyCode();
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void reloadVerifyCode() {
        // The placeholder appears at once so the old image is not shown while the new one loads;
        // if loading fails the placeholder stays and verifyKey keeps its previous value.
        ivVerifyCode.setImageResource(R.drawable.icon_default_goods);
        UserCore.GetVerifyImage(new UserCore.OnGetVerifyImageListener() {
            @Override
            public void onGetVerifyImageSuccess(VerifyImageInterface verifyImage) {
                LogUtil.d("获取到图形验证码" + verifyImage.getVerifyCode());
                ivVerifyCode.setImageBitmap(verifyImage.getImage());
                // The key from this image is the one login sends with the user's typed code.
                verifyKey = verifyImage.getKey();
            }

            @Override
            public void onGetVerifyImageFailed(String error, String code) {
                ToastUtil.showToast(error);
            }
        });
    }

    /**
     * @param openid 三方登录需要的唯一id
     * @param type   微信、qq登录
     */
    private void otherLogin(String openid, String type) {
        // The progress dialog shown here is dismissed by onLoginListener on both success and
        // failure.
        DialogUtils.getInstance().show(mContext);
        if (WECHAT.equals(type)) {
            UserCore.WxLogin(openid, onLoginListener);
        } else if (QQ.equals(type)) {
            UserCore.QqLogin(openid, onLoginListener);
        }
    }

    /**
     * One listener serves both WeChat and QQ. Failure codes "0030" and "0031" open the bind-phone
     * screen with openId, otherType, nickname and headimgurl; any other failure only shows the
     * server message.
     */
    private UserCore.UserLoginListener onLoginListener = new UserCore.UserLoginListener() {
        @Override
        public void onLoginSuccess(String s, UserInterface userInterface) {
            DialogUtils.getInstance().dismiss();//登陆进度dialog
            mContext.finish();
        }

        @Override
        public void onLoginFailed(String msg, String code) {
            DialogUtils.getInstance().dismiss();
            if ("0030".equals(code) || "0031".equals(code))//未注册跳转去绑定手机号
                startFragment(UserInputPhoneFragment.newInstance(false, openId, otherType, nickname, headimgurl));
            else ToastUtil.showToast(msg);
        }
    };

    /**
     * The request id chooses the route: only id 1 with "0030" or "0031" opens the bind screen.
     * "0017" shows the wrong-account text, and any other non-"0000" code shows a generic
     * third-party failure. A "0000" code takes no action in this callback.
     */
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
            try {
                JSONObject jsonObject = new JSONObject(response);
                String code = jsonObject.optString("code");
                jsonObject.optString("message");
                if (!"0000".equals(code)) {
                    if (code.equals("0017")) {
                        ToastUtil.showToast("账户或密码错误");
                        DialogUtils.getInstance().dismiss();
                    } else {
                        DialogUtils.getInstance().dismiss();
                        //未注册跳转去绑定手机号
                        if (id == 1 && ("0030".equals(code) || "0031".equals(code))) {
                            startFragment(UserInputPhoneFragment.newInstance(false, openId, otherType, nickname, headimgurl));
                        } else {
                            ToastUtil.showToast("第三方登录失败");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    //登录腾讯云，会记录聊天信息。
    private void loginTIM() {
        // Two steps: UserCore.GetTIMInfo supplies accId and userSig, then TIMManager logs in with
        // them. A GetTIMInfo failure is ignored, and a TIM error only logs and toasts its message.
        UserCore.GetTIMInfo(new UserCore.GetIMListener() {
            @Override
            public void getImSuccess(String accId, String userSig) {
                TIMManager.getInstance().login(accId, userSig, new TIMCallBack() {
                    @Override
                    public void onError(int i, String s) {
                        LogUtil.d(TAG, "onErrorcode=" + i);
                        ToastUtil.showToast(s);
                    }

                    @Override
                    public void onSuccess() {
                        LogUtil.d(TAG, "onSuccess");
                        //登录成功关闭登录界面，无论是谁来启动的。
                        DialogUtils.getInstance().dismiss();//登陆进度dialog
                        // Casts the host activity to UserActivity, so this callback requires the
                        // fragment to sit in a UserActivity.
                        String responseCode = ((UserActivity) getActivity()).getResponseCode();
                        if (!TextUtils.isEmpty(responseCode) && responseCode.equals("0001")) {
                            mContext.finish();
                        } else {
                            mContext.finish();
                        }
                    }
                });
            }

            @Override
            public void getImFailed(String error, String code) {
            }
        });
    }

    private void onClickWeChatLogin() {
        if (wechatApi == null) {
            wechatApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        }
        // The install check comes before registerApp and sendReq, so no request is sent when the
        // client is missing.
        if (!wechatApi.isWXAppInstalled()) {
            ToastUtil.showToast("您没有安装微信客户端或者客户端版本过低，请下载安装最新版本微信客户端");
            return;
        }
        wechatApi.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope is what lets reqWeixinUserInfo read the nickname and avatar
        // later.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_bcw_state";
        wechatApi.sendReq(req);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registering in onAttach and unregistering in onDetach limits both @Subscribe methods to
        // the attached period; the sticky MessageEvent is delivered when registration happens.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * @param wechatResult eventbus发送的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WechatResult wechatResult) {
        // Second WeChat step: the authorization code arrives in this event and is exchanged for a
        // token. The dialog shown here is dismissed by the error callbacks or, after otherLogin,
        // by onLoginListener.
        String code = wechatResult.getCode();
        LogUtil.e("code: " + code);
        DialogUtils.getInstance().show(mContext);
        OkHttpUtils.get()
                .id(0)
                .url("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code")
                .tag(this)
                .build()
                .readTimeOut(10000)
                .writeTimeOut(10000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("onError");
                        ToastUtil.showToast(R.string.toast_network_fail);
                        DialogUtils.getInstance().dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("onResponse");
                        try {
                            JSONObject jsonObject;
                            jsonObject = new JSONObject(response);
                            // The token and openid go into fields because reqWeixinUserInfo reads
                            // them from there rather than from parameters.
                            wechatToken = jsonObject.optString("access_token");
                            wechatOpenid = jsonObject.optString("openid");
                            String unionid = jsonObject.optString("unionid");
                            // The unionid, not the openid, is passed forward and becomes the
                            // identifier that otherLogin sends.
                            reqWeixinUserInfo(unionid);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Third WeChat step: fetches the profile with the stored token and openid, records nickname
     * and headimgurl for a possible bind screen, and then logs in with the unionid received from
     * the previous step.
     */
    private void reqWeixinUserInfo(String unionid) {
        OkHttpUtils.get()
                .id(0)
                .url("https://api.weixin.qq.com/sns/userinfo?access_token=" + wechatToken + "&openid=" + wechatOpenid)
                .tag(this)
                .build()
                .readTimeOut(10000)
                .writeTimeOut(10000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("onError");
                        ToastUtil.showToast(R.string.toast_network_fail);
                        DialogUtils.getInstance().dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("onResponse: " + response);
                        try {
                            JSONObject jsonObject;
                            jsonObject = new JSONObject(response);
                            nickname = jsonObject.optString("nickname");//用户昵称==》在绑定手机号时需要传递，显示到个人中心
                            headimgurl = jsonObject.optString("headimgurl");//用户头像==》在绑定手机号时需要传递，显示到个人中心
                            otherLogin(unionid, WECHAT);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only after this fragment has created mTencent. Request code 11101 is
        // handed to Tencent.onActivityResultData with the same qqLoginListener that login() used.
        if (mTencent != null) {
            // QQ登录的请求码
            if (requestCode == 11101) {
                Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
            }
        }
    }

    IUiListener qqLoginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            // The session is stored and getUnionId called only when token, expiry and openid are
            // all non-empty. Otherwise nothing happens, and the catch also swallows any exception
            // raised here, including a failed cast.
            JSONObject jsonObject = (JSONObject) response;
            LogUtil.e("onComplete");
            try {
                String token = jsonObject.optString("access_token");
                String expires = jsonObject.optString("expires_in");
                // This local openId shadows the field of the same name; only mTencent receives it.
                String openId = jsonObject.optString("openid");
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                    mTencent.setAccessToken(token, expires);
                    mTencent.setOpenId(openId);
                    getUnionId();
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtil.showToast("QQ授权失败");
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * QQ登录
     */
    private void onClickQQLogin() {
        // A still-valid session skips the QQ login screen and goes straight to getUnionId;
        // otherwise the result comes back through onActivityResult.
        if (mTencent == null)
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", App.app);
        if (!mTencent.isSessionValid()) {//当Session无效时，则调用登录接口
            mTencent.login(this, "all", qqLoginListener);
        } else {
            getUnionId();//获取用户的基本信息
        }
    }

    /**
     * 获取用户的unionid
     */
    private void getUnionId() {
        // Does nothing without a valid session. Errors and cancellation are ignored, and getString
        // throws when "unionid" is absent, which is caught and printed and stops the chain before
        // getQQUserInfo.
        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new IUiListener() {
                @Override
                public void onError(UiError e) {
                }

                @Override
                public void onComplete(final Object response) {
                    if (response == null) return;
                    JSONObject jb = (JSONObject) response;
                    String unionID;
                    try {
                        unionID = jb.getString("unionid");
                        getQQUserInfo(unionID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancel() {
                }
            };
            UnionInfo unionInfo = new UnionInfo(getActivity(), mTencent.getQQToken());
            unionInfo.getUnionId(listener);
        }
    }

    /**
     * Sticky subscriber for MessageEvent; the only case listed, 1001, takes no action.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent myEvent) {
        switch (myEvent.getWhat()) {
            case 1001:
                break;
        }
    }

    /**
     * 获取QQ用户的信息
     *
     * @param unionID 用户的unionid
     */
    public void getQQUserInfo(final String unionID) {
        // Reads the profile with the session's QQ token. Both fields use getString, so if either
        // is missing a JSONException is thrown and otherLogin is never called.
        UserInfo userInfo = new UserInfo(getActivity(), mTencent.getQQToken());
        userInfo.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (null == response) {
                    return;
                }
                JSONObject jsonResponse = (JSONObject) response;
                try {
                    headimgurl = jsonResponse.getString("figureurl_qq_2");//用户头像
                    nickname = jsonResponse.getString("nickname");//用户昵称

                    // The avatar and nickname are stored before logging in so that the bind-phone
                    // path in onLoginListener can pass them on.
                    otherLogin(unionID, QQ);//三方登录
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onCancel() {
            }

            @Override
            public void onError(UiError e) {
            }
        });
    }


}
