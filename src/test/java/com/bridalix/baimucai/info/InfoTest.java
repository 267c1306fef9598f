/*
 * Robolectric tests of local-life info posts across several screens, driven by view texts against
 * the test backend. They browse the idle list and narrow it by city, open a post's detail, chat
 * with the poster and share the post, and publish a post through its validation steps before
 * deleting it from my posts. Screens that return an answer, the city filter and the city picker,
 * are followed with returnResult, which waits for the picker to finish and passes its result code
 * and intent back to the opener. The list screen stays open under the details it starts, so a test
 * can go back to it and open another row.
 */
package com.bridalix.baimucai.info;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.circle.Steps;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.info.CitySelectActivity;
import com.bridalix.baimucai.activity.info.InfoCityFilterSelectActivity;
import com.bridalix.baimucai.activity.info.InfoDetailActivity;
import com.bridalix.baimucai.activity.info.InfoEditActivity;
import com.bridalix.baimucai.activity.info.InfoListActivity;
import com.bridalix.baimucai.activity.info.InfoManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Local-life info: the idle list with a city filter and a post's detail; chatting with a
 * post's poster and sharing the post; publishing a post, finding it under "my posts" and deleting it.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoTest extends AppTest {

    private static String shown(Activity a) {
        return String.join("|", Screens.texts(a));
    }


    /** The row (a list child) showing text, or null. */
    private static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            for (int i = 0; i < rv.getChildCount(); i++) {
                // Only the rows of a RecyclerView are tested, by their joined texts; the first row
                // that contains the text is returned.
                if (String.join("|", Screens.texts(rv.getChildAt(i))).contains(text)) return rv.getChildAt(i);
            }
        }
        // Other groups, and RecyclerViews without a match, are searched depth first through their
        // children.
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = row(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static boolean clickText(View root, String text) {
        // Only a TextView whose whole text equals the wanted one is a hit.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            // From the label the search climbs to the first view with a click listener and taps
            // it, so a tap on a label reaches its row or button.
            View v = root;
            while (v != null && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            (v == null ? root : v).performClick();
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (clickText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Follows a screen opened for a result to its answer and hands that back to the opener. */
    private static void returnResult(Activity opener, Activity picker, int requestCode) {
        // The picker must finish on its own after the choice; a result read earlier would not be
        // there yet.
        assertTrue(Screens.idleUntil(picker::isFinishing, 5000));
        Intent result = shadowOf(picker).getResultIntent();
        // The request intent names the picker's class, so it matches the request the opener made
        // when it started that screen.
        shadowOf(opener).receiveResult(new Intent(opener, picker.getClass()), shadowOf(picker).getResultCode(), result);
    }

    @Test
    public void browseIdlePostsByCityAndViewOne() {
        Activity main = Screens.openMain();
        InfoListActivity.OpenIdleActivity(main);
        InfoListActivity list = Screens.awaitNext(5000);
        // Both seeded idle posts must appear before the city filter; a post of another kind must
        // not be listed at all.
        assertTrue(Screens.idleUntil(() -> shown(list).contains("九成新电钻转让，配件齐全")
                && shown(list).contains("装修剩余瓷砖低价处理"), 15000));
        assertFalse(shown(list).contains("出租小型挖掘机"));

        list.findViewById(R.id.v_filter_area).performClick();
        InfoCityFilterSelectActivity filter = Screens.awaitNext(5000);
        assertTrue(Screens.idleUntil(() -> shown(filter).contains("上海市"), 15000));
        assertTrue(clickText(filter.getWindow().getDecorView(), "上海市"));
        // The filter's chosen city reaches the list only through this result.
        returnResult(list, filter, 0);
        // After filtering to that city the drill post leaves the list while the tile post stays,
        // and the filter label shows the city name.
        assertTrue(Screens.idleUntil(() -> !shown(list).contains("九成新电钻转让，配件齐全")
                && shown(list).contains("装修剩余瓷砖低价处理"), 15000));
        assertEquals("上海市", ((TextView) list.findViewById(R.id.tv_filter_area)).getText().toString());

        row(list.getWindow().getDecorView(), "装修剩余瓷砖低价处理").performClick();
        InfoDetailActivity detail = Screens.awaitNext(5000);
        assertTrue(Screens.idleUntil(() -> shown(detail).contains("装修剩余瓷砖低价处理"), 15000));
        // logged out, "chat with the poster" asks for a login
        Steps.tap(detail.findViewById(R.id.v_contact));
        assertEquals("LoginActivity", Screens.awaitNext(5000).getClass().getSimpleName());
    }

    /** Chat with a post's poster, share the post; one's own post cannot be chatted about. */
    @Test
    public void chatWithPosterShareAndOwnPost() {
        Screens.login("13800000001", "a123456");
        Activity main = Screens.openMain();
        InfoListActivity.OpenIdleActivity(main);
        InfoListActivity list = Screens.awaitNext(5000);
        assertTrue(Screens.idleUntil(() -> row(list.getWindow().getDecorView(), "九成新电钻转让，配件齐全") != null, 15000));
        row(list.getWindow().getDecorView(), "九成新电钻转让，配件齐全").performClick();
        InfoDetailActivity detail = Screens.awaitNext(5000);
        View contact = detail.findViewById(R.id.v_contact);
        // Contact is disabled until the detail has loaded, so the test waits for it before
        // tapping.
        assertTrue(Screens.idleUntil(contact::isEnabled, 15000));
        Steps.tap(contact);
        ChatActivity chat = Screens.awaitNext(5000);
        // The chat is opened with the poster's IM id as an extra, and the chat screen then shows
        // the poster's name.
        assertEquals("im_u51", chat.getIntent().getStringExtra("imId"));
        assertTrue(Screens.idleUntil(() -> shown(chat).contains("圈友阿明"), 15000));

        Steps.tap(detail.findViewById(R.id.iv_share));
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.share_grid);
        // Item 5 of the share grid copies the post's link; the clipboard then holds the share page
        // address with the post id i1.
        grid.performItemClick(null, 5, 5);
        assertTrue(Steps.toast("复制成功"));
        ClipboardManager cm = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.market.example/Share/appSharePage/skill-used-lease-Details?id=i1&pageName=闲置",
                cm.getPrimaryClip().getItemAt(0).getText().toString());
        Steps.tap(detail.findViewById(R.id.iv_share));
        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.share_grid)).performItemClick(null, 2, 2);
        // QQ friends: the outside app, not installed here; the share fails
        assertTrue(Steps.toast("分享失败"));

        // The list is still open below the detail, so a second post can be opened from it.
        row(list.getWindow().getDecorView(), "装修剩余瓷砖低价处理").performClick();
        InfoDetailActivity own = Screens.awaitNext(5000);
        // The tile post belongs to the logged-in user, whose own name shows on the detail; contact
        // is disabled there.
        assertTrue(Screens.idleUntil(() -> shown(own).contains("测试用户"), 15000));
        assertFalse(own.findViewById(R.id.v_contact).isEnabled());
    }

    @Test
    public void publishFindInMyPostsAndDelete() {
        Screens.login("13800000055", "a123456");
        Activity main = Screens.openMain();
        InfoListActivity.OpenIdleActivity(main);
        InfoListActivity list = Screens.awaitNext(5000);
        list.findViewById(R.id.iv_creat_new).performClick();
        InfoEditActivity edit = Screens.awaitNext(5000);
        View publish = edit.findViewById(R.id.base_activity_tv_right);
        // Publishing with empty fields fails on one field at a time, in order: content, then
        // price, then city, each with its own toast.
        publish.performClick();
        assertTrue(Steps.toast("请输入内容"));
        ((EditText) edit.findViewById(R.id.et_input)).setText("闲置角磨机一台，八成新");
        publish.performClick();
        assertTrue(Steps.toast("请输入价格"));
        ((EditText) edit.findViewById(R.id.edit_price)).setText("120");
        publish.performClick();
        assertTrue(Steps.toast("请选择城市"));

        edit.findViewById(R.id.v_city).performClick();
        CitySelectActivity cities = Screens.awaitNext(5000);
        View cityList = cities.findViewById(R.id.fragment_city_list);
        assertTrue(Screens.idleUntil(() -> Screens.texts(cityList).contains("杭州市"), 15000));
        assertTrue(clickText(cityList, "杭州市"));
        // The city picker answers request code 3001, and the chosen city is written into the city
        // field.
        returnResult(edit, cities, 3001);
        assertEquals("杭州市", ((TextView) edit.findViewById(R.id.tv_city)).getText().toString());
        publish.performClick();
        // Success shows a toast and closes the edit screen; both must hold before the post is
        // looked for.
        assertTrue(Screens.idleUntil(() -> "发布成功".equals(Steps.lastToast()) && edit.isFinishing(), 15000));

        InfoManageActivity.OpenIdleActivity(main);
        InfoManageActivity manage = Screens.awaitNext(5000);
        assertTrue(Screens.idleUntil(() -> shown(manage).contains("闲置角磨机一台，八成新"), 15000));
        View mine = row(manage.getWindow().getDecorView(), "闲置角磨机一台，八成新");
        // The new post's row in my posts must also show the city chosen when it was published.
        assertTrue(String.join("|", Screens.texts(mine)).contains("杭州市"));
        mine.findViewById(R.id.tv_info_del).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        // Delete asks first; only tapping the dialog's delete label removes the post, which then
        // leaves the list after the success toast.
        assertTrue(clickText(confirm.getWindow().getDecorView(), "删除"));
        assertTrue(Screens.idleUntil(() -> "删除成功".equals(Steps.lastToast()) && !shown(manage).contains("闲置角磨机一台，八成新"), 15000));
    }
}
