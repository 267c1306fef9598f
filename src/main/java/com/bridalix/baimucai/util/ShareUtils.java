/*
 * Shows a bottom share sheet and sends a web link to WeChat chat or timeline, QQ, QQ Zone or
 * Weibo, or copies it to the clipboard. The public share entry points build a title, description,
 * image URL and link from a goods, shop, circle, info or activity object, and all of them pass
 * these to shareLink. shareLink stores them in fields of the single shared instance, sets the
 * static thumbnail shareBit to the app logo, and may start a background Glide load that replaces
 * it. The sheet's click handler then reads those fields when the user picks a target.
 * sendWebpageToWechatWithOutDialog skips the sheet and sends to WeChat from its own arguments, but
 * it also writes shareBit.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.app.Dialog;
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

import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.util.ImageUrlUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.WBEntryActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.beans.ShareTypeBean;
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

public class ShareUtils {
    public static String SHARE_URL = "https://www.market.example:8091/index.html#/share/";

    /**
     * Thumbnail used for WeChat thumbData and the Weibo webpage object. It is static and is
     * overwritten by every shareLink call and every dialog-less WeChat call, including from
     * background threads.
     */
    public static Bitmap shareBit;

    private static ShareUtils instance;
    /**
     * Creates the instance on first call. Because there is only one instance, the share fields
     * below belong to whichever shareLink call ran last.
     */
    public static ShareUtils getInstance(){
        if(instance == null){
            instance = new ShareUtils();
        }
        return instance;
    }

    private ShareUtils() {
    }

    Activity mActivity;
    Dialog dialog;
    /**
     * Written by shareLink and read by the send methods when a grid item is clicked. They stay
     * empty strings until the first shareLink call.
     */
    String shareTitle = "", shareText = "", shareImg = "", shareUrl = "";
    /**
     * Replaced only when a non-empty hint is passed to shareLink. After that the new hint stays
     * for later calls that pass null.
     */
    private String mCopyLinkHint = "复制成功";
    /**
     * The order is the contract with the click switch in shareLink: position 0 is WeChat chat, 1
     * is timeline, 2 is QQ, 3 is Weibo, 4 is QQ Zone and 5 is copy link. Reordering or inserting
     * entries here means changing the switch too.
     */
    static List<ShareTypeBean> data = new ArrayList<>();

    static {
        data.add(new ShareTypeBean("微信好友", R.mipmap.icon_share_we_chat));
        data.add(new ShareTypeBean("朋友圈", R.mipmap.icon_share_friends));
        data.add(new ShareTypeBean("QQ好友", R.mipmap.icon_share_qq));
        data.add(new ShareTypeBean("新浪微博", R.mipmap.icon_share_sina));
        data.add(new ShareTypeBean("QQ空间", R.mipmap.icon_share_qq_zone));
        data.add(new ShareTypeBean("复制链接", R.mipmap.icon_share_copy));
    }

    private WbShareHandler shareHandler;

    private IWXAPI wxApi;
    private Tencent mTencent;

    /**
     * 初始化微信API
     */
    private void initWechat(Context context) {
        // The API object is created once and reused. registerApp runs only when the client is
        // installed; otherwise a toast is shown, and callers still go on to sendReq.
        if(null == wxApi) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        }

        if(!wxApi.isWXAppInstalled()){
            ToastUtil.showToast("您没有安装微信客户端或者客户端版本过低，请下载安装最新版本微信客户端");
        }else{
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * 初始化QQ 的API
     */
    private void initTencent(Context context){
        // Creates the Tencent instance once. A missing QQ client only triggers a toast and does
        // not stop the caller's share call.
        if(null == mTencent){
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        }

        if(!mTencent.isQQInstalled(context)){
            ToastUtil.showToast("您没有安装QQ客户端或者客户端版本过低，请下载安装最新版本QQ");
        }
    }

    /**
     *
     * 目前仅支持分享网页到微博
     */
    private void sendWebPageToSINA(Activity activity, String isGoods) {
        // Weibo sharing goes through WBEntryActivity using the current share fields as extras. The
        // key names, including "tittle", are exactly what that activity receives, so renaming one
        // changes what it sees.
        Intent intent = new Intent(activity, WBEntryActivity.class);
        intent.putExtra("tittle", shareTitle);
        intent.putExtra("text", shareText);
        intent.putExtra("url", shareUrl);
        intent.putExtra("is_goods", isGoods);
        activity.startActivity(intent);
    }

    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj() {
        // Builds a Weibo text object from the current share fields.
        TextObject textObject = new TextObject();
        textObject.text = shareText;
        textObject.title = shareTitle;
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
        // Wraps whatever bitmap shareBit holds at this moment; the context argument plays no part.
        imageObject.setImageObject(shareBit);
        return imageObject;
    }

    /**
     * 创建多媒体（网页）消息对象。
     *
     * @return 多媒体（网页）消息对象。
     */
    private BaseMediaObject getWebpageObj(Context context)
    {
        WebpageObject mediaObject = new WebpageObject();
        // A fresh GUID is generated on every call, so each webpage object gets its own identifier.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = shareTitle;
        mediaObject.description = shareText;
        // Uses shareBit as it is now: the logo, or the downloaded image if the background load has
        // finished.
        mediaObject.setThumbImage(shareBit);
        mediaObject.actionUrl = shareUrl;
        return mediaObject;
    }

    private void sendWebpageToQQ(Activity atc){
        initTencent(atc);

        Bundle params = new Bundle();
        // For QQ the image is a single URL string under "imageUrl". QQ Zone below uses the same
        // key for a list.
        params.putInt("req_type", 1);
        params.putString("title", shareTitle);
        params.putString("summary", shareText);
        params.putString("targetUrl", shareUrl);
        params.putString("imageUrl", shareImg);
        params.putString("appName", atc.getString(R.string.app_name));
        mTencent.shareToQQ(atc, params, new ShareQQUiListener());
    }


    private void sendWebpageToQQZone(Activity atc){
        initTencent(atc);

        Bundle params = new Bundle();
        params.putInt("req_type", 0);//类型
        params.putString("title", shareTitle);
        params.putString("summary", shareText);
        params.putString("targetUrl", shareUrl);
        // QQ Zone takes a list of image URLs. It always has one entry here, even when shareImg is
        // empty.
        ArrayList<String> imageUrls = new ArrayList<String>();
        imageUrls.add(shareImg);
        params.putStringArrayList("imageUrl", imageUrls);
        mTencent.shareToQzone(atc, params, new ShareQQUiListener());
    }

    /**
     * 分享网页到微信
     * @param flag true 表示分享给朋友，false表示分享到朋友圈
     */
    private void sendWebpageToWechat(Context context,boolean flag){
        initWechat(context);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareTitle;
        msg.description = shareText;

        //这里设置分享的缩略图，需要转换成Byte数组
        msg.thumbData = bmpToByteArray(shareBit, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as a per-request transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // A flag of true sends to a chat session; false posts to the timeline.
        req.scene = (flag ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline);
        wxApi.sendReq(req);
    }

    /**
     * 不显示分享选择框，直接调用微信API 进行分享
     */
    public void sendWebpageToWechatWithOutDialog(final Context context, boolean isSession, String shareTitle, String shareImgUrl, String shareText, String shareUrl) {
        initWechat(context);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareTitle;
        msg.description = shareText;

        // Starts with the logo so a thumbnail exists even when no image URL is given.
        shareBit = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);

        // With an image URL, the download and the send both happen on a new thread, because
        // Glide's get() blocks until the bitmap is ready. If the load fails with either caught
        // exception, only a stack trace is printed and nothing is sent.
        if (!StringUtil.IsNullOrEmpty(shareImgUrl)) {
           new Thread(() ->{
                try {
                    shareBit = Glide.with(context)
                            .asBitmap() //必须
                            .load(shareImgUrl)
                            .centerCrop()//缩放图片
                            .into(Tools.DPtoPX(40, context), Tools.DPtoPX(40, context))//图片设置长宽
                            .get();

                    msg.thumbData = bmpToByteArray(shareBit, true);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = (isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline);
                    wxApi.sendReq(req);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
            }).start();
        } else {
            // Without an image URL the request is sent at once with the logo thumbnail.
            msg.thumbData = bmpToByteArray(shareBit, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = (isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline);
            wxApi.sendReq(req);
        }

    }

    /**
     * 将图片数据生成数据存入内存
     * 流式操作
     * @param needRecycle 未使用
     */
    private static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        /**
         *  ByteArrayOutputStream是字节数组流,所以它和硬盘无关.所有的操作都在内存中进行
         */
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not affect the output. Byte size grows
        // with the bitmap's pixel size.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect. The bytes were already copied out by
            // toByteArray.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    //===================================================share shortcut======
    //shareApp、shareGoods、shareShop、shareCircle
    /**
     * 分享
     */
    public void showGoodsShare(final Activity mContext, GoodsInterface gi) {
        // A null activity or goods object makes the call do nothing.
        if (null != mContext && null != gi) {
            String title = gi.getGoodsName();
            String desc = "我在佰材网发现了一个不错的商品，赶快来看看吧。";
            String link = "https://www.market.example/Share/appSharePage/goodsDetails?mdseId=" + gi.getGoodsId() + "&shopId=" + gi.getShopId();
            String url = ImageUrlUtil.GetImageUrl(gi.getFirstImage());

            // Passing null as the hint keeps the current copy-link message.
            shareLink(mContext, title, desc, url, link, null);
        }
    }

    /**
     * 分享app
     */
    public void shareApp(final Activity mContext) {
        // Only shareApp returns early while a sheet is open. The other entry points build a new
        // dialog on every call.
        if (null != dialog && dialog.isShowing()) {//弹窗正在显示时直接返回
            return;
        }
        String title = "佰材网";
        String desc = "买卖工程材料就来佰材网\u00a0\u00a0价格透明不吃亏！";
        String link = "https://www.market.example/Share/appSharePage/home";

        String url = "https://203.0.113.10:8090/ECPartyImage/share_img.png";
        shareLink(mContext, title, desc, url, link, null);
    }

    /**
     * 分享店铺
     */
    public void shareShop(final Activity mContext, ShopInterface si) {
        // The link is keyed only by the shop id, and the shop logo is used as the share image.
        String title = si.getShopName();
        String desc = "我在佰材网发现了一家优质店铺，快来看看吧";
        String link = "https://www.market.example/Share/appSharePage/shopHome?shopId=" + si.getShopId();
        String url = si.getShopLogo();

        shareLink(mContext, title, desc, url, link, null);
    }

    /**
     * 分享圈子
     */
    public void shareCircle(final Activity mContext, CircleInterface ci) {
        if (null != mContext && null != ci) {
            String title = ci.getTitle();
            String desc = ci.getShortContent();
            String img = ImageUrlUtil.GetImageUrl(ci.getFirstImg());

            // The description comes from the circle's short content, and the link is keyed by the
            // circle id.
            String link = "https://www.market.example/Share/recommendArticleDetails?id=" + ci.getCircleId();

            shareLink(mContext, title, desc, img, link, null);
        }
    }


    /**
     * 分享商品
     */
    public void shareGoods(final Activity mContext, GoodsInterface gi) {
        if (null != mContext && null != gi) {
            String title = gi.getGoodsName();
            String desc = "我在佰材网发现了一个不错的商品，快来看看吧";
            // Unlike showGoodsShare, the raw first image is passed here; shareLink still runs it
            // through GetImageUrl.
            String url = gi.getFirstImage();
            String link = "https://www.market.example/Share/recommendShopDetails?id=" + gi.getGoodsId();

            shareLink(mContext, title, desc, url, link, null);
        }
    }

    /**
     * 分享资讯
     */
    public void shareInfo(final Activity mContext, InfoInterface ii) {
        if (null != mContext && null != ii) {
            // The description starts with the fullwidth yuan sign, then the price, an optional
            // "/天" suffix, a fullwidth comma and the content.
            StringBuilder desc = new StringBuilder("\uffe5");
            //价格单位过高，处理格式及单位
            long price_num = ii.getPrice();
            // Long division drops the remainder, so 2,500,000 becomes "2万". Exactly 1,000,000 is
            // not greater and goes to formatMoneyRoundOff.
            if (price_num > 1000000 ) {
                desc.append(price_num/1000000).append("万");
            } else {
                desc.append(Tools.formatMoneyRoundOff(price_num));
            }
            //二手闲置没有时间单位
            desc.append((4 == ii.getType()) ? "" : "/天");
            desc.append("，").append(ii.getContent());

            String title = "";
            String link = "";
            // Types 1 to 4 each pick a title and a pageName. Types 1 and 2 share the same
            // pageName. For these types an empty content replaces the whole description, price
            // included, with a fixed sentence.
            if (ii.getType() == 1) {
                title  = "专技人员";
                if (StringUtil.IsNullOrEmpty(ii.getContent())) {
                    desc = new StringBuilder("我在佰材网发现一个专业的技术团队，快来看看吧");
                }
                link = "https://www.market.example/Share/appSharePage/skill-used-lease-Details?id=" +
                        ii.getId() + "&pageName=专技";
            } else if (ii.getType() == 2) {
                title  = "专技项目";
                if (StringUtil.IsNullOrEmpty(ii.getContent())) {
                    desc = new StringBuilder("我在佰材网发现一个专业的技术团队，快来看看吧");
                }
                link = "https://www.market.example/Share/appSharePage/skill-used-lease-Details?id=" +
                        ii.getId() + "&pageName=专技";
            } else if (ii.getType() == 4) {
                title  = "二手闲置";
                if (StringUtil.IsNullOrEmpty(ii.getContent())) {
                    desc = new StringBuilder("我在佰材网发现一个专业的技术团队，快来看看吧");
                }
                link = "https://www.market.example/Share/appSharePage/skill-used-lease-Details?id=" +
                        ii.getId() + "&pageName=闲置";
            } else if (ii.getType() == 3) {
                title  = "租赁市场";
                if (StringUtil.IsNullOrEmpty(ii.getContent())) {
                    desc = new StringBuilder("我在佰材网发现一个专业的技术团队，快来看看吧");
                }
                link = "https://www.market.example/Share/appSharePage/skill-used-lease-Details?id=" +
                        ii.getId() + "&pageName=租赁";
            } else {
                title = "佰材网";
                link = "https://www.market.example/Share/appSharePage/home";
            }

            String url = ii.getFirstImage();

            shareLink(mContext, title, desc.toString(), url, link, null);
        }
    }
    //==========================================share link==================================
    /**
     * 分享弹出框
     */
    public void shareLink(final Activity mActivity, String shareTitle, String shareText, String shareImg, String shareUrl, String mCopyLinkHint) {
        // These fields are what the click handler later reads, so they must be set before the
        // sheet is shown.
        this.mActivity = mActivity;
        this.shareTitle = shareTitle;
        this.shareText = shareText;
        // The image is normalised through GetImageUrl. Only a non-empty result triggers the
        // background download.
        this.shareImg = ImageUrlUtil.GetImageUrl(shareImg);
        this.shareUrl = shareUrl;

        if(!StringUtil.IsNullOrEmpty(mCopyLinkHint))
            this.mCopyLinkHint = mCopyLinkHint;

        // The logo is set synchronously, so the sheet can send a thumbnail even before any
        // download completes.
        shareBit = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.logo);

        if(!StringUtil.IsNullOrEmpty(this.shareImg)) {
           // Glide's get() blocks, so it runs on its own thread. The result is only stored in
           // shareBit; a target picked before the thread finishes sends the logo instead.
           new Thread(() ->{

                try {
                    shareBit = Glide.with(mActivity)
                            .asBitmap() //必须
                            .load(ShareUtils.this.shareImg)
                            .centerCrop()//缩放图片
                            .into(Tools.DPtoPX(40, mActivity), Tools.DPtoPX(40, mActivity))//图片设置长宽
                            .get();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
            }).start();
        }

        // The dialog is kept in a field so that shareApp can check whether it is showing and the
        // listeners can cancel it.
        dialog = new Dialog(mActivity, R.style.DialogFullscreen);
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.share_goods_dialog_layout, null);
        TextView cancelBtn = (TextView) contentView.findViewById(R.id.cancel_btn);
        GridView shareGrid = (GridView) contentView.findViewById(R.id.share_grid);

        cancelBtn.setOnClickListener((v) -> {
            dialog.cancel();
        });

        shareGrid.setAdapter(new CommonAdapter<ShareTypeBean>(mActivity, data, R.layout.share_type_item_layout) {
            @Override
            protected void convertView(View item, ShareTypeBean type) {
                ImageView classify_iv = (ImageView) item.findViewById(R.id.classify_iv);
                // An image id of -1 means no icon is loaded. An empty name leaves the layout's
                // default text.
                if (type.getImage_id() != -1) {
                    Glide.with(ShareUtils.this.mActivity).load(type.getImage_id()).into(classify_iv);
                }


                TextView classify_tv = (TextView) item.findViewById(R.id.classify_tv);
                if (!type.getType_name().isEmpty()) {
                    classify_tv.setText(type.getType_name());
                }
            }
        });

        // The position indexes the static data list. Each case closes the sheet before handing off
        // to the target.
        shareGrid.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            switch (position) {
                case 0:
                    dialog.cancel();
                    sendWebpageToWechat(this.mActivity, true);
                    break;
                case 1:
                    dialog.cancel();
                    sendWebpageToWechat(this.mActivity, false);
                    break;
                case 2:
                    dialog.cancel();
                    sendWebpageToQQ(this.mActivity);
                    break;
                case 3:
                    dialog.cancel();
                    // Weibo always receives "1" as its is_goods extra, whatever kind of content is
                    // being shared.
                    sendWebPageToSINA(this.mActivity, "1");
                    break;
                case 4:
                    dialog.cancel();
                    sendWebpageToQQZone(this.mActivity);
                    break;
                case 5:
                    dialog.cancel();
                    // The link itself, not the title or text, goes to the clipboard. The stored
                    // hint is then shown as a toast.
                    ClipboardUtil.CopyToClipboard(this.mActivity, this.shareUrl);
                    ToastUtil.showToast(this.mCopyLinkHint);
                    break;
                default:
                    break;
            }
        });

        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        Window dialogWindow = dialog.getWindow();
        // Removing the decor padding, setting MATCH_PARENT width and bottom gravity make the sheet
        // span the full width at the bottom of the screen.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.dialog_animation);
        dialog.show();
    }

    /**
     * 分享活动
     */
    public void shareActivity(Activity activity, ActivityInterface aif) {
        if(activity != null && aif != null){
            String url = "";
            // The shop id is appended to the link only when the activity has one.
            if (StringUtil.IsNullOrEmpty(aif.getShopId())){
                url = "https://www.market.example/Share/appSharePage/activityDetails?activityId="
                        + aif.getActivityId();
            }else{
                url = "https://www.market.example/Share/appSharePage/activityDetails?activityId="
                        + aif.getActivityId()
                        + "&shopId="+aif.getShopId();
            }
            shareLink(activity, aif.getActivityName(), "我在佰材网发现了一个不错的活动，快来看看吧"
                , aif.getActivityImage(), url, null);
        }
    }

}
