/*
 * Tests WebViewActivity: opening an H5 page through ProtocolUtil and through OpenWebViewActivity,
 * adding the token before and after a login, the share panel, the Android JS bridge and the
 * WebViewClient's handling of links. The static helpers are shared with ScanTest and UniAppTest.
 * started() drains Robolectric's queue of started intents, awaitToast polls the text of the last
 * toast, clipboard reads the primary clip, and open builds the web screen from an intent the app
 * started. tap builds a main-frame GET request with a user gesture for shouldOverrideUrlLoading.
 * Tests call started() before each step they check, so each result comes only from that step.
 */
package com.bridalix.baimucai.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.EditText;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.util.ProtocolUtil;
import com.norrofen.bcwlibrary.core.UserCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An H5 page opens in the web view with the user's token, its share button shares the
 * stand-in's share content; the page's JS bridge and the links inside it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTest extends AppTest {

    /** The intents the app started since the last call, dropping them. */
    static List<Intent> started() {
        // Gives an empty list when nothing was started, so callers can assert isEmpty().
        List<Intent> out = new ArrayList<>();
        Intent n;
        while ((n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) out.add(n);
        return out;
    }

    /** The text of the last toast (the app's toasts carry their text in a custom view). */
    static String toast() {
        return Screens.toast();
    }

    static boolean awaitToast(String text, long timeoutMs) {
        // Passes only when the whole toast text matches exactly; a toast with extra text does not
        // count.
        return Screens.idleUntil(() -> text.equals(toast()), timeoutMs);
    }

    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Null when nothing has been copied; otherwise the text of the first item only, even if
        // the clip holds several.
        return cm.getPrimaryClip() == null ? null : cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The web view screen for the intent the app started. */
    static ActivityController<WebViewActivity> open(Intent intent) {
        // A wrong route fails here, naming both classes, before any screen is built.
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the first page load is done when the
        // controller comes back, as the assertions that follow expect.
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    static WebResourceRequest tap(String url) {
        // Only getUrl varies. The rest describes a user tap on a top-level GET link, which is what
        // shouldOverrideUrlLoading sees for a click inside the page.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    @Test
    public void pageOpensWithTheTokenAndSharesItsLink() {
        Screens.login("13800000002", "b654321");
        MainActivity main = Screens.openMain();
        started();
        String page = Backend.url() + "h5/festival?id=7";
        // a link from an ad, a push or a scan goes through the app's router
        assertTrue(ProtocolUtil.ProtocolUtil(main, page));
        Intent intent = started().get(0);
        // The token is URL-encoded and joined with & because the page already has a query (?id=7);
        // the logged-out page in the next test has none and gets ?token= instead.
        String withToken = page + "&token=" + URLEncoder.encode(UserCore.GetToken(), StandardCharsets.UTF_8);
        assertEquals(withToken, intent.getStringExtra("intentWebUrl"));
        WebViewActivity web = open(intent).get();
        WebView view = web.findViewById(R.id.webView);
        // The web view loads the same address, with the token, that the intent carried.
        assertEquals(withToken, shadowOf(view).getLastLoadedUrl());

        // the stand-in has share content for this page: the share button shows
        ImageView share = web.getRightImageView();
        assertTrue(Screens.idleUntil(() -> share.getVisibility() == View.VISIBLE, 10000));
        share.performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        GridView grid = panel.findViewById(R.id.share_grid);
        // Position 5 of the grid must be the copy-link entry. Checking its name first means a
        // reordered grid fails here rather than copying through the wrong entry.
        assertEquals("复制链接", ((com.bridalix.baimucai.beans.ShareTypeBean) grid.getAdapter().getItem(5)).getType_name());
        // copy link: the shared link, without the viewer's token
        grid.performItemClick(null, 5, 5);
        assertEquals(page, clipboard());
        // WeChat friends: the outside app, not installed here
        share.performClick();
        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.share_grid)).performItemClick(null, 0, 0);
        assertTrue(awaitToast("您没有安装微信客户端或者客户端版本过低，请下载安装最新版本微信客户端", 5000));
    }

    /**
     * Only http(s) addresses open; logged out no token is added; a page without share content has
     * no share button; the page's JS bridge asks for a login and goes back; links inside the page
     * go through the router or load in place; after a login the page reloads with the token.
     */
    @Test
    public void pageRulesBridgeAndLinks() {
        MainActivity main = Screens.openMain();
        started();
        WebViewActivity.OpenWebViewActivity(main, "ftp://example/h5/festival", null);
        WebViewActivity.OpenWebViewActivity(main, "/h5/festival", null);
        // Neither the ftp address nor the relative path starts any activity.
        assertTrue(started().isEmpty());

        String page = Backend.url() + "h5/plain";
        WebViewActivity.OpenWebViewActivity(main, page, "说明");
        Intent intent = started().get(0);
        // When no one is logged in, the address is passed on unchanged, with no token query added.
        assertEquals(page, intent.getStringExtra("intentWebUrl"));
        ActivityController<WebViewActivity> controller = open(intent);
        WebViewActivity web = controller.get();
        // The title passed to OpenWebViewActivity shows on the screen.
        assertTrue(String.join("|", Screens.texts(web)).contains("说明"));
        WebView view = web.findViewById(R.id.webView);
        ImageView share = web.getRightImageView();
        // The test waits before checking, so a share button that became visible late would still
        // make the check fail.
        Screens.idleUntil(() -> false, 1500);
        assertFalse(share.getVisibility() == View.VISIBLE);

        // the page's script calls Android.needLogin(): logged out, the login screen opens
        WebViewActivity bridge = (WebViewActivity) shadowOf(view).getJavascriptInterface("Android");
        assertNotNull(bridge);
        bridge.needLogin();
        Intent toLogin = started().get(0);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // after the login the page is loaded again with the token
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.phone_input)).setText("13800000062");
        ((EditText) login.findViewById(R.id.pw_input)).setText("abc123");
        // The privacy agreement is ticked before the login button; the zero-length idle runs the
        // pending tasks in between.
        login.findViewById(R.id.iv_privacy_agreement).performClick();
        Screens.idleUntil(() -> true, 0);
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(String.valueOf(Screens.toast()), Screens.idleUntil(UserCore::IsLogin, 10000));
        String token = URLEncoder.encode(UserCore.GetToken(), StandardCharsets.UTF_8);
        // The reload happens in the web view that is still open, so the test polls its last loaded
        // URL for up to 10 seconds.
        assertTrue(Screens.idleUntil(() -> (page + "?token=" + token).equals(shadowOf(view).getLastLoadedUrl()), 10000));
        // logged in, needLogin does nothing
        bridge.needLogin();
        assertTrue(started().isEmpty());

        // a bc:// link in the page opens the app's screen; a web link loads here and has its share checked
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, tap("bc://goods/p2")));
        Intent goods = started().get(0);
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        String festival = Backend.url() + "h5/festival";
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, tap(festival)));
        assertEquals(festival, shadowOf(view).getLastLoadedUrl());
        // Loading the link in place starts no activity.
        assertTrue(started().isEmpty());
        assertTrue(Screens.idleUntil(() -> share.getVisibility() == View.VISIBLE, 10000));

        // Android.placeBack() closes the page
        bridge.placeBack();
        // placeBack only finishes the activity. The controller then takes it through pause, stop
        // and destroy so that it does not stay alive after the test.
        assertTrue(web.isFinishing());
        controller.pause().stop().destroy();
    }
}
