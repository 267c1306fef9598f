/*
 * Shows a web page inside the app's base activity screen. Callers start it through the static
 * OpenWebViewActivity methods: they either pass a URL with the user's token added, or pass an
 * integer type that afterInitView turns into a fixed title and address. afterInitView sets up the
 * WebView, picks the title, loads mUrl and looks up share data for it. Every later navigation
 * inside the page passes through shouldOverrideUrlLoading, which repeats the share lookup and
 * loads the new address in the same view. The page can call needLogin and placeBack through the
 * "Android" JavaScript bridge, and a login-success broadcast makes LoginReceiver put a fresh token
 * into mUrl and reload it.
 */
package com.bridalix.baimucai.activity.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.common.ShareInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.GetToken;
import com.bridalix.baimucai.util.ProtocolUtil;
import com.bridalix.baimucai.util.ShareUtils;
import com.bridalix.baimucai.util.umeng.UmengHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * The starting address, taken from the intent or replaced by a fixed type address, and later
     * rewritten with a token after login. In-page navigation never updates it, so a reload after
     * login always goes back to this starting page.
     */
    private String mUrl = null;
    /**
     * The share data for the page last passed to checkShare. Null keeps the share button hidden.
     * The click listener reads this field when the button is clicked, not when the listener was
     * set.
     */
    private ShareInterface shareData;
    /**
     * The action name in the filter registered in initWebview. Only broadcasts with exactly this
     * action reach LoginReceiver.
     */
    public static final String LOGINSUCCESSS = "loginsuccesss";

    /**
     * Created and registered in initWebview and unregistered in onDestroy. It stays null if the
     * activity is destroyed before initWebview runs, which is why onDestroy checks it.
     */
    private LoginReceiver mLoginReceiver;

    //刷新跳转页面，当通过H5跳转到登录页后，登录成功时，无需在跳转到登录页，刷新即可
    private class LoginReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(LOGINSUCCESSS)){
                // The reload happens only in onSuccess. onFailed is empty, so when this call fails
                // the page stays as it is even after a login.
                CommonCore.GetAppAd2(new BaseCallback<AppAd2Interface>() {
                    @Override
                    public void onSuccess(AppAd2Interface aai) {
                        String token = UserCore.GetToken();
                        // An empty token skips the rewrite, so the page reloads at its current
                        // mUrl without a token.
                        if (!StringUtil.IsNullOrEmpty(token)) {
                            try {
                                // The token is URL-encoded before it goes into the address, so its
                                // characters cannot break the query string. UTF-8 is a standard
                                // charset, so the catch is not expected to run.
                                token = URLEncoder.encode(token, "UTF-8");
                                mUrl = GetToken.setToken(mUrl, token);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        webView.loadUrl(mUrl);
                    }
                    @Override
                    public void onFailed(String message) {
                    }
                });
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void afterInitView(View rootView) {
        // Must run before loadUrl so that the settings, clients, JavaScript bridge and login
        // receiver are all in place for the first load.
        initWebview();

        showLeftImageBtn(R.mipmap.back_icon, view -> finish());

        String title = getIntent().getStringExtra("title");
        // Defaults to true. When false, no title is set here, and hideTitleView receives false.
        boolean isVisibleTitle = getIntent().getBooleanExtra("visible_title", true);
        if (isVisibleTitle) {
            if (!StringUtil.IsNullOrEmpty(title)) {
                showTitle(title);
            } else {
                showTitle("示例网");
            }
        }
        hideTitleView(isVisibleTitle);
        // With the default type 0, the intent URL is kept. Each listed type replaces both the
        // title and mUrl, overriding any title set above. For example,
        // OpenWebViewActivity(context, 106) passes no URL, so mUrl starts as null and becomes the
        // privacy-policy address here.
        int webType = getIntent().getIntExtra("intentWebType", 0);
        mUrl = getIntent().getStringExtra("intentWebUrl");
        Log.e("网页展示","type:"+ webType+";url:"+mUrl);

        switch (webType) {
            case 107:
                showTitle("注册协议");
                mUrl = "https://www.portal.example/Share/protocol/registerProtocol";
                break;
            case 106:
                showTitle("隐私政策");
                mUrl = "https://www.portal.example/Share/protocol/privacyProtocol";
                break;
            case 104:
                showTitle("法律声明");
                mUrl = "https://www.portal.example/Share/protocol/specialProtocol";
                break;
            case 103:
                showTitle("公司介绍");
                mUrl = "https://www.portal.example/Share/protocol/companyProtocol";
                break;
            case 102:
                showTitle("网站介绍");
                mUrl = "https://www.portal.example/Share/protocol/companyProtocol";
                break;
            default:
                break;
        }
        // Runs before the load, so a share button from an earlier state is hidden at once while
        // the lookup is pending.
        checkShare(mUrl);
        Log.e("web_url", mUrl);
        webView.loadUrl(mUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("url", mUrl);
        // Records an analytics event named "web" that carries the address being shown.
        UmengHelper.addEvent("web", map);
    }

    /**
     * Clears the share data first, so the previous page's share target is never offered while the
     * new lookup is pending. For an empty or null url it stops there, and the button stays hidden.
     */
    private void checkShare(String url) {
        setShare(null);
        if (StringUtil.IsNullOrEmpty(url)) {
            return;
        }
        CommonCore.GetShare(null, url, new BaseCallback<ShareInterface>() {

            @Override
            public void onSuccess(ShareInterface si) {
                setShare(si);
            }

            @Override
            public void onFailed(String message) {
                setShare(null);
            }
        });
    }

    /**
     * Stores the share data and updates the right-hand title image: it shows a share icon when
     * data is present and is gone when the data is null. If the base screen has no right image,
     * the data is only stored.
     */
    private void setShare(ShareInterface shareData) {
        this.shareData = shareData;
        ImageView rightImage = getRightImageView();
        if (rightImage == null) {
            return;
        }
        rightImage.setImageResource(R.mipmap.icon_share);
        rightImage.setVisibility(shareData == null ? View.GONE : View.VISIBLE);
        rightImage.setOnClickListener(v -> {
            if (this.shareData == null) {
                return;
            }
            String link = this.shareData.getLink();
            // Links that contain this path go straight to a WeChat webpage share with no dialog.
            // Every other link goes through the general shareLink flow.
            if(link.contains("Share/activity/newPeople")) {  //邀请好友链接
                ShareUtils.getInstance().sendWebpageToWechatWithOutDialog(this, true, this.shareData.getTitle(), this.shareData.getImage(), this.shareData.getContent(), this.shareData.getLink());
            }else {
                ShareUtils.getInstance().shareLink(this, this.shareData.getTitle(), this.shareData.getContent(), this.shareData.getImage(), this.shareData.getLink(), null);
            }
        });
    }

    private void initWebview() {
        // Together with LOAD_NO_CACHE below, this makes every load come from the network rather
        // than from an earlier cached copy.
        webView.clearCache(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 启用 javascript
        webSettings.setUseWideViewPort(true); // 将图片调整到适合webview的大小
        webSettings.setSupportZoom(true);// 支持缩放
        webSettings.setUseWideViewPort(true);

        webView.setVerticalScrollBarEnabled(false); // 垂直不显示

        webView.setWebChromeClient(new WebChromeClient(){
            //进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // A value of 100 means the page finished loading, so the bar is hidden. Any lower
                // value re-shows the bar if needed and moves it.
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (progress.getVisibility() == View.GONE) {
                        progress.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    }
                    progress.setProgress(newProgress);//设置进度值
                }
            }
        });
        WebSettings settings = webView.getSettings();
        //混合模式，开启 https 中获取 http 资源
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setBlockNetworkImage(false);
        // 启用支持 javascript
        settings.setJavaScriptEnabled(true);
        // 支持缩放
        settings.setSupportZoom(true);
        // 设置内置的缩放控件
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                String title = view.getTitle();
                // The title is replaced only when the page title is not blank. A page whose title
                // is only whitespace keeps the title set in afterInitView.
                if (!StringUtil.IsNullOrEmpty(title) && !StringUtil.IsNullOrEmpty(title.trim())) {
                    showTitle(title);
                }
            }

            // ProtocolUtil gets the URL first; when it handles the URL, nothing is loaded.
            // Otherwise the share data is refreshed and the URL is loaded in this same view. The
            // method returns true because the load has already been done here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // 处理跳转协议
                if (ProtocolUtil.ProtocolUtil(WebViewActivity.this,request.getUrl().toString(),true))
                    return true;
                String webUrl = request.getUrl().toString();
                checkShare(webUrl);
                view.loadUrl(webUrl);
                return true;
            }
        });
        settings.setJavaScriptEnabled(true);
        //设置 WebView 是否能够自动执行 javaScript window.open()
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        //JS交互方法注册；到时候h5或者js端通过这里获取方法实现交互
        webView.addJavascriptInterface(this, "Android");
        // Registration is paired with the unregister in onDestroy. initWebview is called once,
        // from afterInitView, so only one receiver is registered.
        mLoginReceiver = new LoginReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOGINSUCCESSS);
        registerReceiver(mLoginReceiver,filter);

    }

    /**
     * H5调用登录
     */
    @JavascriptInterface
    public  void needLogin() {
        // Called by page script through the "Android" bridge. The login screen opens only when no
        // user is logged in. A later successful login broadcast makes LoginReceiver reload the
        // page with the token.
        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLogin(this);
        }
    }

    /**
     * 返回上级
     */
    @JavascriptInterface
    public void placeBack(){
        // Lets page script close this screen through the bridge.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLoginReceiver != null){
            unregisterReceiver(mLoginReceiver);
        }
        setResult(201);
    }

    public static void OpenWebViewActivity(Context context, String webUrl, String title, Boolean visible_title) {
        if (context == null || webUrl == null) {
            return;
        }
        if(webUrl.indexOf("http") != 0) {
            return;
        }
        LogUtil.logD("webView 打开链接" + webUrl);

        Log.w("url转换",webUrl);
        try {
            String token = UserCore.GetToken();
            token = URLEncoder.encode(token,"UTF-8");
            webUrl = GetToken.setToken(webUrl, token);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.e("url转换",e.getMessage());
        }
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("intentWebUrl", webUrl)
                .putExtra("title", title).putExtra("visible_title", visible_title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Same as the four-argument version, except that the title bar is always visible.
     */
    public static void OpenWebViewActivity(Context context, String webUrl, String title) {
        if (context == null || webUrl == null) {
            return;
        }
        if(webUrl.indexOf("http") != 0) {
            return;
        }
        LogUtil.logD("webView 打开链接" + webUrl);

        Log.w("url转换",webUrl);
        try {
            String token = UserCore.GetToken();
            token = URLEncoder.encode(token,"UTF-8");
            webUrl = GetToken.setToken(webUrl, token);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.e("url转换",e.getMessage());
        }
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("intentWebUrl", webUrl)
                .putExtra("title", title).putExtra("visible_title", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Passes only the type. afterInitView picks the fixed address and title, and no token is added
     * to these addresses.
     */
    public static void OpenWebViewActivity(Context context, int webType) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("intentWebType", webType)
                .putExtra("visible_title", true));
    }

}
