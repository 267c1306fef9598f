/*
 * Drives MainActivity's home tab with Robolectric against the backend's Store. The tests wait for
 * the seeded feed, then add ads or popup frames to the store under its lock, tap banners, popups
 * and the float ball, and check which activities the app started. Static helpers carry the shared
 * work. find walks a view tree, shown joins a screen's texts, started drains the queue of started
 * intents, and dialogWith and newDialogWith scan Robolectric's list of shown dialogs. Because
 * started drops what it returns, a test calls it once before a tap to clear earlier launches, so
 * get(0) afterwards is the tap's own launch.
 */
package com.bridalix.baimucai.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.main.MainHomeFragmentNew;
import com.bridalix.baimucai.activity.main.MainPageCommonFragment;
import com.bridalix.baimucai.activity.main.list.EventGoodsListActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.widget.dialog.RedPacketDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.norrofen.bcwlibrary.bean.common.RedPacketBean;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/**
 * The home tab: its feed and pull-to-refresh, the banner's taps, the popups MainActivity and the
 * home show on start.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    /** Every view under root (visible or not) for which test holds. */
    static List<View> find(View root, java.util.function.Predicate<View> test) {
        // The walk is depth-first and pre-order: root first, then each child in index order. So
        // get(0) is the first match in layout order. Hidden views are included, so callers that
        // want only visible views add isShown to the test.
        List<View> out = new ArrayList<>();
        if (test.test(root)) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Each child's matches are appended after its parent's, which keeps the pre-order.
                out.addAll(find(((ViewGroup) root).getChildAt(i), test));
            }
        }
        return out;
    }

    static String shown(Activity a) {
        // The bar between texts keeps a contains check from matching across two neighbouring
        // texts, unless the key itself holds a bar.
        return String.join("|", Screens.texts(a));
    }

    /** The intents the app started since the last call, dropping them. */
    static List<Intent> started() {
        List<Intent> out = new ArrayList<>();
        Intent n;
        while ((n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) out.add(n);
        return out;
    }

    static boolean bannerTotal(Activity main, String total) {
        TextView t = main.findViewById(R.id.tv_banner_total);
        // The null check covers the time before the banner is inflated. The comparison is on the
        // full text, so "3" does not match "13".
        return t != null && total.equals(t.getText().toString());
    }

    @Test
    public void feedShowsTheSeedAndPullToRefreshReloadsIt() {
        MainActivity main = Screens.openMain();
        // The feed counts as loaded once the seeded goods name shows and the banner reports three
        // ads.
        assertTrue(Screens.idleUntil(() -> shown(main).contains("仿古客厅地砖 800x800") && bannerTotal(main, "3"), 20000));
        String home = shown(main);
        for (String t : new String[]{"主打产品", "品牌直供", "热销榜", "全部分类", "热卖精品", "新材专区", "发现好货", "极速达", "每日好店", "大家都在买"}) {
            // Each section title is checked on its own, so a failure names the missing one and
            // prints the whole screen text.
            assertTrue(t + " in " + home, home.contains(t));
        }
        // only one MainActivity: the launch countdown jumps once
        Screens.idleUntil(() -> false, 3000);
        List<Intent> more = started();
        // Any intent here would be a second start after the countdown.
        assertTrue(more.toString(), more.isEmpty());

        // the back office adds a home banner; a pull reloads the feed
        Store st = Backend.store();
        // The true flag keeps the keys in insertion order. linkType "4" with goodsId p2 is the
        // goods link the next test exercises.
        JSONObject ad = new JSONObject(true);
        ad.put("id", "ht-refresh");
        ad.put("position", "home");
        ad.put("name", "首页轮播-新");
        ad.put("imageApp", st.baseUrl + "img/ad_home_new.png");
        ad.put("linkType", "4");
        ad.put("goodsId", "p2");
        ad.put("sort", "9");
        ad.put("status", "1");
        // The list is changed under the store's lock, the same monitor every store edit in these
        // tests takes.
        synchronized (st) {
            st.list("ads").add(ad);
        }
        try {
            SmartRefreshLayout refresh = main.findViewById(R.id.v_refresh);
            // autoRefresh starts a pull-to-refresh from code. The banner total rises from 3 to 4
            // only once the reload has fetched the new ad.
            refresh.autoRefresh();
            assertTrue(Screens.idleUntil(() -> bannerTotal(main, "4"), 15000));
            // The test waits for the refresh to return to None, so it does not end with a load
            // still pending.
            assertTrue(Screens.idleUntil(() -> refresh.getState() == RefreshState.None, 15000));
        } finally {
            synchronized (st) {
                // Removing the ad in finally keeps the three-ad seed for later tests, even when an
                // assertion fails.
                st.list("ads").remove(ad);
            }
        }
    }

    /** The banner page showing the ad with that id, turning the banner (as a swipe does) to it. */
    static View bannerPage(Activity main, String adId) {
        // Each poll looks for a view in the banner whose tag is an AdInterface with that ad id. If
        // none is found and the adapter has items, the banner turns to the next position without
        // animation: with 5 items it visits 0, 1, 2, 3, 4, 0 and so on. The one-element arrays let
        // the lambda keep the page and the turn count between polls.
        com.youth.banner.Banner<?, ?> banner = main.findViewById(R.id.v_banner);
        View[] page = new View[1];
        int[] turn = {0};
        Screens.idleUntil(() -> {
            List<View> hits = find(banner, v -> v.getTag() instanceof AdInterface && adId.equals(((AdInterface) v.getTag()).getAdId()));
            page[0] = hits.isEmpty() ? null : hits.get(0);
            if (page[0] == null && banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0) {
                banner.setCurrentItem(turn[0]++ % banner.getAdapter().getItemCount(), false);
            }
            return page[0] != null;
        }, 15000);
        // This returns null if the ad never appears within 15 seconds. The caller's performClick
        // then throws a NullPointerException.
        return page[0];
    }

    @Test
    public void bannerTapsOpenWhatTheirLinkTypeNames() {
        Store st = Backend.store();
        // before holds the old link so the finally block can put it back after the ad object is
        // edited.
        JSONObject image = st.byId("ads", "ad3");
        String before = image.getString("linkImageApp");
        image.put("linkImageApp", st.baseUrl + "h5/spring");
        try {
            MainActivity main = Screens.openMain();
            assertTrue(Screens.idleUntil(() -> bannerTotal(main, "3"), 20000));
            // This drops the launches made while the app started.
            started();
            // no one logged in: a tap asks for the login
            bannerPage(main, "ad1").performClick();
            assertEquals(LoginActivity.class.getName(), started().get(0).getComponent().getClassName());

            Screens.login("13800000001", "a123456");
            // The click count is read before the tap. The wait below expects exactly one more, so
            // a missing or doubled count fails.
            long clicks = st.byId("ads", "ad1").getLongValue("clicks");
            // link type 4: the goods
            bannerPage(main, "ad1").performClick();
            Intent goods = started().get(0);
            assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
            // The goods id is checked in the extras' string form, since the key that carries it is
            // not fixed here.
            assertTrue(goods.getExtras().toString(), goods.getExtras().toString().contains("p1"));
            assertTrue(Screens.idleUntil(() -> st.byId("ads", "ad1").getLongValue("clicks") == clicks + 1, 10000));
            // link type 2: the image's web page
            bannerPage(main, "ad3").performClick();
            Intent web = started().get(0);
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("h5/spring"));
        } finally {
            image.put("linkImageApp", before);
        }
    }

    @Test
    public void brandAdOfAnActivityOpensTheEventGoods() {
        Screens.login("13800000001", "a123456");
        MainActivity main = Screens.openMain();
        assertTrue(Screens.idleUntil(() -> main.findViewById(R.id.btn_brand) != null, 10000));
        // the GIF icons of 品牌直供, 热销榜, 签到有礼 and 热卖精品 show
        for (int id : new int[]{R.id.btn_brand, R.id.btn_hot, R.id.btn_sign, R.id.v_block_hot}) {
            // Each button holds its own iv_icon. A non-null drawable shows the GIF has loaded.
            ImageView icon = main.findViewById(id).findViewById(R.id.iv_icon);
            assertTrue(Screens.idleUntil(() -> icon.getDrawable() != null, 5000));
        }
        started();
        main.findViewById(R.id.btn_brand).performClick();
        // The brand screen is the activity the tap started, fetched with awaitNext.
        Activity brand = Screens.awaitNext(10000);
        assertNotNull(brand);
        // link type 1 with no shop: the platform event's goods
        bannerPage(brand, "hb2").performClick();
        Intent event = started().get(0);
        assertEquals(EventGoodsListActivity.class.getName(), event.getComponent().getClassName());
        assertTrue(event.getExtras().toString(), event.getExtras().toString().contains("act1"));
    }

    @Test
    public void loggedOutStartShowsTheAppAdAndItsLinkOnce() {
        MainActivity main = Screens.openMain();
        // the app ad for logged-out users (showType 1) and the float ball (frame 5)
        assertTrue(Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_red_packet) != null, 15000));
        // The latest dialog is the one the wait above found, holding the iv_red_packet picture.
        Dialog ad = ShadowDialog.getLatestDialog();
        // its picture (a GIF) shows
        ImageView picture = ad.findViewById(R.id.iv_red_packet);
        assertTrue(Screens.idleUntil(() -> picture.getDrawable() != null, 10000));
        View ball = main.findViewById(R.id.cfa_float);
        // The float ball becomes visible only once its frame has loaded.
        assertTrue(Screens.idleUntil(() -> ball.getVisibility() == View.VISIBLE, 10000));
        started();
        // the ball wants a login
        ball.performClick();
        assertEquals(LoginActivity.class.getName(), started().get(0).getComponent().getClassName());

        // The tap must both close the dialog and open its web link.
        ad.findViewById(R.id.iv_red_packet).performClick();
        assertFalse(ad.isShowing());
        Intent web = started().get(0);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("h5/welcome"));

        // opened once: not offered again on the next resume
        int dialogs = ShadowDialog.getShownDialogs().size();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // The never-true condition idles 1.5 seconds so any popup logic run by the resume can
        // finish.
        Screens.idleUntil(() -> false, 1500);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void redPacketOpensItsLinkAndFramePopupCloses() {
        Store st = Backend.store();
        // maxTimes 1 allows one showing. Adding at index 0 puts the frame ahead of the seeded
        // frames.
        JSONObject frame = new JSONObject(true);
        frame.put("id", "ht7");
        frame.put("url", "bc://goods/p4");
        frame.put("image", st.baseUrl + "img/frame_popup.png");
        frame.put("maxTimes", 1);
        frame.put("sort", 0);
        frame.put("enabled", true);
        synchronized (st) {
            // Clearing the user's redPacketsOffered entry lets the packet be offered to this user
            // again.
            st.list("frames").add(0, frame);
            // the stand-in offers a red packet once per user
            st.userByPhone("13800000002").remove("redPacketsOffered");
        }
        try {
            Screens.login("13800000002", "b654321");
            MainActivity main = Screens.openMain();
            // the popup frame (not a float ball) and the red packet
            assertTrue(Screens.idleUntil(() -> dialogWith(R.id.iv_app_ad) != null && dialogWith(R.id.iv_red_packet) != null, 15000));
            Dialog popup = dialogWith(R.id.iv_app_ad);
            // The close button must dismiss only the frame popup, while the packet stays.
            popup.findViewById(R.id.iv_close_app_ad).performClick();
            assertFalse(popup.isShowing());

            Dialog packet = dialogWith(R.id.iv_red_packet);
            ImageView picture = packet.findViewById(R.id.iv_red_packet);
            assertTrue(Screens.idleUntil(() -> picture.getDrawable() != null, 10000));
            started();
            picture.performClick();
            assertTrue(Screens.idleUntil(() -> !packet.isShowing(), 5000));
            Intent web = started().get(0);
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertTrue(web.getExtras().toString().contains("h5/redpacket"));

            // shown once each: the frame's limit is 1, the packet was offered
            int dialogs = ShadowDialog.getShownDialogs().size();
            // newDialogWith then only looks at dialogs shown after this recorded count.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
            Screens.idleUntil(() -> false, 1500);
            assertNull(newDialogWith(dialogs, R.id.iv_app_ad));
            assertNull(newDialogWith(dialogs, R.id.iv_red_packet));
        } finally {
            synchronized (st) {
                st.list("frames").remove(frame);
            }
        }
    }

    @Test
    public void anOpenedRedPacketShownTwiceShowsNothing() {
        MainActivity main = Screens.openMain();
        // a packet opened on an earlier start
        RedPacketBean packet = new RedPacketBean();
        packet.id = "rp9";
        packet.link = Backend.store().baseUrl + "h5/redpacket";
        // rp9 is marked under redPacket_rp9 before the dialog is built. The assertion expects
        // neither show call to put up a dialog.
        SharedPreferencesUtil.GetInstance().set("redPacket_rp9", "1");
        RedPacketDialog dialog = new RedPacketDialog(packet);
        int dialogs = ShadowDialog.getShownDialogs().size();
        dialog.show(main);
        dialog.show(main);
        assertNull(newDialogWith(dialogs, R.id.ll_content));
    }

    @Test
    public void framePopupTapOpensItsLink() {
        Store st = Backend.store();
        JSONObject frame = new JSONObject(true);
        frame.put("id", "ht8");
        frame.put("url", "bc://goods/p4");
        frame.put("image", st.baseUrl + "img/frame_popup.png");
        frame.put("maxTimes", 0);
        frame.put("sort", 0);
        frame.put("enabled", true);
        synchronized (st) {
            st.list("frames").add(0, frame);
        }
        try {
            Screens.openMain();
            assertTrue(Screens.idleUntil(() -> dialogWith(R.id.iv_app_ad) != null, 15000));
            started();
            // dialogWith returns the dialog that holds iv_app_ad, and the second lookup finds the
            // image inside it to tap.
            dialogWith(R.id.iv_app_ad).findViewById(R.id.iv_app_ad).performClick();
            Intent goods = started().get(0);
            assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
            // p4 comes from the frame's url above.
            assertTrue(goods.getExtras().toString().contains("p4"));
        } finally {
            synchronized (st) {
                st.list("frames").remove(frame);
            }
        }
    }

    /**
     * This returns the first dialog, in show order, that is still showing and holds a view with
     * that id, or null. Dismissed dialogs stay in Robolectric's list, so isShowing filters them
     * out.
     */
    static Dialog dialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /**
     * Starting at index from skips every dialog shown before a count recorded earlier. Only
     * dialogs shown since that point can match.
     */
    static Dialog newDialogWith(int from, int id) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = from; i < all.size(); i++) {
            if (all.get(i).isShowing() && all.get(i).findViewById(id) != null) return all.get(i);
        }
        return null;
    }

    /** The older home page (MainHomeFragmentNew) opens: its views have the types the page reads. */
    @Test
    public void olderHomePageOpens() {
        MainActivity main = Screens.openMain();
        MainHomeFragmentNew home = MainHomeFragmentNew.newInstance();
        // commitNow creates the fragment's view synchronously, so getView is already set on the
        // next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        assertNotNull(home.getView());
    }

    /** A category page that Android recreates (as after a process restore) loads the same category again. */
    @Test
    public void categoryPageKeepsItsCategoryWhenRecreated() {
        Screens.openMain();
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        // The tag "page" is how the fragment is found again once the activity is recreated.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MainPageCommonFragment("c2"), "page").commitNow();
        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // fragment. Its view must then load category c2 again and show its goods.
        host.recreate();
        View page = host.get().getSupportFragmentManager().findFragmentByTag("page").getView();
        assertTrue(Screens.idleUntil(() -> Screens.texts(page).contains("花洒") && Screens.texts(page).contains("马桶"), 10000));
    }

    /** The home scrolled off its top, then the app closed while the tab bar still folds (500 ms): no crash. */
    @Test
    public void homeClosedWhileItsTabBarFoldsDoesNotCrash() {
        Screens.openMain();
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Screens.idleUntil(() -> shown(host.get()).contains("仿古客厅地砖 800x800"), 20000));
        // a frame every 16 ms, as on a device, so the fold takes its half second
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        View tabBar = host.get().findViewById(R.id.rl_classify_tab_bar);
        int open = tabBar.getLayoutParams().height;
        ((AppBarLayout) find(host.get().getWindow().getDecorView(), v -> v instanceof AppBarLayout).get(0)).setExpanded(false, false);
        // A height below the open height shows the fold has started but has not yet ended.
        assertTrue(Screens.idleUntil(() -> tabBar.getLayoutParams().height < open, 5000));
        host.pause().stop().destroy();
        // Running one more second lets the rest of the fold's frames fire after destroy. The test
        // passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }
}
