/*
 * Shows a bottom-sheet dialog of six share targets and sends the current share content to WeChat
 * (friend chat or timeline), QQ, Weibo or QQ Zone, or copies the link to the clipboard. A single
 * instance holds the share title, text, image URL, link and thumbnail in fields. showShare or
 * shareLink fill those fields and build the dialog, and the grid's click handler reads them when a
 * target is tapped. The shop, goods, circle and app entry points only build a title, fixed text
 * and URL, then hand off to shareLink. The platform clients are created on first use and kept for
 * later shares.
 */
package com.bridalix.baimucai.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.share.WBEntryActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.bean.ShareTypeBean;
import com.bridalix.baimucai.interfaces.ShareQQUiListener;
import com.sina.weibo.sdk.api.BaseMediaObject;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import com.bridalix.baimucai.util.ToastUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.Tools;

/**
 * 分享工具类
 */

public class ShareUtils {
    /**
     * Created on the first getInstance call and reused afterwards, so the share fields below carry
     * over from one share to the next.
     */
    private static ShareUtils instance;
    /**
     * QQ SDK client, created by initTencent on first use and then reused.
     */
    private Tencent mTencent;

    /**
     * Base of the goods link built in showShare: the goods id is appended with no separator, so id
     * 42 gives SHARE_URL followed by 42.
     */
    public static String SHARE_URL = "http://www.shop.example:8091/index.html#/share/";
    /**
     * Grid entries shared by both dialogs. Their order is what the click switches rely on: 0
     * WeChat friend, 1 timeline, 2 QQ friend, 3 Weibo, 4 QQ Zone, 5 copy link.
     */
    static List<ShareTypeBean> data = new ArrayList<>();
    static {
        data.add(new ShareTypeBean("微信好友",R.drawable.share_wechat_friend));
        data.add(new ShareTypeBean("朋友圈",R.drawable.share_wechat_circle));
        data.add(new ShareTypeBean("QQ好友",R.drawable.share_qq_friend));
        data.add(new ShareTypeBean("新浪微博",R.drawable.share_xin_lang));
        data.add(new ShareTypeBean("QQ空间",R.drawable.share_qq_zone));
        data.add(new ShareTypeBean("复制链接",R.drawable.share_copy_link));
    }
    /**
     * Activity of the latest showShare or shareLink call. The send methods and the copy case in
     * shareLink use this field rather than a value captured when the dialog was built.
     */
    Activity mActivity;
    /**
     * Latest dialog built. While it is showing, both show methods return at once and leave every
     * share field unchanged.
     */
    Dialog dialog;

    public static ShareUtils getInstance() {
        if (instance == null) {
            instance = new ShareUtils();
        }
        return instance;
    }

    private ShareUtils() {

    }

    /**
     * These fields are overwritten on each show call and read only when a grid item is tapped, so
     * a tap always sends the most recent call's content.
     */
    String shareTitle = "";
    /**
     * Thumbnail used by the WeChat message and the Weibo objects. It is set from the caller in
     * showShare, or to the launcher icon and then the background download in shareLink.
     */
    public static Bitmap shareBit;
    String shareText = "";
    String shareImg = "";
    String shareUrl = "";


    /**
     * WeChat client, created once by initWechat with the app id and then reused.
     */
    private IWXAPI wxApi;
    private WbShareHandler shareHandler;

    /**
     * registerApp is reached only when the WeChat app reports itself installed; otherwise the user
     * sees a toast and the method returns early.
     */
    private void initWechat(Context context){
        if (wxApi == null){
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        }
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.showToast("您没有安装微信客户端或者客户端版本过低，请下载安装最新版本微信客户端");
            return;
        }
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Builds the Tencent client once, using the application context and a file-provider authority.
     * A missing QQ app only shows a toast, and any SDK exception is logged, which can leave
     * mTencent null.
     */
    private void initTencent(Context context){
        try {
            if (mTencent == null){
                mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",App.app,"com.bridalix.baimucai.provider");
            }
            if (!mTencent.isQQInstalled(context)){
                ToastUtil.showToast("您没有安装QQ客户端或者客户端版本过低，请下载安装最新版本QQ");
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    /**
     * Weibo sharing runs through WBEntryActivity, which gets the current fields as extras under
     * the keys tittle, text, url and is_goods. is_goods is "0" from showShare and "1" from
     * shareLink.
     */
    private void sendWebpageToSINA(Activity activity,String is_goods) {
        Intent intent = new Intent(activity, WBEntryActivity.class);
        intent.putExtra("tittle",shareTitle);
        intent.putExtra("text",shareText);
        intent.putExtra("url",shareUrl);
        intent.putExtra("is_goods",is_goods);
        activity.startActivity(intent);
    }


    /**
     * Builds a Weibo text object from the current title, text and link.
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        textObject.text = shareText;
        textObject.title = shareTitle;
        textObject.actionUrl = shareUrl;
        return textObject;
    }

    /**
     * Wraps the static thumbnail in a Weibo image object; the context argument is not read.
     */
    private ImageObject getImageObj(Context context) {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(shareBit);
        return imageObject;
    }

    /**
     * Builds a Weibo web page object with a freshly generated GUID as its identify, plus the
     * current title, text, thumbnail and link.
     */
    private BaseMediaObject getWebpageObj(Context context) {
        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = shareTitle;
        mediaObject.description = shareText;
        mediaObject.setThumbImage(shareBit);
        mediaObject.actionUrl = shareUrl;
        return mediaObject;
    }

    /**
     * QQ friend shares send the image as the shareImg URL rather than as a bitmap. The request
     * goes out only if initTencent left a client.
     */
    private void sendWebpageToQQ(Activity activity){
        initTencent(activity);
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("targetUrl", shareUrl);
        params.putString("title", shareTitle);
        params.putString("summary", shareText);
        params.putString("imageUrl", shareImg);
        params.putString("appName",activity.getString(R.string.app_name));
        params.putInt("cflag", 2);
        if (mTencent != null){
            mTencent.shareToQQ(activity,params,new ShareQQUiListener());
        }
    }


    private void sendWebpageToQQZone(Activity activity){
        initTencent(activity);
        final Bundle params = new Bundle();
        // QQ Zone takes its image URL as a list, so shareImg is wrapped in a one-element
        // ArrayList.
        params.putInt("req_type", 0);
        params.putString("title", shareTitle);
        params.putString("summary",  shareText);
        params.putString("targetUrl",  shareUrl);
        ArrayList<String> bundleList = new ArrayList<>();
        bundleList.add(shareImg);
        params.putStringArrayList("imageUrl", bundleList);
        mTencent.shareToQzone(activity, params, new ShareQQUiListener());
    }


    /**
     * isSession true selects the friend-chat scene and false the timeline. The transaction id is
     * the current time in milliseconds.
     */
    private void sendWebpageToWechat(Context context,boolean isSession) {
        initWechat(context);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareTitle;
        msg.description = shareText;
        // Passing true means shareBit is recycled once it has been compressed, so it can no longer
        // be drawn until a later show call assigns a new bitmap.
        msg.thumbData = bmpToByteArray(shareBit, true); // 设置缩略图
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline; // 发送给好友或朋友圈
        wxApi.sendReq(req);
    }


    /**
     * Compresses to PNG, a lossless format for which Android ignores the quality value of 100.
     * Recycling happens after compress, once the bytes are already in the stream. A failure to
     * close the in-memory stream is only printed.
     */
    private static byte[] bmpToByteArray(final Bitmap bmp,
                                         final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Goods share with a caller-supplied thumbnail and fixed share text. The link is SHARE_URL
     * plus goodsId, and each option's result comes from the switch below.
     */
    public void showShare(Activity activity,String shareTitle,Bitmap shareBit,String shareImg,String goodsId){
        // Reopening while the sheet is visible is ignored, so a double tap cannot stack two
        // dialogs.
        if (dialog != null && dialog.isShowing()){
            return;
        }
        mActivity = activity;
        this.shareTitle = shareTitle;
        ShareUtils.shareBit = shareBit;
        shareText = "我在示例商城发现了一个不错的商品，快来看看吧";
        shareUrl = SHARE_URL+goodsId;
        this.shareImg = shareImg;
        dialog = new Dialog(activity,R.style.DialogFullscreen);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_share_goods,null);
        TextView cancel_btn = dialogView.findViewById(R.id.cancel_btn);
        GridView share_grid = dialogView.findViewById(R.id.share_grid);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // Binds each entry's icon through Glide, skipping it when the id is -1, and sets its name
        // only when the name is non-empty.
        share_grid.setAdapter(new CommonAdapter<ShareTypeBean>(activity,data,R.layout.share_type_item_layout) {
            @Override
            protected void convertView(View view, ShareTypeBean item) {
                ImageView classify_iv = view.findViewById(R.id.classify_iv);
                if (item.getImage_id() != -1){
                    Glide.with(activity).load(item.getImage_id()).placeholder(R.drawable.icon_default_circle).into(classify_iv);
                }
                TextView classify_tv = view.findViewById(R.id.classify_tv);
                if (!item.getType_name().isEmpty()){
                    classify_tv.setText(item.getType_name());
                }
            }
        });
        share_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each case cancels the dialog first, so a later show call is not blocked by the
                // isShowing guard.
                switch (i){
                    case 0:
                        dialog.cancel();
                        sendWebpageToWechat(mActivity,true);
                        break;
                    case 1:
                        dialog.cancel();
                        sendWebpageToWechat(mActivity,false);
                        break;
                    case 2:
                        dialog.cancel();
                        sendWebpageToQQ(mActivity);
                        break;
                    case 3:
                        dialog.cancel();
                        sendWebpageToSINA(mActivity,"0");
                        break;
                    case 4:
                        dialog.cancel();
                        sendWebpageToQQZone(mActivity);
                        break;
                    case 5:
                        dialog.cancel();
                        // The copy case uses the activity captured from this call and the
                        // clipboard's plain-text setText.
                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(shareUrl);
                        ToastUtil.showToast("复制成功");
                        break;
                }
            }
        });
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        // No decor padding, bottom gravity and a MATCH_PARENT width make the sheet span the full
        // bottom edge; share_animation drives its entry and exit.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
        dialog.show();
    }


    /**
     * General link share: unlike showShare, the caller supplies the text and full URL, and the
     * thumbnail is loaded from imgUrl. A null activity returns at once.
     */
    public void shareLink(Activity activity,String shareTitle,String shareText,String shareUrl,String imgUrl){
        if (activity == null){
            return;
        }
        if (dialog != null && dialog.isShowing()){
            return;
        }
        mActivity = activity;
        this.shareTitle = shareTitle;
        this.shareText = shareText;
        this.shareImg = imgUrl;
        this.shareUrl = shareUrl;
        // The launcher icon is the thumbnail unless the background load below replaces it.
        shareBit = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.ic_launcher);
        // Glide's blocking get() must not run on the main thread, hence the new thread. It fetches
        // a square image of 40dp per side, converted to pixels by Tools.dp2px and center-cropped.
        // If the load is interrupted or fails, the error is printed and the launcher icon stays.
        if (!StringUtil.IsNullOrEmpty(shareImg)){
            // 后台线程加载分享缩略图
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        shareBit = Glide.with(activity).asBitmap().load(shareImg).centerCrop()
                                .into(Tools.dp2px(activity,40f), Tools.dp2px(activity,40f)).get();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
        dialog = new Dialog(activity,R.style.DialogFullscreen);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_share_goods,null);
        TextView cancel_btn = dialogView.findViewById(R.id.cancel_btn);
        GridView share_grid = dialogView.findViewById(R.id.share_grid);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        share_grid.setAdapter(new CommonAdapter<ShareTypeBean>(activity,data,R.layout.share_type_item_layout) {
            @Override
            protected void convertView(View view, ShareTypeBean item) {
                ImageView classify_iv = view.findViewById(R.id.classify_iv);
                if (item.getImage_id() != -1){
                    // Icons are loaded through the mActivity field here, whereas showShare uses
                    // its captured activity.
                    Glide.with(mActivity).load(item.getImage_id()).placeholder(R.drawable.icon_default_circle).into(classify_iv);
                }
                TextView classify_tv = view.findViewById(R.id.classify_tv);
                if (!item.getType_name().isEmpty()){
                    classify_tv.setText(item.getType_name());
                }
            }
        });
        share_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i){
                    case 0:
                        dialog.cancel();
                        sendWebpageToWechat(mActivity,true);
                        break;
                    case 1:
                        dialog.cancel();
                        sendWebpageToWechat(mActivity,false);
                        break;
                    case 2:
                        dialog.cancel();
                        sendWebpageToQQ(mActivity);
                        break;
                    case 3:
                        dialog.cancel();
                        sendWebpageToSINA(mActivity,"1");
                        break;
                    case 4:
                        dialog.cancel();
                        sendWebpageToQQZone(mActivity);
                        break;
                    case 5:
                        dialog.cancel();
                        ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Qualified so the name resolves to the field rather than the shareUrl
                        // parameter of shareLink.
                        cmb.setText(ShareUtils.this.shareUrl);
                        ToastUtil.showToast("复制成功");
                        break;
                }
            }
        });
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
        dialog.show();
    }

    /**
     * A null shop returns early; a null activity is caught in shareLink. The shop id goes on the
     * end of the shop-home link, and the shop logo becomes the thumbnail URL.
     */
    public void shareShop(Activity activity,ShopInterface si){
        if (si == null){
            return;
        }
        shareLink(activity,si.getShopName(),"我在示例商城发现了一家优质店铺，快来看看吧","https://www.shop.example/Share/appSharePage/shopHome?shopId="+si.getShopId(),si.getShopLogo());
    }

    /**
     * Goods share through shareLink: the goods id completes the detail link, and the first image
     * is the thumbnail.
     */
    public void shareGoods(Activity activity,GoodsInterface gi){
        if (gi == null || activity == null){
            return;
        }
        shareLink(activity,gi.getGoodsName(),"我在示例商城发现了一个不错的商品，快来看看吧","https://www.shop.example/Share/recommendShopDetails?id="+gi.getGoodsId(),gi.getFirstImage());
    }


    /**
     * Topic share through shareLink: the circle id completes the article link, and its first image
     * is the thumbnail.
     */
    public void shareCircle(Activity activity, CircleInterface ci){
        if (activity == null || ci == null){
            return;
        }
        shareLink(activity,ci.getTitle(),"我在示例商城发现了一个有意思的话题，快来看看吧","https://www.shop.example/Share/recommendArticleDetails?id="+ci.getCircleId(),ci.getFirstImg());
    }

    public void shareApp(Activity activity){
        shareLink(activity,"示例商城","买卖工程材料就来示例商城\u00A0\u00A0价格透明不吃亏！","https://www.shop.example/Share/appSaleDetails",null);
    }
}
