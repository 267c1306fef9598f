/*
 * Robolectric tests of browsing by category. They cover the home screen's classify tabs, the
 * all-classifies screen with its recommend page, events and two levels, a leaf classify's goods
 * list, and sorting in a second classify's list. text finds a shown TextView by exact text, and
 * tappable climbs from it to a view that has a click listener. onScreen reads the texts of the
 * ViewPager child placed at the current item, because pages are chosen by position rather than by
 * what is drawn. Every wait is bounded, and each assertion message carries the texts seen so that
 * a failure shows the screen.
 */
package com.bridalix.baimucai.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.goods.SecondGoodsListActivityNew;
import com.bridalix.baimucai.activity.goods.classify.AllClassifyActivityV2;
import com.bridalix.baimucai.activity.goods.classify.ClassifyGoodsListActivity;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.main.list.EventGoodsListActivity;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Browsing by category: the home's classify tabs, "全部分类" with its two levels, a leaf's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest extends AppTest {

    /**
     * Returns the first shown TextView whose whole text equals the given one, or null when there
     * is none, so callers can wait on a non-null result.
     */
    static View text(View root, String text) {
        List<View> hits = HomeTest.find(root, v -> v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString()));
        return hits.isEmpty() ? null : hits.get(0);
    }

    /** The clickable view holding that text (the text itself or its nearest clickable parent). */
    static View tappable(View t) {
        View v = t;
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        // When no ancestor is clickable, the text view itself is returned so performClick still
        // has a target.
        return v == null ? t : v;
    }

    @Test
    public void homeClassifyTabListsThatClassifysGoods() {
        MainActivity main = Screens.openMain();
        View root = main.getWindow().getDecorView();
        assertTrue(Screens.idleUntil(() -> text(root, "灯具照明") != null, 15000));
        tappable(text(root, "灯具照明")).performClick();
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.vp_classify);
        // The 灯具照明 tab selects page index 3 of vp_classify.
        assertTrue(Screens.idleUntil(() -> pager.getCurrentItem() == 3, 5000));
        // the page on screen: the lamps' goods
        boolean lamps = Screens.idleUntil(() -> onScreen(pager).contains("LED客厅吸顶灯 60cm") && onScreen(pager).contains("卧室圆形吸顶灯"), 15000);
        // On failure the message includes the pager's scrollX and the page texts, to show which
        // page was actually placed.
        assertTrue(pager.getScrollX() + " " + onScreen(pager), lamps);
        // A toilet goods from another classify must not appear on the lamps page.
        assertTrue(!onScreen(pager).contains("节水虹吸马桶"));
        // four sub-classifies, then the "all" slot the layout names
        assertTrue(onScreen(pager), onScreen(pager).contains("筒灯射灯|全部"));
    }

    /** The texts of the pager's current page (its smooth scroll is not drawn here, so by position). */
    static String onScreen(androidx.viewpager.widget.ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View c = pager.getChildAt(i);
            // A page counts as current when its left edge equals item × pager width. For example,
            // with a width of 360 and item 3, the page at left 1080 is chosen.
            if (c.getLeft() == pager.getCurrentItem() * pager.getWidth()) return String.join("|", Screens.texts(c));
        }
        // The method returns an empty string when no child sits there yet, such as before the page
        // is created, so contains checks just fail and waits keep polling.
        return "";
    }

    @Test
    public void allClassifiesRecommendPageShowsHotAndPickedClassifies() {
        MainActivity main = Screens.openMain();
        // The classify button is waited for because the home layout fills in asynchronously.
        assertTrue(Screens.idleUntil(() -> main.findViewById(R.id.btn_classify) != null, 10000));
        main.findViewById(R.id.btn_classify).performClick();
        AllClassifyActivityV2 all = Screens.awaitNext(10000);
        assertNotNull(all);
        androidx.viewpager.widget.ViewPager pager = all.findViewById(R.id.vp_classify);
        // the hot 瓷砖地板 under 热门分类, then the three recommended first classifies under 精选推荐
        assertTrue(onScreen(pager), Screens.idleUntil(() -> onScreen(pager).contains("热门分类|瓷砖地板|精选推荐|瓷砖地板|卫浴洁具|灯具照明"), 15000));
    }

    @Test
    public void allClassifiesOpensTwoLevelsAndALeafListsItsGoods() {
        MainActivity main = Screens.openMain();
        assertTrue(Screens.idleUntil(() -> main.findViewById(R.id.btn_classify) != null, 10000));
        HomeTest.started();
        main.findViewById(R.id.btn_classify).performClick();
        AllClassifyActivityV2 all = Screens.awaitNext(10000);
        assertNotNull(all);
        View root = all.getWindow().getDecorView();
        // the recommend page's banner shows the platform's running events; a tap opens one
        List<View> events = new java.util.ArrayList<>();
        assertTrue(Screens.idleUntil(() -> {
            events.clear();
            // Event banners are recognised as shown views tagged with an ActivityInterface. The
            // list is refilled on each poll so that it holds only the latest match.
            events.addAll(HomeTest.find(root, v -> v.isShown() && v.getTag() instanceof ActivityInterface));
            return !events.isEmpty();
        }, 15000));
        HomeTest.started();
        // Tapping the first event must open its goods list.
        events.get(0).performClick();
        Activity event = Screens.awaitNext(10000);
        assertTrue(String.valueOf(event), event instanceof EventGoodsListActivity);
        // 卫浴洁具 is the first level. Tapping it must reveal its second-level 马桶 before the leaf can
        // be opened.
        assertTrue(HomeTest.shown(all), Screens.idleUntil(() -> text(root, "卫浴洁具") != null, 15000));
        tappable(text(root, "卫浴洁具")).performClick();
        assertTrue(HomeTest.shown(all), Screens.idleUntil(() -> text(root, "马桶") != null, 15000));
        HomeTest.started();
        tappable(text(root, "马桶")).performClick();
        Activity leaf = Screens.awaitNext(10000);
        assertTrue(String.valueOf(leaf), leaf instanceof ClassifyGoodsListActivity);
        assertTrue(HomeTest.shown(leaf), Screens.idleUntil(() -> HomeTest.shown(leaf).contains("节水虹吸马桶"), 15000));
        // The leaf list holds only 马桶 goods: 手持花洒喷头 from the same first level is absent.
        assertTrue(!HomeTest.shown(leaf).contains("手持花洒喷头"));
    }

    @Test
    public void secondClassifyListSortsBySalesAndPrice() {
        MainActivity main = Screens.openMain();
        HomeTest.started();
        // as the classify page opens a second classify from its grid
        main.startActivity(new Intent(main, SecondGoodsListActivityNew.class)
                .putExtra("classifyId", "c2").putExtra("classifyName", "卫浴洁具"));
        SecondGoodsListActivityNew list = Screens.awaitNext(10000);
        assertNotNull(list);
        // the screen shows the first two rows of the classify's three goods
        String[] all = {"恒温淋浴花洒套装", "节水虹吸马桶", "手持花洒喷头"};
        // SearchTest.goods yields the names from all that are shown, compared in order. The
        // default sort shows these two first.
        assertTrue(HomeTest.shown(list), Screens.idleUntil(() -> SearchTest.goods(list, all).equals(List.of("恒温淋浴花洒套装", "节水虹吸马桶")), 15000));
        SearchTest.settled(list);
        list.findViewById(R.id.tv_sorting_sales).performClick();
        // Sorting by sales puts 手持花洒喷头 first.
        assertTrue(HomeTest.shown(list), Screens.idleUntil(() -> SearchTest.goods(list, all).equals(List.of("手持花洒喷头", "恒温淋浴花洒套装")), 10000));
        SearchTest.settled(list);
        // price up (as sales here), then down
        list.findViewById(R.id.ll_sorting_price).performClick();
        SearchTest.settled(list);
        list.findViewById(R.id.ll_sorting_price).performClick();
        // The second price tap reverses the order, putting 节水虹吸马桶 first.
        assertTrue(HomeTest.shown(list), Screens.idleUntil(() -> SearchTest.goods(list, all).equals(List.of("节水虹吸马桶", "恒温淋浴花洒套装")), 10000));
    }
}
