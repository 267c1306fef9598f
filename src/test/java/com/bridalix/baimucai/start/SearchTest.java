/*
 * Drives search from the home's search bar. openSearch taps the bar and returns SearchActivityV2,
 * and search types a key and returns the SearchResultActivityV2 that opens. goods reads the order
 * of known goods names off the screen, and settled waits until no SmartRefreshLayout is busy, so
 * sort and filter taps land on a still list. Tests that add goods to the backend's Store remove
 * them in finally. The history test searches eleven keys and reopens the search screen to read the
 * kept list.
 */
package com.bridalix.baimucai.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.goods.search.SearchActivityV2;
import com.bridalix.baimucai.activity.goods.search.SearchResultActivityV2;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.shop.SearchShopActivityNew;
import com.bridalix.baimucai.activity.shop.ShopCategorySearchActivity;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Search from the home's search bar: hot words, the history, results with sorts and the filter.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTest {

    static SearchActivityV2 openSearch() {
        MainActivity main = Screens.openMain();
        assertTrue(Screens.idleUntil(() -> main.findViewById(R.id.tv_search) != null, 10000));
        // Clears earlier launches so awaitNext picks up the search screen.
        HomeTest.started();
        main.findViewById(R.id.tv_search).performClick();
        SearchActivityV2 search = Screens.awaitNext(10000);
        assertNotNull(search);
        return search;
    }

    static List<String> chips(Activity a, int groupId) {
        ViewGroup g = a.findViewById(groupId);
        List<String> out = new ArrayList<>();
        // Each child of the group must be a TextView, or the cast throws.
        for (int i = 0; i < g.getChildCount(); i++) out.add(((TextView) g.getChildAt(i)).getText().toString());
        return out;
    }

    /** Types the key in the search screen's box and taps search; returns the result screen. */
    static SearchResultActivityV2 search(SearchActivityV2 search, String key) {
        ((EditText) search.findViewById(R.id.et_search_key)).setText(key);
        search.findViewById(R.id.tv_search).performClick();
        // Returns the result screen from awaitNext, or whatever awaitNext gives back when none
        // opens in time.
        return Screens.awaitNext(10000);
    }

    /** The goods names the result screen shows, in order. */
    static List<String> goods(Activity a, String... among) {
        List<String> out = new ArrayList<>();
        for (String t : Screens.texts(a)) {
            // A text counts for a name when it ends with that name, and each name is added once,
            // at its first place in screen order. With texts [A, B, A] the result is [A, B].
            for (String n : among) if (t.endsWith(n) && !out.contains(n)) out.add(n);
        }
        return out;
    }

    /** Waits until no list of the screen is refreshing or loading. */
    static void settled(Activity a) {
        // The wait holds while any refresh layout in the tree is in a state other than None.
        assertTrue(Screens.idleUntil(() -> HomeTest.find(a.getWindow().getDecorView(),
                v -> v instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout
                        && ((com.scwang.smart.refresh.layout.SmartRefreshLayout) v).getState()
                        != com.scwang.smart.refresh.layout.constant.RefreshState.None).isEmpty(), 10000));
    }

    @Test
    public void searchListsMatchingGoodsSortsByPriceAndFilters() {
        SearchActivityV2 search = openSearch();
        // The hot words have loaded once the chip group holds the expected word.
        assertTrue(Screens.idleUntil(() -> chips(search, R.id.fvg_hot_search).contains("瓷砖"), 10000));
        SearchResultActivityV2 result = search(search, "花洒");
        assertNotNull(result);
        String[] both = {"恒温淋浴花洒套装", "手持花洒喷头"};
        assertTrue(HomeTest.shown(result), Screens.idleUntil(() -> goods(result, both).size() == 2, 15000));
        assertTrue(HomeTest.shown(result).indexOf("节水虹吸马桶") < 0);
        // no location: the goods cards leave the distance out (no bare "<")
        List<View> distances = HomeTest.find(result.getWindow().getDecorView(), v -> v.getId() == R.id.tvDistance);
        assertTrue(!distances.isEmpty());
        for (View v : distances) {
            // Each distance view must be hidden or not start with "<".
            assertTrue(v.getVisibility() != View.VISIBLE || !((TextView) v).getText().toString().startsWith("<"));
        }

        // price up, then down (each tap once the list has settled, as a person sees it)
        settled(result);
        // The first price tap orders by price upward. The second, after the list settles, reverses
        // the order.
        result.findViewById(R.id.v_btn_price).performClick();
        assertTrue(Screens.idleUntil(() -> goods(result, both).equals(List.of("手持花洒喷头", "恒温淋浴花洒套装")), 10000));
        settled(result);
        result.findViewById(R.id.v_btn_price).performClick();
        assertTrue(HomeTest.shown(result), Screens.idleUntil(() -> goods(result, both).equals(List.of("恒温淋浴花洒套装", "手持花洒喷头")), 10000));

        settled(result);
        // the filter offers the brands of what was found; one brand keeps its goods only
        result.findViewById(R.id.v_btn_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        assertNotNull(filter);
        View brand = HomeTest.find(filter.getWindow().getDecorView(),
                v -> v instanceof TextView && "水韵".equals(((TextView) v).getText().toString())).get(0);
        // Exactly one TextView with this other brand's name, so the filter lists each brand once.
        assertTrue(HomeTest.find(filter.getWindow().getDecorView(),
                v -> v instanceof TextView && "清泉".equals(((TextView) v).getText().toString())).size() == 1);
        brand.performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        // After confirm only the chosen brand's goods remain.
        assertTrue(HomeTest.shown(result), Screens.idleUntil(() -> goods(result, both).equals(List.of("手持花洒喷头")), 10000));
    }

    @Test
    public void shopTabListsTheShopsMatchingTheKey() {
        SearchResultActivityV2 result = search(openSearch(), "建材");
        assertNotNull(result);
        settled(result);
        result.findViewById(R.id.v_btn_shop).performClick();
        assertTrue(HomeTest.shown(result), Screens.idleUntil(() -> HomeTest.shown(result).contains("杭州建材旗舰店"), 10000));
        // The shop tab shows only shops matching the key.
        assertTrue(!HomeTest.shown(result).contains("上海家居生活馆"));
    }

    @Test
    public void historyKeepsTheLastTenAndAnEmptyKeyIsRefused() {
        SearchActivityV2 search = openSearch();
        SearchResultActivityV2 result = search(search, "k0");
        // Further searches use the result screen's own box, which is a different view from the
        // search screen's.
        EditText box = result.findViewById(R.id.et_search);
        // With k0 that makes eleven searches, one more than the history keeps.
        for (int i = 1; i <= 10; i++) {
            box.setText("k" + i);
            result.findViewById(R.id.tv_search).performClick();
        }
        // an empty key: the code's toast, nothing searched
        box.setText("  ");
        // A key of only spaces must be refused like an empty one.
        result.findViewById(R.id.tv_search).performClick();
        // the app's toasts carry their own view
        assertEquals("请输入搜索内容", String.join("", Screens.texts(ShadowToast.getLatestToast().getView())));
        // The key label still shows k10, so the refused key did not replace it.
        assertEquals("k10", ((TextView) result.findViewById(R.id.tv_search_key)).getText().toString());

        SearchActivityV2 again = openSearch();
        List<String> history = chips(again, R.id.fvg_history_search);
        assertEquals(10, history.size());
        // The newest key comes first. k0 is the one dropped as the eleventh.
        assertEquals("k10", history.get(0));
        assertTrue(history.contains("k1"));
        assertTrue(!history.contains("k0"));
        // an empty key on the search screen opens nothing
        HomeTest.started();
        ((EditText) again.findViewById(R.id.et_search_key)).setText("");
        again.findViewById(R.id.tv_search).performClick();
        Screens.idleUntil(() -> false, 500);
        // follow returns null here, so no screen was opened.
        assertNull(Screens.follow());
    }

    @Test
    public void shopSearchLoadsTheNextPageAfterTheViewIsSwitched() {
        // the shop has twelve goods on sale: two pages of ten
        stubserver.Store st = Backend.store();
        // Each copy gets its own id and shop s1, so the seeded goods keep their fields. This makes
        // twelve goods in s1, split into pages of ten.
        List<JSONObject> more = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            JSONObject g = (JSONObject) st.goods("p" + i).clone();
            g.put("id", "page2-" + i);
            g.put("shopId", "s1");
            more.add(g);
        }
        synchronized (st) {
            st.list("goods").addAll(more);
        }
        try {
            MainActivity main = Screens.openMain();
            HomeTest.started();
            // as the older shop page opens its classify page; a search there opens the shop's results
            main.startActivity(new Intent(main, ShopCategorySearchActivity.class).putExtra("shopId", "s1")
                    .putExtra("shopName", "杭州建材旗舰店").putExtra("collectStatus", "关注"));
            // The classify page is started by hand with the extras the shop page passes.
            ShopCategorySearchActivity page = Screens.awaitNext(10000);
            assertNotNull(page);
            ((TextView) page.findViewById(R.id.search_view).findViewById(R.id.search_src_text)).setText("杭州建材");
            page.findViewById(R.id.tv_search).performClick();
            SearchShopActivityNew result = Screens.awaitNext(10000);
            assertNotNull(result);
            GridView grid = result.findViewById(R.id.goods_grid);
            SmartRefreshLayout refresh = result.findViewById(R.id.v_refresh);
            // The first page holds ten goods.
            assertTrue(Screens.idleUntil(() -> grid.getAdapter().getCount() == 10, 10000));
            settled(result);
            refresh.autoLoadMore();
            // The load-more pull brings the last two goods.
            assertTrue(Screens.idleUntil(() -> grid.getAdapter().getCount() == 12, 10000));
            settled(result);
            // two columns, then one more pull: nothing past page 2, and no goods twice
            result.findViewById(R.id.expand_btn).performClick();
            refresh.autoLoadMore();
            // The count is not expected to change, so this idles a fixed second.
            Screens.idleUntil(() -> false, 1000);
            settled(result);
            Set<String> ids = new HashSet<>();
            // Collecting the goods ids in a set shows any duplicate: twelve rows with twelve
            // distinct ids means none repeats.
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                ids.add(((GoodsInterface) grid.getAdapter().getItem(i)).getGoodsId());
            }
            assertEquals(12, grid.getAdapter().getCount());
            assertEquals(12, ids.size());
        } finally {
            synchronized (st) {
                // Removing the copies keeps the seed for later tests.
                st.list("goods").removeAll(more);
            }
        }
    }
}
