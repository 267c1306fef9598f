/*
 * Shares a web-page card to Weibo through the Weibo SDK. onCreate reads four string extras and
 * calls sendWebpageToSINA only when all four are non-empty; otherwise it finishes at once.
 * sendWebpageToSINA installs the SDK, creates and registers a WbShareHandler, chooses a thumbnail
 * bitmap, sends a WeiboMultiMessage holding a WebpageObject and then finishes. onNewIntent passes
 * result intents to that handler, which reports back through one of the three WbShareCallback
 * methods, and each of them shows a toast.
 */
package com.bridalix.baimucai.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ShareUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.BaseMediaObject;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;

public class WBEntryActivity extends Activity implements WbShareCallback {

    private WbShareHandler shareHandler;
    /**
     * These defaults are replaced by getStringExtra, which returns null for a missing key, so the
     * isEmpty checks treat missing and empty extras alike.
     */
    String shareTitle = "";
    String shareText = "";
    String shareUrl = "";
    private String isGoods="1";
    /**
     * Read by getWebpageObj as the thumbnail, so it must be assigned before that method runs.
     */
    Bitmap shareBit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The translucent status flag is added before super.onCreate.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // When there is no intent, neither branch runs and the activity stays open without
        // sharing.
        if (intent != null) {
            shareText = intent.getStringExtra("text");
            // The title is read under the key "tittle", so senders must use that exact spelling.
            shareTitle = intent.getStringExtra("tittle");
            shareUrl = intent.getStringExtra("url");
            isGoods = intent.getStringExtra("is_goods");
            if (!TextUtils.isEmpty(shareText) && !TextUtils.isEmpty(shareTitle) && !TextUtils.isEmpty(shareUrl)&&!TextUtils.isEmpty(isGoods))
                sendWebpageToSINA();
            else
                finish();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Depends on shareHandler having been created by sendWebpageToSINA during onCreate.
        shareHandler.doResultIntent(intent, this);
    }


    private void sendWebpageToSINA() {


        // The SDK is installed with the app key and OAuth redirect URL before any share handler is
        // created.
        WbSdk.install(this, new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", ""));

        // The null check means repeated calls reuse one handler instead of building a new one.
        if (shareHandler == null)      // 初始化微博的分享处理类
            shareHandler = new WbShareHandler(this);

        //注册详见WbShareHandler类的 public boolean registerApp() 方法。
        shareHandler.registerApp();

        // 调用isWbAppInstalled()判断是否安装微博
        if (!shareHandler.isWbAppInstalled()) {
            // Returns without calling finish, so this activity stays on screen after the toast.
            ToastUtil.showToast("您没有安装微博客户端或者客户端版本过低，请下载安装最新版本");
            return;
        }
        // ShareUtils.shareBit is used only when is_goods is "0" and that bitmap is set; for
        // example "1", or "0" with no bitmap, falls back to the launcher icon.
        if (!TextUtils.isEmpty(isGoods) && isGoods.equals("0")) {
            if (ShareUtils.shareBit != null)
                shareBit= ShareUtils.shareBit;
            else
                shareBit = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        } else
            shareBit = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        // 第三方应用发送请求消息到微博，唤起微博分享界面。
        // 创建分享消息对象
        WeiboMultiMessage message = new WeiboMultiMessage();
        // 设置微博消息中的多媒体内容
        message.mediaObject = getWebpageObj(this);
        // 发送多媒体消息到微博客户端
        shareHandler.shareMessage(message, false);
        // The activity finishes right after the message is handed to the handler.
        finish();

    }


    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        textObject.text = shareTitle;
        textObject.actionUrl = shareUrl;
        return textObject;
    }

    /**
     * 创建图片消息对象。
     *
     * @return 图片消息对象。
     */
    private ImageObject getImageObj(Context context) {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(shareBit);
        return imageObject;
    }

    /**
     * 创建多媒体（网页）消息对象。
     *
     * @return 多媒体（网页）消息对象。
     */
    private BaseMediaObject getWebpageObj(Context context) {
        WebpageObject mediaObject = new WebpageObject();
        // A fresh GUID gives each shared page its own identifier.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = shareTitle;
        mediaObject.description = shareText;

        mediaObject.setThumbImage(shareBit);
        // The card opens this fixed download page, not shareUrl; shareUrl only takes part in the
        // onCreate check.
        mediaObject.actionUrl = "https://www.app.example/appdownload.html";
        return mediaObject;
    }

    /**
     * This callback and the two after it only show a toast with the outcome.
     */
    @Override
    public void onWbShareSuccess() {
        ToastUtil.showToast("分享成功");
    }

    @Override
    public void onWbShareCancel() {
        ToastUtil.showToast("分享取消");
    }

    @Override
    public void onWbShareFail() {
        ToastUtil.showToast("分享失败");
    }


}
