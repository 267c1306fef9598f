/*
 * Opens the special lists from MainActivity's home buttons and blocks, and checks which seeded
 * goods or shops each one shows. open taps a view, takes the started screen from
 * Screens.awaitNext, and waits until rows counts items in its visible RecyclerViews. shows and
 * hides then test names against the joined screen text from HomeTest.shown. The brand and monthly
 * sales tests read views directly instead. The shop detail and monthly sales screens are built
 * with Robolectric.buildActivity instead of following a tap.
 */
package com.bridalix.baimucai.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.main.list.MonthlySalesListActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The special lists the home's buttons and blocks open: hot, discovery, fast, new goods, and the
 * daily recommended shops.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest extends AppTest {

    /** Taps the home view with that id and returns the list screen it opens, once its list has rows. */
    static Activity open(MainActivity main, int id) {
        assertTrue(Screens.idleUntil(() -> main.findViewById(id) != null, 10000));
        // Clears earlier launches before the tap, as HomeTest does.
        HomeTest.started();
        main.findViewById(id).performClick();
        Activity list = Screens.awaitNext(10000);
        assertNotNull(list);
        // On timeout the failure message is the screen's whole text.
        assertTrue(HomeTest.shown(list), Screens.idleUntil(() -> rows(list) > 0, 15000));
        return list;
    }

    /** The rows of the screen's lists. */
    static int rows(Activity a) {
        int n = 0;
        // Item counts are summed over every RecyclerView that is shown and has an adapter. Hidden
        // lists and lists without an adapter add nothing: two shown lists of 3 and 5 items give 8.
        for (View v : HomeTest.find(a.getWindow().getDecorView(), v -> v instanceof RecyclerView)) {
            RecyclerView.Adapter<?> ad = ((RecyclerView) v).getAdapter();
            if (ad != null && v.isShown()) n += ad.getItemCount();
        }
        return n;
    }

    static void shows(Activity a, String... names) {
        String s = HomeTest.shown(a);
        // The message carries the whole screen text, so a missing name can be checked against what
        // did show.
        for (String n : names) assertTrue(n + " in " + s, s.contains(n));
    }

    static void hides(Activity a, String... names) {
        String s = HomeTest.shown(a);
        for (String n : names) assertTrue(n + " not in " + s, !s.contains(n));
    }

    @Test
    public void hotListsTheBestSold() {
        MainActivity main = Screens.openMain();
        Activity hot = open(main, R.id.btn_hot);
        shows(hot, "仿古客厅地砖 800x800", "手持花洒喷头");
        // hides passes only if the name appears nowhere in the screen's joined text.
        hides(hot, "家用五金工具箱");
    }

    @Test
    public void fastListsTheFastDeliveredGoods() {
        MainActivity main = Screens.openMain();
        Activity fast = open(main, R.id.block_fast);
        // Waiting for exactly 3 rows fails on both extra and missing goods.
        assertTrue(Screens.idleUntil(() -> rows(fast) == 3, 10000));
        shows(fast, "仿古客厅地砖 800x800", "节水虹吸马桶", "LED客厅吸顶灯 60cm");
        hides(fast, "防滑卫生间墙砖");
    }

    @Test
    public void newListsTheNewGoods() {
        MainActivity main = Screens.openMain();
        Activity news = open(main, R.id.v_block_new);
        shows(news, "智能指纹门锁", "护眼学习台灯");
        hides(news, "仿古客厅地砖 800x800", "节水虹吸马桶");
    }

    @Test
    public void discoveryListsGoodsBestPraisedFirst() {
        MainActivity main = Screens.openMain();
        Activity found = open(main, R.id.block_discovery);
        // sort 7: the best praised first (the stand-in's seed: the toilet, all praise good)
        List<String> t = Screens.texts(found);
        // indexOf is -1 for an absent name, so the first clause stops a missing toilet from
        // passing as first.
        assertTrue(t.toString(), t.indexOf("节水虹吸马桶") >= 0 && t.indexOf("节水虹吸马桶") < t.indexOf("护眼学习台灯"));
    }

    @Test
    public void dailyShopsListTheShops() {
        MainActivity main = Screens.openMain();
        Activity shops = open(main, R.id.block_shop);
        shows(shops, "杭州建材旗舰店");
    }

    @Test
    public void brandListsTheBrandShopsUnderItsBanner() {
        MainActivity main = Screens.openMain();
        assertTrue(Screens.idleUntil(() -> main.findViewById(R.id.btn_brand) != null, 10000));
        HomeTest.started();
        main.findViewById(R.id.btn_brand).performClick();
        Activity brand = Screens.awaitNext(10000);
        // Searches run on the decor view, so views outside the content layout are found too.
        View root = brand.getWindow().getDecorView();
        // the brand banner's ads, and one logo a brand shop: a tap opens that shop
        assertTrue(Screens.idleUntil(() -> !HomeTest.find(root, v -> v.isShown()
                && v.getTag() instanceof com.norrofen.bcwlibrary.interfaces.AdInterface).isEmpty(), 15000));
        List<View> logos = new java.util.ArrayList<>();
        assertTrue(Screens.idleUntil(() -> {
            logos.clear();
            // Only shown logos with a click listener count. Tapping them all must start exactly
            // one activity, so exactly one of them opens a shop.
            logos.addAll(HomeTest.find(root, v -> v.getId() == R.id.shop_logo && v.isShown() && v.hasOnClickListeners()));
            return !logos.isEmpty();
        }, 15000));
        HomeTest.started();
        for (View logo : logos) logo.performClick();
        List<android.content.Intent> opened = HomeTest.started();
        assertEquals(1, opened.size());
        assertEquals(ShopDetailsActivity.class.getName(), opened.get(0).getComponent().getClassName());
        // The started intent is not followed by itself here, so the shop screen is built from that
        // intent by hand.
        Activity shop = Robolectric.buildActivity(ShopDetailsActivity.class, opened.get(0)).setup().get();
        assertTrue(Screens.idleUntil(() -> HomeTest.shown(shop).contains("杭州建材旗舰店"), 15000));
    }

    /** The monthly sales ranking: each row shows its goods picture, the top three a medal on it, the others their rank. */
    @Test
    public void monthlySalesShowEachPictureWithItsRank() {
        Activity month = Robolectric.buildActivity(MonthlySalesListActivity.class).setup().get();
        ListView list = month.findViewById(R.id.goods_list);
        // More than three rows are needed so that position 3, a row below the medal rows, exists.
        assertTrue(Screens.idleUntil(() -> list.getAdapter().getCount() > 3, 15000));
        // With a null convert view, getView builds a fresh row for positions 0 and 3 without any
        // scrolling.
        View first = list.getAdapter().getView(0, null, list);
        View fourth = list.getAdapter().getView(3, null, list);
        assertEquals(View.VISIBLE, first.findViewById(R.id.goods_image).getVisibility());
        assertNotNull(((ImageView) first.findViewById(R.id.top_three_iv)).getDrawable());
        assertEquals(View.VISIBLE, fourth.findViewById(R.id.goods_image).getVisibility());
        // Position 3 is the fourth row, so its rank text is "4".
        assertEquals("4", ((TextView) fourth.findViewById(R.id.index)).getText().toString());
    }
}
