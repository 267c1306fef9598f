// Stand-in for the QQ open SDK (com.tencent.tauth): QQ sign-in and sharing need the QQ client, which is never
// installed here, so every request ends in onError and no session is ever opened by this class.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    /** Code reported when the QQ client is needed but not installed. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    public static final String NOT_INSTALLED_MESSAGE = "QQ client is not installed";

    private final QQToken qqToken;

    private Tencent(String appId) {
        qqToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        // Always false, whereas the QQ SDK checks the device for the QQ client.
        return false;
    }

    public boolean isSessionValid() {
        return qqToken.isSessionValid();
    }

    public QQToken getQQToken() {
        return qqToken;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public String getOpenId() {
        return qqToken.getOpenId();
    }

    public String getAccessToken() {
        return qqToken.getAccessToken();
    }

    private static int notInstalled(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, NOT_INSTALLED_MESSAGE, null));
        }
        return ERROR_QQ_NOT_INSTALLED;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        return notInstalled(listener);
    }

    public int login(androidx.fragment.app.Fragment fragment, String scope, IUiListener listener) {
        return notInstalled(listener);
    }

    public void logout(Context context) {
        qqToken.setAccessToken(null, "0");
        qqToken.setOpenId(null);
    }

    /** No QQ activity can have answered, so a result reaching here is a cancelled one. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        // The QQ SDK reads the outcome from data and can report completion or an error, but this
        // stub ignores every argument except listener and returns true whatever the codes are.
        if (listener != null) {
            listener.onCancel();
        }
        return true;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }
}
