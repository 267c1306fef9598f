/*
 * Shares a web page to Weibo. onCreate reads the text, title ("tittle"), url and is_goods extras
 * and finishes at once if any of them is empty. Otherwise it installs the SDK, registers a share
 * handler and sends a WeiboMultiMessage that carries a webpage object. When Weibo returns,
 * onNewIntent hands the result to that handler, and each WbShareCallback method shows a toast and
 * finishes the activity. If the intent is null, nothing is shared and the screen stays open.
 */
package com.bridalix.baimucai.activity.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.utils.ShareUtils;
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

/**
 * 微博分享页面。
 */
public class WBEntryActivity extends BaseActivity implements WbShareCallback {
    /**
     * The default "1" is replaced by the is_goods extra in onCreate, which may be null.
     */
    private String isGoods = "1";
    private WbShareHandler shareHandler;
    String shareTitle = "";
    String shareText = "";
    String shareUrl = "";
    Bitmap shareBit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is added before super.onCreate so the status bar is translucent from the start.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            shareText = intent.getStringExtra("text");
            shareTitle = intent.getStringExtra("tittle");
            shareUrl = intent.getStringExtra("url");
            isGoods = intent.getStringExtra("is_goods");
            // All four extras are required; a single missing or empty one closes the screen
            // without sharing.
            if (TextUtils.isEmpty(shareText) || TextUtils.isEmpty(shareTitle)
                    || TextUtils.isEmpty(shareUrl) || TextUtils.isEmpty(isGoods)) {
                finish();
            } else {
                sendWebpageToSINA();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Weibo's result arrives here after control returns to this activity; the handler it uses
        // is created in sendWebpageToSINA.
        super.onNewIntent(intent);
        //从当前应用唤起微博并进行分享后，返回到当前应用时，需要在此处调用该函数
        //来接收微博客户端返回的数据，结果通过 WbShareCallback 回调
        shareHandler.doResultIntent(intent, this);
    }

    /**
     * 第三方应用发送请求消息到微博，唤起微博分享界面。
     */
    private void sendWebpageToSINA() {
        //初始化sdk
        WbSdk.install(
                this,
                new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", ""));
//1.初始化微博的分享handler
        if (shareHandler==null){
            // The handler is created once and reused on later calls.
            shareHandler = new WbShareHandler(this);
        }
//2.注册第三方应用到微博客户端
        shareHandler.registerApp();
        // Without a usable Weibo client the share stops here, and no share callback follows.
        if (!shareHandler.isWbAppInstalled()) {
            ToastUtil.showToast("您没有安装微博客户端或者客户端版本过低，请下载安装最新版本");
            return;
        }

        // The shared bitmap is used only when is_goods is "0" and ShareUtils.shareBit is set. For
        // example, "0" with no bitmap, or "1", both fall back to the launcher icon.
        if (!TextUtils.isEmpty(isGoods) && isGoods.equals("0")) {
            if (ShareUtils.shareBit != null) {
                shareBit = ShareUtils.shareBit;
            } else {
                shareBit = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
            }
        } else {
            shareBit = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        }
//3.创建分享消息对象
        WeiboMultiMessage message = new WeiboMultiMessage();
        //分享网页消息
        message.mediaObject = getWebpageObj(this);
//4.发送分享请求
        shareHandler.shareMessage(message, false);
    }

    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        // The title becomes the text and the url extra becomes the action link.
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
        // The same thumbnail chosen in sendWebpageToSINA is used here.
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
        // A fresh GUID is generated on every call, so each share gets its own identifier.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = shareTitle;
        // The description comes from the text extra.
        mediaObject.description = shareText;

        //设置缩略图
        mediaObject.setThumbImage(shareBit);
        // The page links to a fixed download address, not to the url extra.
        mediaObject.actionUrl = "http://www.app-download.example/appdownload.html";
        return mediaObject;
    }


    @Override
    public void onWbShareSuccess() {
        // Success, cancel and failure each end the activity, so the screen closes whatever the
        // outcome.
        ToastUtil.showToast("分享成功");
        finish();
    }

    @Override
    public void onWbShareCancel() {
        ToastUtil.showToast("分享取消");
        finish();

    }

    @Override
    public void onWbShareFail() {
        ToastUtil.showToast("分享失败");
        finish();
    }

}
