/*
 * Shares a bitmap or a local image file to WeChat (chat or moments), QQ or Weibo through each
 * platform's SDK. After first use, the singleton keeps the WeChat API handle and the Tencent
 * handle, while the Weibo handler is built again on every call. Each path checks that the client
 * app is installed and shows a toast if it is not.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.interfaces.ShareQQUiListener;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;

/**
 * 图片（海报）分享：微信好友/朋友圈、QQ、微博
 */
public class NewShareUtils {
    private static NewShareUtils instance;
    private IWXAPI wxApi;
    private Tencent mTencent;

    public static NewShareUtils getInstance() {
        if (instance == null) {
            instance = new NewShareUtils();
        }
        return instance;
    }

    private NewShareUtils() {
    }

    /**
     * 分享图片到微信
     * @param isSession true 分享给朋友，false 分享到朋友圈
     */
    public void sendWebpageToWechat(Activity activity, Bitmap bitmap, boolean isSession) {
        // The handle is created from the first caller's Activity and kept for later shares.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        }
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.showToast("您没有安装微信客户端或者客户端版本过低，请下载安装最新版本微信客户端");
            return;
        }
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is 120 px wide and keeps the aspect ratio. For example, a 1080×1920 poster
        // gives 120×213, since 120*1920/1080 is 213 in integer division. Math.max keeps a zero
        // width from dividing by zero.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, 120 * bitmap.getHeight() / Math.max(1, bitmap.getWidth()), true);
        // Only the small thumbnail goes into thumbData; the full bitmap travels in the
        // WXImageObject.
        msg.thumbData = bmpToByteArray(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A distinct transaction string per request lets the response be matched to this share;
        // the current time in milliseconds supplies it.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * 分享本地图片到QQ
     */
    public void sendWebpageToQQ(Activity activity, String imagePath) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        }
        if (!mTencent.isQQInstalled(activity)) {
            ToastUtil.showToast("您没有安装QQ客户端或者客户端版本过低，请下载安装最新版本QQ");
        }
        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        // The image is passed by file path rather than as a Bitmap, so it must already be written
        // to a file.
        params.putString("imageLocalUrl", imagePath);
        params.putString("appName", activity.getString(R.string.app_name));
        mTencent.shareToQQ(activity, params, new ShareQQUiListener());
    }

    /**
     * 分享图片到微博
     */
    public void sendMultiMessage(Activity activity, Bitmap bitmap) {
        // The SDK is installed on every call, before the handler that depends on it is built and
        // registered.
        WbSdk.install(activity, new AuthInfo(activity, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", ""));
        WbShareHandler shareHandler = new WbShareHandler(activity);
        shareHandler.registerApp();
        if (!shareHandler.isWbAppInstalled()) {
            ToastUtil.showToast("您没有安装微博客户端或者客户端版本过低，请下载安装最新版本");
            return;
        }
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(bitmap);
        WeiboMultiMessage message = new WeiboMultiMessage();
        message.imageObject = imageObject;
        shareHandler.shareMessage(message, false);
    }

    private static byte[] bmpToByteArray(Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Compressed as JPEG at quality 85, so any transparency in the thumbnail is lost.
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, output);
        return output.toByteArray();
    }
}
