/*
 * Shows the third-party account the user just authorised and lets them go on to bind it to a phone
 * number. A caller starts it through OpenActivityForResult, and afterInitView reads those extras
 * back under the same keys to fill the platform, open id, token, nickname and photo. For WeChat
 * logins it also fetches the profile over the network and replaces the displayed name and picture.
 * Pressing the bind button hands the platform, open id and token to BindPhoneActivity, and a
 * successful result from there closes this screen.
 */
package com.bridalix.baimucai.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.request.WechatUserInfoRequest;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;

public class ThirdBindActivity extends BaseActivity {

    /**
     * 第三方授权平台
     */
    private String authType;

    /**
     * Open id and token come from the launching intent and are passed unchanged to the WeChat
     * request and to BindPhoneActivity.
     */
    private String openId;

    private String token;

    /**
     * 当前开放平台请求对象
     */
    private Tencent mTencent;

    /**
     * Does nothing for a null activity. The extra keys must stay identical to those read in
     * afterInitView and sent on to BindPhoneActivity.
     */
    public static void OpenActivityForResult(Activity context, String platform, String openid, String token, String nickname, String photo, int requestCode) {
        if (context == null) {
            return;
        }
        context.startActivityForResult(new Intent(context, ThirdBindActivity.class)
                .putExtra("oauthType", platform)
                .putExtra("openID", openid)
                .putExtra("accessToken", token)
                .putExtra("nickName", nickname)
                .putExtra("photo", photo), requestCode);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_third_bind;
    }

    @BindView(R.id.tv_platform_hint)
    TextView tvPlatformHint;

    @BindView(R.id.tv_nickname)
    TextView tvNickName;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;

    @Override
    protected void afterInitView(View view) {
        authType = getIntent().getStringExtra("oauthType");
        openId = getIntent().getStringExtra("openID");
        token = getIntent().getStringExtra("accessToken");
        // Nickname and photo from the intent are shown at once. For WeChat they may later be
        // overwritten by the answer from getWxUserInfo.
        setUserInfo(getIntent().getStringExtra("nickName"), getIntent().getStringExtra("photo"));

        // Any platform other than "qq" or "wx" leaves the hint as the layout defines it and skips
        // the profile fetch.
        if ("qq".equals(authType)) {
            tvPlatformHint.setText("亲爱的QQ用户：");
        } else if ("wx".equals(authType)) {
            tvPlatformHint.setText("亲爱的微信用户：");
            getWxUserInfo();
        }

        showTitle("第三方登录");
        showBackBtn();
    }

    private void getWxUserInfo() {
        LogUtil.logD("获取微信用户信息");
        new WechatUserInfoRequest(token, openId, new BaseRequest.BaseRequestCallback<String>() {
            @Override
            public void onResponseSuccess(String data) {
                LogUtil.logD("获取到微信用户信息" + data);
                // An empty response is ignored and a malformed body is only logged, so in both
                // cases the intent's nickname and photo stay on screen. optString yields an empty
                // string for a missing key, and that empty value then replaces the shown one.
                if (!StringUtil.IsNullOrEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        String nickname = json.optString("nickname");
                        String photo = json.optString("headimgurl");
                        setUserInfo(nickname, photo);
                    } catch (Exception e) {
                        LogUtil.logE(e);
                    }
                }
            }

            @Override
            public void onResponseFailed(String message, String code) {
                // A failed request only shows the message, and the screen stays usable for
                // binding.
                ToastUtil.showToast(message);
            }
        }).request();
    }

    private void setUserInfo(String nickname, String photo) {
        tvNickName.setText(nickname);
        ImageViewUtil.setImage(ivPhoto, photo);
    }

    /**
     * Request code used both when starting BindPhoneActivity and when matching its result in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_BIND = 201;

    @OnClick({R.id.btn_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bind:
                startActivityForResult(new Intent(this, BindPhoneActivity.class)
                        .putExtra("oauthType", authType)
                        .putExtra("openID", openId)
                        .putExtra("accessToken", token), REQUEST_CODE_BIND);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the bind request closes this screen. Cancelling the phone binding
        // returns the user here.
        if (requestCode == REQUEST_CODE_BIND && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
