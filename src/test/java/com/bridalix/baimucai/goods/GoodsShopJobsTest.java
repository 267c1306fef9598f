/*
 * Exercises the goods and shop screens end to end under Robolectric against a seeded backend:
 * goods detail content, the appraisal list and its picture filter, collecting goods, footprints,
 * following a shop and its pinned tab bar, the shop classify page, the route hand-off to a map
 * app, shop events, and pages surviving recreation. Screens are opened through the app's own
 * helpers or entry points and awaited with GoodsSteps.awaitScreen or Screens.awaitNext; tests that
 * must recreate a page build it with Robolectric.buildActivity to hold its ActivityController.
 * Results are read from the view tree, from toasts and from the next started intent.
 */
package com.bridalix.baimucai.goods;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.Backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.goods.AppraiseListActivity;
import com.bridalix.baimucai.activity.goods.BrandGoodsListActivity;
import com.bridalix.baimucai.activity.goods.CollectGoodsListActivity;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.activity.goods.ViewHistoryGoodsListActivity;
import com.bridalix.baimucai.activity.main.list.EventGoodsListActivity;
import com.bridalix.baimucai.activity.map.PathPlanningActivity;
import com.bridalix.baimucai.activity.shop.CollectShopListActivity;
import com.bridalix.baimucai.activity.shop.ShopCategorySearchActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.util.EventHelper;
import com.bridalix.baimucai.util.GoodsHelper;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.bean.common.LocationBean;
import com.norrofen.bcwlibrary.util.LocationUtil;
import com.norrofen.bcwlibrary.core.UserCore;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

/** Goods and shops: goods detail, appraisals, favourites, footprints, shops, route, events. */
@RunWith(RobolectricTestRunner.class)
public class GoodsShopJobsTest extends AppTest {

    @Before
    public void setUp() {
        // Runs before every test, ahead of any screen being opened.
        GoodsSteps.enableTaps();
    }

    /** Opens the goods from the home list the way a person taps its card. */
    private static GoodsDetailsActivity openFromHome(Activity main, String name) {
        // The lambda cannot reassign a local, so each poll clears and refills this list, which
        // then holds only the current tree's matches.
        List<View> cards = new java.util.ArrayList<>();
        Screens.idleUntil(() -> {
            cards.clear();
            // A card matches when its tag is a goods bean with exactly this name.
            cards.addAll(GoodsSteps.find(main.getWindow().getDecorView(), v -> v.getTag() instanceof GoodsInterface
                    && name.equals(((GoodsInterface) v.getTag()).getGoodsName())));
            return !cards.isEmpty();
        }, 20000);
        // Fails naming the goods when nothing matched within 20 seconds; otherwise the first match
        // is tapped.
        assertTrue("home lists " + name, !cards.isEmpty());
        GoodsSteps.clearStarted();
        GoodsSteps.tap(cards.get(0));
        return awaitDetail();
    }

    private static GoodsDetailsActivity awaitDetail() {
        GoodsDetailsActivity d = GoodsSteps.awaitScreen(GoodsDetailsActivity.class, 10000);
        assertNotNull(d);
        TextView shop = d.findViewById(R.id.shop_name);
        // The detail counts as loaded once the shop name is filled and a text beginning with the
        // appraisal header prefix is shown.
        assertTrue(Screens.idleUntil(() -> shop.getText().length() > 0
                && Screens.texts(d).stream().anyMatch(t -> t.startsWith("评价(")), 10000));
        return d;
    }

    /** Opens a goods detail as the app's own goods helper does from any goods card. */
    private static GoodsDetailsActivity openGoods(Activity from, String goodsId) {
        // Opens by id, bypassing the home list, so the goods need not be shown there.
        GoodsSteps.clearStarted();
        GoodsHelper.OpenGoodsDetail(from, goodsId);
        return awaitDetail();
    }

    @Test
    public void goodsDetailFromHomeShowsGoodsSpecsAppraisalsAndShop() {
        Activity main = Screens.openMain();
        GoodsDetailsActivity d = openFromHome(main, "仿古客厅地砖 800x800");
        List<String> texts = Screens.texts(d);
        // endsWith allows text placed ahead of the name in the title.
        assertTrue(texts.toString(), ((TextView) d.findViewById(R.id.goods_title)).getText().toString().endsWith("仿古客厅地砖 800x800"));
        // The price text is matched as a whole string.
        assertTrue(texts.toString(), texts.contains("¥89"));
        // an ordinary goods: no deposit block
        assertTrue(texts.toString(), !d.findViewById(R.id.deposit_amount).isShown() && !texts.contains("定金支付"));
        assertTrue(texts.toString(), texts.contains("杭州建材旗舰店"));
        assertTrue(texts.toString(), texts.contains("评价(5)"));
        // a promoter earns at most 5% of the highest price (119.00)
        assertTrue(texts.toString(), texts.contains("最高返5.95"));
        assertTrue(texts.toString(), texts.contains("查看全部评价(5条)"));
        LinearLayout appraisals = d.findViewById(R.id.appraise_list);
        // Only three of the five appraisals counted in the header are inlined on the detail.
        assertEquals(3, appraisals.getChildCount());
        assertTrue(Screens.texts(appraisals).contains("砖面平整，颜色和图片一致，很满意"));
        // the specs: the parameter dialog and the spec chooser read the goods' specs
        GoodsSteps.click(d, R.id.choose_parameter);
        // The parameter dialog is the latest dialog right after the click; it is dismissed so the
        // next dialog read is the spec chooser.
        Dialog params = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(params.getWindow().getDecorView()).toString(),
                Screens.texts(params.getWindow().getDecorView()).contains("东方陶"));
        params.dismiss();
        GoodsSteps.click(d, R.id.choose_model);
        Dialog specs = ShadowDialog.getLatestDialog();
        List<String> specTexts = Screens.texts(specs.getWindow().getDecorView());
        // Both a colour and a size from the specs must be offered.
        assertTrue(specTexts.toString(), specTexts.contains("米白") && specTexts.contains("600x600"));
        specs.dismiss();
        // tapping the goods picture shows it full size
        List<View> pictures = GoodsSteps.find(d.findViewById(R.id.banner),
                v -> v.getTag() instanceof String && v.findViewById(R.id.iv_banner_item) != null);
        assertTrue(!pictures.isEmpty());
        GoodsSteps.clearStarted();
        GoodsSteps.tap(pictures.get(0));
        // The tap starts the full-size image screen.
        assertNotNull(GoodsSteps.awaitScreen(com.bridalix.baimucai.activity.media.ImageViewActivity.class, 5000));
    }

    @Test
    public void allAppraisalsListAndPictureFilter() {
        Activity main = Screens.openMain();
        GoodsDetailsActivity d = openGoods(main, "p1");
        GoodsSteps.click(d, R.id.view_all_app);
        AppraiseListActivity list = Screens.awaitNext(10000);
        // The header shows the total count once loaded.
        assertTrue(GoodsSteps.awaitText(list, "评价(5条)", 10000));
        ListView lv = list.findViewById(R.id.list_view);
        // The adapter count includes header views, so they are subtracted: five appraisals plus
        // the headers.
        Screens.idleUntil(() -> lv.getAdapter().getCount() == 5 + lv.getHeaderViewsCount(), 5000);
        assertEquals(5, lv.getAdapter().getCount() - lv.getHeaderViewsCount());
        // The tab is found from the list's root view, so it is reached wherever it sits in the
        // window; the picture filter leaves two appraisals.
        GoodsSteps.tap(lv.getRootView().findViewById(R.id.tab_image));
        assertTrue(Screens.idleUntil(() -> lv.getAdapter().getCount() - lv.getHeaderViewsCount() == 2, 10000));
    }

    @Test
    public void favouriteGoodsNeedsLoginThenShowsInFavourites() {
        Activity main = Screens.openMain();
        GoodsDetailsActivity d = openGoods(main, "p2");
        GoodsSteps.clearStarted();
        GoodsSteps.click(d, R.id.collect_btn);
        // Logged out, the collect tap starts the login screen instead, read as the next started
        // activity.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        Screens.login("13800000002", "b654321");
        // The detail is reopened after logging in rather than reusing the one opened while logged
        // out.
        d = openGoods(main, "p2");
        GoodsSteps.click(d, R.id.collect_btn);
        assertTrue(GoodsSteps.awaitToast("收藏成功", 10000));
        GoodsSteps.clearStarted();
        CollectGoodsListActivity.OpenActivity(main);
        CollectGoodsListActivity fav = Screens.awaitNext(10000);
        assertTrue(GoodsSteps.awaitText(fav, "防滑卫生间墙砖", 10000));
        // uncollect from the detail: the list no longer has it
        d = openGoods(main, "p2");
        GoodsSteps.click(d, R.id.collect_btn);
        assertTrue(GoodsSteps.awaitToast("已取消收藏", 10000));
        CollectGoodsListActivity.OpenActivity(main);
        CollectGoodsListActivity fav2 = Screens.awaitNext(10000);
        // Either the empty-state text appears or the goods is simply absent from the list.
        assertTrue(GoodsSteps.awaitText(fav2, "您当前还没有收藏的内容", 10000) || !Screens.texts(fav2).contains("防滑卫生间墙砖"));
    }

    @Test
    public void footprintsListViewedGoodsAndDelete() {
        Screens.login("13800000002", "b654321");
        Activity main = Screens.openMain();
        openGoods(main, "p9");
        GoodsSteps.clearStarted();
        ViewHistoryGoodsListActivity.OpenActivity(main);
        ViewHistoryGoodsListActivity h = Screens.awaitNext(10000);
        assertTrue(GoodsSteps.awaitText(h, "护眼学习台灯", 10000));
        // Rows are matched by the goods block id together with the name; exactly one must match.
        List<View> rows = GoodsSteps.find(h.getWindow().getDecorView(), v -> v.getId() == R.id.v_goods
                && Screens.texts(v).contains("护眼学习台灯"));
        assertEquals(1, rows.size());
        // The delete control is reached from the goods block's parent, the whole row.
        View row = (View) rows.get(0).getParent();
        GoodsSteps.tap(row.findViewById(R.id.v_del_history));
        assertTrue(Screens.idleUntil(() -> !Screens.texts(h).contains("护眼学习台灯"), 10000));
    }

    @Test
    public void shopDetailFollowAndFollowedList() {
        Screens.login("13800000002", "b654321");
        Activity main = Screens.openMain();
        GoodsDetailsActivity d = openGoods(main, "p6");
        GoodsSteps.clearStarted();
        GoodsSteps.click(d, R.id.shop_lay);
        ShopDetailsActivity shop = Screens.awaitNext(10000);
        assertTrue(GoodsSteps.awaitText(shop, "上海家居生活馆", 10000));
        assertTrue(GoodsSteps.awaitText(shop, "手持花洒喷头", 10000));
        com.youth.banner.Banner<?, ?> ads = shop.findViewById(R.id.banner);
        // The ad banner must end with one real item.
        assertTrue("the shop's ads", Screens.idleUntil(() -> ads.getRealCount() == 1, 10000));
        // each tab shows once: the row in middle_bar; the pinned copies in top_bar wait for a scroll
        int[] tabs = {R.id.main_page_tab, R.id.goods_tab, R.id.events_tab, R.id.new_goods_tab};
        int[] pinned = {R.id.main_page_tab2, R.id.goods_tab2, R.id.events_tab2, R.id.new_goods_tab2};
        View topBar = shop.findViewById(R.id.top_bar);
        View middleBar = shop.findViewById(R.id.middle_bar);
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(shop.findViewById(tabs[i]).isShown());
            assertEquals(middleBar, shop.findViewById(tabs[i]).getParent());
            assertEquals(topBar, shop.findViewById(pinned[i]).getParent());
            assertTrue(!shop.findViewById(pinned[i]).isShown());
        }
        // scrolled up to middle_bar the pinned copies show, and scrolled back they hide again
        shop.onScrollChange(shop.findViewById(R.id.scroll_view), 0, middleBar.getTop(), 0, 0);
        assertTrue(shop.findViewById(R.id.goods_tab2).isShown());
        // Back at 0 from that height, the whole top_bar is hidden again.
        shop.onScrollChange(shop.findViewById(R.id.scroll_view), 0, 0, 0, middleBar.getTop());
        assertEquals(View.GONE, topBar.getVisibility());
        GoodsSteps.click(shop, R.id.attention_btn);
        assertTrue(GoodsSteps.awaitToast("关注成功", 10000));
        // Following swaps the follow button for the followed one.
        assertEquals(View.VISIBLE, shop.findViewById(R.id.followed_btn).getVisibility());
        GoodsSteps.clearStarted();
        CollectShopListActivity.OpenActivity(main);
        CollectShopListActivity list = Screens.awaitNext(10000);
        assertTrue(GoodsSteps.awaitText(list, "上海家居生活馆", 10000));
        // Unfollowed on the shop screen even though the followed list was opened after it.
        GoodsSteps.click(shop, R.id.followed_btn);
        assertTrue(GoodsSteps.awaitToast("已取消关注", 10000));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.attention_btn).getVisibility());
    }

    @Test
    public void shopClassifyPageListsTheClassifiesAndRefusesAnEmptySearch() {
        Activity main = Screens.openMain();
        GoodsSteps.clearStarted();
        // as the older shop page opens it: the shop, its name and the follow label
        main.startActivity(new Intent(main, ShopCategorySearchActivity.class).putExtra("shopId", "s1")
                .putExtra("shopName", "杭州建材旗舰店").putExtra("collectStatus", "关注"));
        ShopCategorySearchActivity page = Screens.awaitNext(10000);
        // The classifies of shop s1 load into the page, and the shop name from the extra is shown.
        assertTrue(GoodsSteps.awaitText(page, "木地板", 10000));
        assertTrue(Screens.texts(page).contains("杭州建材旗舰店"));
        // Searching with an empty box shows a toast instead.
        GoodsSteps.click(page, R.id.tv_search);
        assertTrue(GoodsSteps.awaitToast("请输入搜索词...", 5000));
    }

    @Test
    public void routeToShopHandsOffToMapApp() {
        Activity main = Screens.openMain();
        GoodsSteps.clearStarted();
        // the device's location fix (AMap's location service does not run here): near the West Lake
        LocationBean here = LocationUtil.GetInstance().getLocationBean();
        here.lat = 30.2590;
        here.lon = 120.1300;
        // Latitude and longitude joined by a dash, here "30.259-120.13", since these doubles print
        // without trailing zeros.
        here.location = here.lat + "-" + here.lon;
        // a goods opened for a chosen city carries the user's location: the detail shows the distance
        GoodsDetailsActivity.GoToGoodsDetail(main, "p3", null, null, "杭州市");
        GoodsDetailsActivity d = awaitDetail();
        assertTrue(GoodsSteps.awaitText(d, "距您当前位置约", 10000));
        GoodsSteps.clearStarted();
        // The shop's position row opens route planning.
        GoodsSteps.click(d, R.id.rl_intracity_position);
        PathPlanningActivity route = Screens.awaitNext(10000);
        assertTrue(Screens.texts(route).contains("杭州建材旗舰店"));
        // the shop's address without the "/" between its parts, as the detail and the shop page show it
        assertTrue(Screens.texts(route).contains("浙江省杭州市西湖区天目山路88号"));
        // a map app on the phone takes geo: links
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.MapActivity");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // A component registered with a geo: filter, so the navigation tap finds a handler for its
        // view intent.
        pm.addActivityIfNotPresent(maps);
        IntentFilter geoFilter = new IntentFilter(Intent.ACTION_VIEW);
        geoFilter.addCategory(Intent.CATEGORY_DEFAULT);
        geoFilter.addDataScheme("geo");
        pm.addIntentFilterForActivity(maps, geoFilter);
        GoodsSteps.tap(route.findViewById(R.id.tv_navi));
        // The tap's intent is read as the next started activity.
        Intent geo = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(geo);
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        // The link's coordinates are not the device fix set above; only its prefix is compared, so
        // anything after it may vary.
        assertTrue(geo.getDataString(), geo.getDataString().startsWith("geo:30.2741,120.1551"));
    }

    @Test
    public void shopEventOpensActivityGoodsListAndEndedEventCloses() {
        Activity main = Screens.openMain();
        GoodsSteps.clearStarted();
        ShopDetailsActivity.GoToShopDetail(main, "s1", 2);
        ShopDetailsActivity shop = Screens.awaitNext(10000);
        ListView events = shop.findViewById(R.id.events_list);
        // Waits until the shop's events have loaded into the list.
        assertTrue(Screens.idleUntil(() -> events.getAdapter() != null && events.getAdapter().getCount() > 0, 10000));
        GoodsSteps.clearStarted();
        // Clicks the first event row as an item click, which opens its goods list.
        events.performItemClick(events.getChildAt(0), 0, 0);
        EventGoodsListActivity list = Screens.awaitNext(10000);
        assertTrue(GoodsSteps.awaitText(list, "恒温淋浴花洒套装", 10000));
        // The list holds the event's goods and not other goods of the shop.
        assertTrue(!Screens.texts(list).contains("卧室圆形吸顶灯"));

        GoodsSteps.clearStarted();
        // act3 is an event the page treats as ended.
        EventHelper.OpenShopEvent(main, "act3", "s1");
        EventGoodsListActivity ended = Screens.awaitNext(10000);
        assertTrue(GoodsSteps.awaitToast("活动已结束", 10000));
        // The page shows the toast and finishes itself.
        assertTrue(ended.isFinishing());
    }

    @Test
    public void goodsWithoutIdClosesWithoutLoading() {
        Activity main = Screens.openMain();
        GoodsSteps.clearStarted();
        // No goods id extra at all.
        main.startActivity(new Intent(main, GoodsDetailsActivity.class));
        GoodsDetailsActivity d = Screens.awaitNext(5000);
        // The page is finishing at once, without loading.
        assertTrue(d.isFinishing());
    }

    /** A pull on the followed shops ends when the load fails (the session ended on the server meanwhile). */
    @Test
    public void followedShopsPullEndsWhenTheLoadFails() {
        Screens.login("13800000002", "b654321");
        Activity main = Screens.openMain();
        GoodsSteps.clearStarted();
        CollectShopListActivity.OpenActivity(main);
        CollectShopListActivity list = Screens.awaitNext(10000);
        RecyclerView shops = list.findViewById(R.id.v_recycler_view);
        // The first load must end, empty or with shops, before the token is dropped.
        assertTrue(Screens.idleUntil(() -> list.findViewById(R.id.vp_empty).isShown() || shops.getAdapter().getItemCount() > 0, 10000));
        // The store forgets the session token, so the next load fails.
        Backend.store().dropToken(UserCore.GetToken());
        SmartRefreshLayout refresh = list.findViewById(R.id.v_refresh);
        refresh.autoRefresh();
        // RefreshState.None means the pull ended instead of staying in its refreshing state.
        assertTrue(Screens.idleUntil(() -> refresh.getState() == RefreshState.None, 10000));
    }

    /** The brand page's shop grid stays when Android recreates the page (as on a rotation). */
    @Test
    public void brandShopGridStaysWhenThePageIsRecreated() {
        Activity main = Screens.openMain();
        GoodsSteps.clearStarted();
        BrandGoodsListActivity.OpenActivity(main);
        // Waits until the brand page's start intent is queued, then builds that intent with a
        // controller so the page can be recreated.
        assertTrue(Screens.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        ActivityController<BrandGoodsListActivity> brand = Robolectric.buildActivity(BrandGoodsListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The shop grid's logo view appears once loaded.
        assertTrue(Screens.idleUntil(() -> brand.get().findViewById(R.id.shop_logo) != null, 10000));
        // recreate tears down and rebuilds the activity; brand.get() then returns the new
        // instance.
        brand.recreate();
        assertTrue(!brand.get().isFinishing());
        // The grid must come back in the new instance.
        assertTrue(Screens.idleUntil(() -> brand.get().findViewById(R.id.shop_logo) != null, 10000));
    }

    /** A shop's goods and new-goods pages load the shop's goods again when Android recreates the shop page. */
    @Test
    public void shopGoodsPagesLoadAgainWhenThePageIsRecreated() {
        Activity main = Screens.openMain();
        GoodsSteps.clearStarted();
        ShopDetailsActivity.GoToShopDetail(main, "s1", 2);
        // Built from the intent GoToShopDetail started, so the test holds the controller.
        ActivityController<ShopDetailsActivity> shop = Robolectric.buildActivity(ShopDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        int[] lists = {R.id.goods_list, R.id.new_goods_list};
        // Item counts per list before recreation.
        int[] counts = new int[2];
        for (int i = 0; i < 2; i++) {
            ListView list = shop.get().findViewById(lists[i]);
            assertTrue(Screens.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 10000));
            counts[i] = list.getAdapter().getCount();
        }
        // After recreate the views belong to a new instance, so the lists are looked up again.
        shop.recreate();
        for (int i = 0; i < 2; i++) {
            ListView list = shop.get().findViewById(lists[i]);
            // Copied to a local so the lambda captures a fixed value; the count must equal the one
            // before recreation.
            int count = counts[i];
            assertTrue(Screens.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == count, 10000));
        }
    }
}
