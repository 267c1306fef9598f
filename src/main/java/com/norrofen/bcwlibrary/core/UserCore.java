/*
 * Keeps the signed-in user's session and wraps each account-related server call in a static method
 * that reports through a listener. Each action builds a request object with an anonymous
 * BaseRequestCallback and calls request(). The callback passes the result to the caller's
 * listener, usually skipping it when the listener is null. A successful login goes through
 * loginSuccess, which stores the user and token in static fields and in the user_preference
 * SharedPreferences file, then asks for an IM signature for the single static OnGetSigListener.
 * IsLogin and GetToken reload that saved state lazily, so the session can come back after a
 * process restart. Logout paths clear the same state and signal the sig listener with code -2.
 */
package com.norrofen.bcwlibrary.core;

import android.content.SharedPreferences;
import android.util.Log;

import com.norrofen.bcwlibrary.base.BcwLibraryCore;
import com.norrofen.bcwlibrary.bean.user.ThirdLoginInfo;
import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.norrofen.bcwlibrary.bean.user.UserIntegralPageBean;
import com.norrofen.bcwlibrary.bean.user.UserIntegralRuleBean;
import com.norrofen.bcwlibrary.bean.user.UserSigBean;
import com.norrofen.bcwlibrary.bean.user.UserSignBean;
import com.norrofen.bcwlibrary.bean.user.VerifyImageBean;
import com.norrofen.bcwlibrary.bean.user.VerifyImgBean;
import com.norrofen.bcwlibrary.interfaces.user.UserIntegralInterfacePage;
import com.norrofen.bcwlibrary.interfaces.user.UserIntegralRuleInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserSigInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserSignInterface;
import com.norrofen.bcwlibrary.interfaces.user.VerifyImageInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.user.AuthPcLoginRequest;
import com.norrofen.bcwlibrary.request.user.CheckVerifyCodeRequest;
import com.norrofen.bcwlibrary.request.user.ForgetPasswordRequest;
import com.norrofen.bcwlibrary.request.user.GetIntegralRuleRequest;
import com.norrofen.bcwlibrary.request.user.GetSigRequest;
import com.norrofen.bcwlibrary.request.user.GetTimInfoRequest;
import com.norrofen.bcwlibrary.request.user.GetUserInfoRequest;
import com.norrofen.bcwlibrary.request.user.GetUserIntegralListRequest;
import com.norrofen.bcwlibrary.request.user.GetVerifyCodeRequest;
import com.norrofen.bcwlibrary.request.user.GetVerifyImageRequest;
import com.norrofen.bcwlibrary.request.user.PhoneRegisterRequest;
import com.norrofen.bcwlibrary.request.user.ResetPasswordRequest;
import com.norrofen.bcwlibrary.request.user.ThirdLoginRequest;
import com.norrofen.bcwlibrary.request.user.UpdateUserInfoRequest;
import com.norrofen.bcwlibrary.request.user.UserLoginRequest;
import com.norrofen.bcwlibrary.request.user.UserLogoutRequest;
import com.norrofen.bcwlibrary.request.user.UserRegisterRequest;
import com.norrofen.bcwlibrary.request.user.UserSignInRequest;
import com.norrofen.bcwlibrary.request.user.UserUnsubscribeRequest;
import com.norrofen.bcwlibrary.request.user.VerifyCodeRequest;
import com.norrofen.bcwlibrary.request.user.VerifyImageRequest;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class UserCore {
/**
 * In-memory copy of the logged-in user. Null means either logged out or not yet reloaded; IsLogin
 * refills it from preferences when it is null.
 */
public static UserInterface currentUser;
/**
 * Only one sig listener exists per process, and each set replaces the previous one. It hears both
 * IM signature results and the logout notice sent by user_logout.
 */
public static OnGetSigListener onGetSigListener;
/**
 * Called on every setCurrentUser, including logout (the new user is null) and profile refreshes
 * from GetMyInfo and UpdateUserInfo.
 */
public static OnUserChangeListener onUserChangeListener;
private static final String PREFERENCES_NAME = "user_preference";
/**
 * Token cache where null means not read yet, so GetToken loads it from preferences. setToken
 * stores an empty string here rather than null when clearing.
 */
public static String userToken;
/**
 * Besides server codes, onGetIMSigFailed also receives code -2 when the user logs out through
 * Logout.
 */
public interface OnGetSigListener{
    void onGetIMSigSuccess(UserSigInterface userSig);
    void onGetIMSigFailed(String error , String code);
}
public static void setOnGetSigListener(OnGetSigListener onGetSigListener) {
    UserCore.onGetSigListener = onGetSigListener;
}

public static void setOnUserChangeListener(OnUserChangeListener listener) {
    UserCore.onUserChangeListener = listener;
}

public interface OnUserChangeListener {
    void onUserChanged(UserInterface oldUser, UserInterface newUser);
}
/**
 * Carries the result of the direct WeChat token exchange. Its failure method shares a name with
 * the sig listener's, but here it only reports that exchange failing.
 */
public interface WeChatLoginListener{

    void onSuccess(ThirdLoginInfo data);
    void onGetIMSigFailed(String error , String code);
}
/**
 * Example: passing true sends 0 and false sends 1. Every other profile slot is left null.
 */
public static void UpdateCollectEnable(boolean collectEnable, OnGetUserInfoListener listener){
//the flag sent to the server is inverted
    UpdateUserInfo(null,null,null,null,null,null,collectEnable ? 0 : 1, listener);
}

private static void log(String str){
    LogUtil.logD("UserCore",str);
}

/**
 * Plain registration sends empty strings for the token, platform and open id. It never logs in:
 * the returned UserBean is ignored, so a separate login call is needed afterwards.
 */
public static void Register(String userName, String verifyCode, String password , UserRegisterListener registerListener){
    new UserRegisterRequest(userName, password, verifyCode, "", "", "", new BaseRequest.BaseRequestCallback<UserBean>() {
        @Override
        public void onResponseSuccess(UserBean data) {
            if (registerListener != null) {
                registerListener.onRegisterSuccess();
            }
        }
        @Override
        public void onResponseFailed(String error, String code) {
            if (registerListener != null) {
                registerListener.onRegisterFailed(error, code);
            }
        }
    }).request();
}

/**
 * This overload registers with a third-party identity. When an open id is given and the server
 * returns a user, the account is logged in at once through loginSuccess, before the listener hears
 * of success.
 */
public static void Register(String userName, String verifyCode, String password, String token, String platform, String openID , UserRegisterListener registerListener){
    new UserRegisterRequest(userName, password, verifyCode, token, platform, openID, new BaseRequest.BaseRequestCallback<UserBean>() {
        @Override
        public void onResponseSuccess(UserBean data) {
            if(data != null && !StringUtil.IsNullOrEmpty(openID)){
                loginSuccess(data);
            }
            if (registerListener != null) {
                registerListener.onRegisterSuccess();
            }
        }
        @Override
        public void onResponseFailed(String error, String code) {
            if (registerListener != null) {
                registerListener.onRegisterFailed(error, code);
            }
        }
    }).request();
}

public interface UserRegisterListener{
    void onRegisterSuccess();
    void onRegisterFailed(String error , String code);
}



public interface GetIMListener{
    void getImSuccess(String imID, String password);
    void getImFailed(String error , String code);
}

public interface UserLoginListener{
    void onLoginSuccess(String token, UserInterface user);
    void onLoginFailed(String error , String code);
}

/**
 * Logs in with a third-party identity; the platform, open id, nickname and token go to the request
 * unchanged.
 */
public static void ThirdLogin(String platform, String  openID, String  nickName, String token, UserLoginListener loginListener){
    new ThirdLoginRequest(platform,openID,nickName, token,new BaseRequest.BaseRequestCallback<UserBean>() {
        @Override
        public void onResponseSuccess(UserBean data) {
            // A server success with no user or an empty token still counts as a failure and is
            // reported with code -1, so onLoginSuccess never receives an unusable session. The log
            // line sits inside the listener check, so it is written only when a listener exists.
            if (data == null || StringUtil.IsNullOrEmpty(data.getToken())) {
                if (loginListener != null) {
                    log("用户登录失败" + JsonUtil.ObjToString(data));
                    loginListener.onLoginFailed("登录失败", "-1");
                }
            } else {
                log("用户登录成功1");
                // loginSuccess must run first: it sets the token that GetToken returns on the next
                // line, and the user that IsLogin checks before the IM request.
                loginSuccess(data);
                if (loginListener != null) {
                    loginListener.onLoginSuccess(GetToken(), data);
                }
            }
        }

        @Override
        public void onResponseFailed(String error, String code) {
            if (loginListener != null) {
                loginListener.onLoginFailed(error, code);
            }
        }
    }).request();
}

/**
 * Exchanges a WeChat authorization code for an access token, open id and union id. It calls the
 * WeChat OAuth endpoint directly rather than the app's own server, with 10-second read and write
 * timeouts. Nothing is stored here; the result only goes to the listener.
 */
public static void GetWeChatLoginInfo(String code , WeChatLoginListener listener){
    OkHttpUtils
            .get()
            .url("https://api.weixin.qq.com/sns/oauth2/access_token?" +
                    "appid=YOUR_WECHAT_APP_ID"+
                    "&secret=YOUR_WECHAT_APP_SECRET"+
                    "&code="+code+
                    "&grant_type=authorization_code"
            )
            .id(0)
            .build()
            .readTimeOut(10 * 1000)
            .writeTimeOut(10 * 1000)
            .execute(new StringCallback(){
                @Override
                public void onError(Call call, Exception e, int id) {
                    if(listener != null){
                        // Network errors reach the listener with code -1 and the exception's
                        // message.
                        listener.onGetIMSigFailed(e.getMessage(),"-1");
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString returns an empty string for a missing key. A JSON response
                        // without these keys therefore still builds a ThirdLoginInfo with empty
                        // fields and reaches onSuccess.
                        String accessToken = jsonObject.optString("access_token");
                        String openId = jsonObject.optString("openid");
                        String unionID = jsonObject.optString("unionid");
                        ThirdLoginInfo loginInfo = new ThirdLoginInfo();
                        loginInfo.setAccess_token(accessToken);
                        loginInfo.setOpenid(openId);
                        loginInfo.setUnionid(unionID);
                        if(listener != null){
                            listener.onSuccess(loginInfo);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
}

/**
 * Account and password login. The verify code and the WeChat, QQ and Facebook slots are sent as
 * empty strings, while the token and open id pass through unchanged.
 */
public static void PasswordLogin(String account, String password, String token, String openID, UserLoginListener loginListener){
    UserLogin(account , password, "", "" , "", "", "", token, openID, loginListener);
}

/**
 * The WeChat code fills the wxCode slot; the third-party token and open id are null.
 */
public static void WxLogin(String code, UserLoginListener loginListener){
    UserLogin("" , "", "", code , "", "", "", null, null, loginListener);
}

/**
 * The QQ code fills the qqCode slot; everything else is empty or null.
 */
public static void QqLogin(String code, UserLoginListener loginListener){
    UserLogin("" , "", "", "" , code, "", "", null, null, loginListener);
}

/**
 * Verification-code login puts the code in the verifyCode slot and leaves the password empty.
 */
public static void CodeLogin(String account, String verifyCode, UserLoginListener loginListener){
    UserLogin(account,"",verifyCode,"","","","", null, null, loginListener);
}

/**
 * Every credential is null here, unlike the other wrappers, which use empty strings for unused
 * slots. The result is then checked by the same rules as any other login.
 */
public static void ContinueLogin( UserLoginListener loginListener){
    UserLogin(null,null,null,null,null,null,null, null, null, loginListener);
}

/**
 * Shared by all the login wrappers. They pass values by position, so the parameter order must stay
 * as is; for example, QqLogin fills only the fifth slot.
 */
private static void UserLogin(String account, String password, String verifyCode, String wxCode, String qqCode,  String wxUnionID, String facebookFbID, String thirdPartyToken, String openID, UserLoginListener loginListener){
    new UserLoginRequest(account, password, verifyCode, wxCode, qqCode,  wxUnionID, facebookFbID, thirdPartyToken, openID, new BaseRequest.BaseRequestCallback<UserBean>() {
        @Override
        public void onResponseSuccess(UserBean data) {
            // Same rule as ThirdLogin: the token must be non-empty, or the result becomes a -1
            // failure.
            if (data == null || StringUtil.IsNullOrEmpty(data.getToken())) {
                if (loginListener != null) {
                    log("用户登录失败" + JsonUtil.ObjToString(data));
                    loginListener.onLoginFailed("登录失败", "-1");
                }
            } else {
                log("用户登录成功2");
                loginSuccess(data);
                if (loginListener != null) {
                    loginListener.onLoginSuccess(GetToken(), data);
                }
            }
        }

        @Override
        public void onResponseFailed(String error, String code) {
            if (loginListener != null) {
                loginListener.onLoginFailed(error, code);
            }
        }
    }).request();
}
/**
 * Order matters here. The user is stored first so that IsLogin, called inside loginIM, sees a
 * logged-in state. The token is saved before the IM signature request is sent.
 */
private static void loginSuccess(UserBean userBean){
    if (userBean == null){
        return;
    }
    setCurrentUser(userBean);
    setToken(userBean.getToken());
    loginIM();
}

/**
 * Can also be called on its own, for example once IsLogin has restored a saved user after a
 * restart. It does nothing when IsLogin is false, so no listener is called in that case. Otherwise
 * the result goes only to the static onGetSigListener.
 */
public static void loginIM(){
    if (!IsLogin()) {
        return;
    }
    new GetSigRequest(new BaseRequest.BaseRequestCallback<UserSigBean>() {
        @Override
        public void onResponseSuccess(UserSigBean data) {
            if(onGetSigListener != null){
                onGetSigListener.onGetIMSigSuccess(data);
            }
        }

        @Override
        public void onResponseFailed(String error, String code) {
            if(onGetSigListener != null){
                onGetSigListener.onGetIMSigFailed(error, code);
            }
        }
    }).request();
}

public static void  cancelUser(OnLogoutListener listener){
    // Uses the userToken field directly rather than GetToken. The token therefore has to be loaded
    // already, by a login, setToken or an earlier GetToken call, for a value to be sent.
    new UserUnsubscribeRequest(userToken , new BaseRequest.BaseRequestCallback<Object>() {
        @Override
        public void onResponseSuccess(Object data) {
            if (listener != null) {
                // Local user and token are cleared only after the server confirms the
                // cancellation.
                setCurrentUser(null);
                setToken(null);
                listener.onLogoutSuccess();
            }
        }
        @Override
        public void onResponseFailed(String error, String code) {
            // Not cancelled: the listener, which only hears of success, is not called.
        }
    }).request();
}

public interface OnLogoutListener{
    void onLogoutSuccess();
}
/**
 * Local state is wiped before the server request, so the app is logged out even if the request
 * fails. Both callbacks report success, so the listener always hears onLogoutSuccess once the
 * request finishes.
 */
public static void Logout(OnLogoutListener listener){
    user_logout();
    new UserLogoutRequest( new BaseRequest.BaseRequestCallback<Object>() {
        @Override
        public void onResponseSuccess(Object data) {
            if (listener != null) {
                listener.onLogoutSuccess();
            }
        }
        @Override
        public void onResponseFailed(String error, String code) {
            if (listener != null) {
                listener.onLogoutSuccess();
            }
        }
    }).request();

}

/**
 * Clearing the user also fires onUserChanged with a null new user. The -2 failure sent to the sig
 * listener is a logout signal, not a real signature error.
 */
private static void user_logout(){
    setCurrentUser(null);
    setToken(null);
    if(onGetSigListener != null){
        onGetSigListener.onGetIMSigFailed("用户账号登出","-2");
    }
}

/**
 * Fetches IM account credentials. A success with no user becomes a -1 failure; otherwise the id
 * and password are read from the returned UserBean.
 */
public static void GetTIMInfo(GetIMListener listener){
    new GetTimInfoRequest(new BaseRequest.BaseRequestCallback<UserBean>() {

        @Override
        public void onResponseSuccess(UserBean data) {
            if (data == null) {
                if(listener != null){
                    listener.getImFailed("获取信息失败", "-1");
                }
                return;
            }
            if(listener != null){
                listener.getImSuccess(data.getImId(), data.getImPassword());
            }
        }

        @Override
        public void onResponseFailed(String error, String code) {
            if (listener != null) {
                listener.getImFailed(error,code);
            }
        }
    }).request();
}

public interface OnGetUserInfoListener{
    void onGetUserInfoSuccess(UserInterface user);
    void onGetUserInfoFailed(String error , String code);

}
/**
 * Returns at once, without sending any request, when the listener is null, so the cached user is
 * not refreshed in that case.
 */
public static void GetMyInfo(OnGetUserInfoListener listener){
    if (listener == null) {
        return;
    }
    log("获取用户自身信息");
    new GetUserInfoRequest(new BaseRequest.BaseRequestCallback<UserBean>() {

        @Override
        public void onResponseSuccess(UserBean data) {
            // The server's copy replaces the cached user and is saved before the listener sees it.
            setCurrentUser(data);
            listener.onGetUserInfoSuccess(data);
        }

        @Override
        public void onResponseFailed(String error, String code) {

            listener.onGetUserInfoFailed(error, code);
        }
    }).request();

}

public interface OnResetPasswordListener{
    void onResetPasswordSuccess();
    void onResetPasswordFailed(String error , String code);
}
/**
 * The server's payload is ignored; only success or failure reaches the listener.
 */
public static void ForgetPassword(String phoneNumber, String newPassword, String verifyCode, OnResetPasswordListener listener){
    new ForgetPasswordRequest(phoneNumber, newPassword, verifyCode, new BaseRequest.BaseRequestCallback<Object>() {

        @Override
        public void onResponseSuccess(Object data) {
            if(listener != null){
                listener.onResetPasswordSuccess();
            }
        }

        @Override
        public void onResponseFailed(String error, String code) {
            if(listener != null){
                listener.onResetPasswordFailed(error, code);
            }
        }
    }).request();
}



public interface OnGetVerifyImgListener {
    void onGetVerifyImgSuccess(VerifyImgBean data);

    void onGetVerifyImgFailed(String error, String code);
}

/**
 * One of two GetVerifyImage overloads; the listener's type decides which one runs. This one uses
 * VerifyImageRequest and returns a VerifyImgBean, and it sends the request even without a
 * listener.
 */
public static void GetVerifyImage(OnGetVerifyImgListener imgListener) {
    new VerifyImageRequest(new BaseRequest.BaseRequestCallback<VerifyImgBean>() {
        @Override
        public void onResponseSuccess(VerifyImgBean data) {
            if (imgListener != null) {
                imgListener.onGetVerifyImgSuccess(data);
            }
        }

        @Override
        public void onResponseFailed(String error, String code) {
            if (imgListener != null) {
                imgListener.onGetVerifyImgFailed(error, code);
            }
        }
    }).request();
}


public interface PhoneRegisterListener{
    void onSuccess(boolean isRegistered);
    void onFailed(String error , String code);
}
/**
 * The request's Boolean is unboxed into onSuccess's boolean parameter, so a null result would
 * throw NullPointerException here.
 */
public static void  CheckPhoneRegistered(String phoneNumber ,PhoneRegisterListener listener){
    new PhoneRegisterRequest(phoneNumber, new BaseRequest.BaseRequestCallback<Boolean>() {
        @Override
        public void onResponseSuccess(Boolean data) {
            if(listener != null){
                listener.onSuccess(data);
            }
        }

        @Override
        public void onResponseFailed(String error, String code) {
            if(listener != null){
                listener.onFailed(error,code);
            }
        }
    }).request();
}


public interface OnGetVerifyCodeListener{
    void onGetVerifyCodeSuccess(String data);
    void onGetVerifyCodeFailed(String error , String code);
}
/**
 * The type of youVerifyCode picks the overload. A String goes through VerifyCodeRequest; an int,
 * in the next overload, goes through GetVerifyCodeRequest. Both report the server's string to the
 * same listener type.
 */
public static void GetVerifyCode(String phoneNumber, String youVerifyCode, String verifyId, String verifyType, OnGetVerifyCodeListener listener){
    new VerifyCodeRequest(phoneNumber, youVerifyCode, verifyId, verifyType, new BaseRequest.BaseRequestCallback<String>() {

        @Override
        public void onResponseSuccess(String data) {
            if (listener != null) {
                listener.onGetVerifyCodeSuccess(data);
            }
        }

        @Override
        public void onResponseFailed(String error, String code) {
            if (listener != null) {
                listener.onGetVerifyCodeFailed(error, code);
            }
        }
    }).request();
}


public static void GetVerifyCode(String phoneNumber, int youVerifyCode, String verifyId, String verifyType, OnGetVerifyCodeListener listener){
    new GetVerifyCodeRequest(phoneNumber, youVerifyCode, verifyId, verifyType, new BaseRequest.BaseRequestCallback<String>() {
        @Override
        public void onResponseSuccess(String data) {
            Log.d("api","获取到验证码");
            if (listener != null) {
                listener.onGetVerifyCodeSuccess(data);
            }
        }
        @Override
        public void onResponseFailed(String error, String code) {
            if (listener != null) {
                listener.onGetVerifyCodeFailed(error, code);
            }
        }
    }).request();
}

/**
 * Reuses the verify-code listener. Success here means the server accepted the code, and the
 * callback gets whatever string it returned.
 */
public static void CheckVerifyCode(String phoneNumber,  String verifyCode, int verifyType, OnGetVerifyCodeListener listener){
    new CheckVerifyCodeRequest(phoneNumber, verifyCode,verifyType, new BaseRequest.BaseRequestCallback<String>() {

        @Override
        public void onResponseSuccess(String data) {
            if (listener != null) {
                listener.onGetVerifyCodeSuccess(data);
            }
        }

        @Override
        public void onResponseFailed(String error, String code) {
            if (listener != null) {
                listener.onGetVerifyCodeFailed(error, code);
            }
        }
    }).request();
}

/**
 * Unlike ForgetPassword, it takes no phone number. It reuses OnResetPasswordListener and ignores
 * the server's payload.
 */
public static void ChangePassword( String newPassword, String  verifyCode, OnResetPasswordListener listener){
    new ResetPasswordRequest(newPassword, verifyCode, new BaseRequest.BaseRequestCallback<Object>() {
        @Override
        public void onResponseSuccess(Object data) {
            if(listener != null){
                listener.onResetPasswordSuccess();
            }
        }
        @Override
        public void onResponseFailed(String error, String code) {
            if(listener != null){
                listener.onResetPasswordFailed(error, code);
            }
        }
    }).request();
}

/**
 * Each single-field update below fills one slot of UpdateUserInfo and passes null for the rest.
 * The slot order is nickname, photo, address, company, email, sex, collect flag.
 */
public static void UpdatePhoto(String  photo, OnGetUserInfoListener listener){
    UpdateUserInfo(null, photo,null,null,null,null,null, listener);
}

public static void UpdateNickName(String name, OnGetUserInfoListener listener){
    UpdateUserInfo(name, null,null,null,null,null,null, listener);
}
public static void UpdateEmail(String email, OnGetUserInfoListener listener){
    UpdateUserInfo(null, null,null,null,email,null,null, listener);
}
public static void UpdateAddress(String address, OnGetUserInfoListener listener){
    UpdateUserInfo(null, null,address,null,null,null,null, listener);
}
public static void UpdateCompanyName(String companyName, OnGetUserInfoListener listener){
    UpdateUserInfo(null, null,null,companyName,null,null,null, listener);
}
public static void UpdateSex(String sex, OnGetUserInfoListener listener){
    UpdateUserInfo(null, null,null, null,null,sex,null,listener);
}
/**
 * On success the returned user replaces the cached one and is saved. GetNickName and GetUserId
 * therefore show the change before the listener runs.
 */
public static void UpdateUserInfo(String Nickname, String Photo, String Address, String CompanyName, String email, String sex,Integer  collectEnable, OnGetUserInfoListener listener){
    new UpdateUserInfoRequest(Nickname,Photo,Address,CompanyName,email,sex,collectEnable,
            new BaseRequest.BaseRequestCallback<UserBean>(){
        @Override
        public void onResponseSuccess(UserBean data) {
            setCurrentUser(data);
            if (listener != null) {
                listener.onGetUserInfoSuccess(data);
            }
        }
        @Override
        public void onResponseFailed(String error, String code) {
            if (listener != null) {
                listener.onGetUserInfoFailed(error, code);
            }
        }
    }).request();
}


/**
 * Besides answering, this reloads currentUser from the saved JSON when the field is null, so after
 * a restart the first call restores the session. A saved value that fails to parse counts as
 * logged out but stays in preferences, so later calls try to parse it again.
 */
public static boolean IsLogin(){
    log("判断当前用户是否已登录");
    if (currentUser != null) {
        log("用户已登录");
        return true;
    }
    // Mode 0 is MODE_PRIVATE. The empty string is what setCurrentUser writes on logout, so that
    // value reads as logged out.
    String userInfo = BcwLibraryCore.app.getSharedPreferences(PREFERENCES_NAME, 0).getString("current_user", "");
    if (!StringUtil.IsNullOrEmpty(userInfo)) {
        try {
            currentUser = JsonUtil.JsonToObj(userInfo, UserBean.class);
        } catch (Exception e) {
            log("用户数据异常，按未登录处理");
            return false;
        }
        log("用户已登录");
        return true;
    } else {
        log("用户未登录");
        return false;
    }
}
/**
 * The change listener runs before the field is replaced, so it receives the previous user as
 * oldUser. A null user is saved as an empty string, which IsLogin treats as logged out.
 */
private static void setCurrentUser(UserInterface user){
    if (onUserChangeListener != null) {
        onUserChangeListener.onUserChanged(currentUser ,  user);
    }
    currentUser = user;
    SharedPreferences preferences = BcwLibraryCore.app.getSharedPreferences(PREFERENCES_NAME, 0);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("current_user", user == null ? "" : JsonUtil.ObjToString(user));
    editor.apply();

}
private static void setToken(String token){
    // The log masks the token. A null or empty token is cached as an empty string, which stops
    // GetToken from rereading preferences. Preferences get an empty string for null, while MMKV
    // gets the value as passed.
    log("当前token："+ (StringUtil.IsNullOrEmpty(token) ? "" : "***"));
    userToken = StringUtil.IsNullOrEmpty(token) ? "" : token;
    SharedPreferences preferences = BcwLibraryCore.app.getSharedPreferences("user_preference", 0);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("user_token", token == null ? "" : token);
    editor.apply();
    MMKV.defaultMMKV().encode("user_token", token);
}
/**
 * Reads preferences only while the cache is null, that is, before any setToken in this process.
 * Example: after setToken(null) the cache holds an empty string, and GetToken returns it without
 * touching preferences.
 */
public static String GetToken(){
    if(userToken == null){
        SharedPreferences preferences = BcwLibraryCore.app.getSharedPreferences("user_preference", 0);
        userToken = preferences.getString("user_token", "");
    }
    return userToken;
}

/**
 * Returns an empty string, never null, when no user is cached or the id is empty. It does not call
 * IsLogin, so until that reload happens it returns empty even if a session is saved.
 */
public static String GetUserId(){
    if (currentUser == null) {
        return "";
    }
    if (StringUtil.IsNullOrEmpty(currentUser.getUserId())) {
        return "";
    }
    return currentUser.getUserId();
}

/**
 * Falls back to the phone number when the nickname is empty. Example: an empty nickname with a
 * phone present gives the phone; if both are empty, the result is an empty string.
 */
public static String GetNickName() {
    if (currentUser == null) {
        return "";
    }
    if (StringUtil.IsNullOrEmpty(currentUser.getNickName())) {
        if (StringUtil.IsNullOrEmpty(currentUser.getPhone())) {
            return "";
        } else {
            return currentUser.getPhone();
        }
    }
    return currentUser.getNickName();
}

public interface OnGetVerifyImageListener{
    void onGetVerifyImageSuccess(VerifyImageInterface verifyImage);
    void onGetVerifyImageFailed(String error , String code);
}

/**
 * The second GetVerifyImage overload. It sends nothing when the listener is null, unlike the first
 * overload.
 */
public static void GetVerifyImage(OnGetVerifyImageListener verifyImageListener){
    if (verifyImageListener == null) {
        return;
    }
    new GetVerifyImageRequest(new BaseRequest.BaseRequestCallback<VerifyImageBean>(){
        @Override
        public void onResponseSuccess(VerifyImageBean data) {
            verifyImageListener.onGetVerifyImageSuccess(data);
        }
        @Override
        public void onResponseFailed(String error, String code) {
            verifyImageListener.onGetVerifyImageFailed(error, code);
        }
    }).request();
}

public interface OnGetIntegralListListener{
    void onGetIntegralListSuccess(UserIntegralInterfacePage data);
    void onGetIntegralListFailed(String error , String code);
}
/**
 * Skips the request when there is no listener. page and pageSize go to the request unchanged, and
 * the page bean is wrapped in UserIntegralInterfacePage before delivery.
 */
public static void GetUserIntegerHistory(int page, int pageSize, OnGetIntegralListListener integralListListener){
    if (integralListListener == null) {
        return;
    }
    new GetUserIntegralListRequest(page, pageSize, new BaseRequest.BaseRequestCallback<UserIntegralPageBean>(){
        @Override
        public void onResponseSuccess(UserIntegralPageBean data) {
            integralListListener.onGetIntegralListSuccess(new UserIntegralInterfacePage(data));
        }

        @Override
        public void onResponseFailed(String error, String code) {
            integralListListener.onGetIntegralListFailed(error, code);
        }
    }).request();
}


public interface OnGetIntegralRuleListener{
    void onGetIntegralRuleSuccess(UserIntegralRuleInterface data);
    void onGetIntegralRuleFailed(String error , String code);
}

/**
 * Skips the request when there is no listener; the rule bean is handed over as its interface type.
 */
public static void GetIntegralRule(OnGetIntegralRuleListener integralRuleListener){
    if (integralRuleListener == null) {
        return;
    }
    new GetIntegralRuleRequest(new BaseRequest.BaseRequestCallback<UserIntegralRuleBean>() {
        @Override
        public void onResponseSuccess(UserIntegralRuleBean data) {
            integralRuleListener.onGetIntegralRuleSuccess(data);
        }

        @Override
        public void onResponseFailed(String error, String code) {
            integralRuleListener.onGetIntegralRuleFailed(error, code);
        }
    }).request();
}

public interface OnSignListener{
    void onSignSuccess(UserSignInterface sign);
    void onSignFailed(String error , String code);
}

/**
 * Unlike the integral calls, this sends the request even without a listener; the result is simply
 * dropped afterwards.
 */
public static void UserSign(OnSignListener listener){
    new UserSignInRequest(new BaseRequest.BaseRequestCallback<UserSignBean>() {
        @Override
        public void onResponseSuccess(UserSignBean data) {
            if(listener == null){
                return;
            }
            listener.onSignSuccess(data);
        }
        @Override
        public void onResponseFailed(String error, String code) {
            if(listener == null){
                return;
            }
            listener.onSignFailed(error, code);
        }
    }).request();

};

/**
 * Forwards the code to AuthPcLoginRequest. The payload is ignored, and only success or failure
 * reaches the listener.
 */
public static void  AuthPcLogin(String code,AuthPcLoginListener listener){
    new AuthPcLoginRequest(code , new BaseRequest.BaseRequestCallback<Object>() {
        @Override
        public void onResponseSuccess(Object data) {
            if(listener != null){
                listener.onAuthPcLoginSuccess();
            }
        }
        @Override
        public void onResponseFailed(String error, String code) {
            if(listener != null){
                listener.onAuthPcLoginFailed(error, code);
            }
        }
    }).request();

};

public interface AuthPcLoginListener{
    void onAuthPcLoginSuccess();
    void onAuthPcLoginFailed(String error , String code);
}

}
