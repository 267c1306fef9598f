/*
 * Robolectric tests of local-life info posts, driven through the app's screens against the test
 * backend. Each test opens the main screen, optionally logged in first, then follows the screens
 * it starts with Screens.awaitNext. openPost brings up the detail of the seeded post POST from the
 * idle list; the tests then collect it and check the icon, the counter and the collect records;
 * report it through two dialogs; or tap collect while logged out. Views are found by their text:
 * shown joins a screen's texts, row finds a list row, and clickText taps a label or its clickable
 * ancestor.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.circle.Steps;
import com.bridalix.baimucai.activity.info.InfoDetailActivity;
import com.bridalix.baimucai.activity.info.InfoListActivity;
import com.bridalix.baimucai.activity.info.InfoManageActivity;
import com.bridalix.baimucai.activity.info.SkillListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Local-life info: collecting a post from its detail and finding it under "my collects",
 * reporting a post, and the skill list's persons / projects tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoCollectTest extends AppTest {

    /**
     * The seeded post that openPost looks for in the idle list and the collect test expects under
     * my collects.
     */
    private static final String POST = "九成新电钻转让，配件齐全";

    private static String shown(Activity a) {
        // Joining with "|" turns all texts into one string, so a single contains call checks every
        // text at once.
        return String.join("|", Screens.texts(a));
    }

    private static String shown(View v) {
        return String.join("|", Screens.texts(v));
    }

    /** The row (a list child) showing text, or null. */
    private static View row(View root, String text) {
        // For a RecyclerView only its direct children, the rows, are tested; the first row whose
        // texts contain the text wins.
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (shown(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            }
        }
        // A RecyclerView with no matching row is also searched through its children, so a list
        // nested inside a row is found too; the search is depth first and returns the first hit.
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
        // The label must equal the text exactly, unlike row, which accepts any row whose texts
        // contain it.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            // The tap goes to the nearest ancestor that has a click listener, since rows and tabs
            // often listen on a container rather than on the label; the climb stops at the top of
            // the view tree.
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

    private static InfoDetailActivity openPost(Activity main) {
        InfoListActivity.OpenIdleActivity(main);
        InfoListActivity list = Screens.awaitNext(5000);
        // The list loads from the backend, so the row is waited for rather than expected at once.
        assertTrue(Screens.idleUntil(() -> row(list.getWindow().getDecorView(), POST) != null, 15000));
        // The row is looked up again rather than reused from the condition, which only returns a
        // boolean.
        row(list.getWindow().getDecorView(), POST).performClick();
        InfoDetailActivity detail = Screens.awaitNext(5000);
        assertTrue(Screens.idleUntil(() -> shown(detail).contains(POST), 15000));
        return detail;
    }

    private static int icon(Activity a) {
        android.graphics.drawable.Drawable d = ((ImageView) a.findViewById(R.id.iv_collect)).getDrawable();
        // Robolectric's shadow records the resource the drawable was created from; 0 stands for an
        // empty image, so it never equals a mipmap id.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    /** The "我的收藏" tab of the idle manage screen. */
    private static InfoManageActivity openCollects(Activity main) {
        InfoManageActivity.OpenIdleActivity(main);
        InfoManageActivity manage = Screens.awaitNext(5000);
        // clickText runs inside the wait, so it is retried until the tab's label appears; the tab
        // is tapped at the first attempt that finds it.
        assertTrue(Screens.idleUntil(() -> clickText(manage.getWindow().getDecorView(), "我的收藏"), 5000));
        return manage;
    }

    @Test
    public void collectFindInMyCollectsAndUncollect() {
        Screens.login("13800000056", "a123456");
        Activity main = Screens.openMain();
        InfoDetailActivity detail = openPost(main);
        assertEquals(R.mipmap.icon_info_collect, icon(detail));
        // The counter is kept as text: if it reads "3", the collect must turn it into "4", and the
        // uncollect back into "3".
        String before = ((TextView) detail.findViewById(R.id.tv_collect_number)).getText().toString();

        Steps.tap(detail.findViewById(R.id.iv_collect));
        assertTrue(Screens.idleUntil(() -> icon(detail) == R.mipmap.icon_info_colled, 15000));
        assertEquals(String.valueOf(Integer.parseInt(before) + 1),
                ((TextView) detail.findViewById(R.id.tv_collect_number)).getText().toString());

        InfoManageActivity manage = openCollects(main);
        assertTrue(Screens.idleUntil(() -> shown(manage).contains(POST), 15000));
        // Closing the manage screen leaves the detail as the screen the test continues with.
        manage.finish();

        Steps.tap(detail.findViewById(R.id.iv_collect));
        assertTrue(Screens.idleUntil(() -> icon(detail) == R.mipmap.icon_info_collect, 15000));
        assertEquals(before, ((TextView) detail.findViewById(R.id.tv_collect_number)).getText().toString());
        // Besides the screen, the backend must hold no collect record for this user after the
        // uncollect.
        assertTrue(Backend.store().filter("infoCollects", c -> "u56".equals(c.getString("userId"))).isEmpty());
        InfoManageActivity again = openCollects(main);
        // The absence of the post cannot be waited for, so a condition that is never true makes
        // this a fixed 1.5 s wait for the list to load before checking.
        Screens.idleUntil(() -> false, 1500);
        assertFalse(shown(again).contains(POST));
    }

    @Test
    public void reportPostWithReason() {
        Screens.login("13800000056", "a123456");
        Activity main = Screens.openMain();
        InfoDetailActivity detail = openPost(main);

        Steps.tap(detail.findViewById(R.id.iv_more));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull(menu);
        // The menu's report entry opens a second dialog; the wait below ends once the latest
        // dialog is no longer the menu.
        assertTrue(clickText(menu.getWindow().getDecorView(), "举报"));
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != menu, 3000);
        Dialog reasons = ShadowDialog.getLatestDialog();
        assertTrue(reasons != menu);
        View confirm = reasons.findViewById(R.id.tv_confirm);
        // Confirm stays disabled until a reason row is chosen.
        assertFalse(confirm.isEnabled());
        Screens.idleUntil(() -> row(reasons.getWindow().getDecorView(), "未经许可的营销广告") != null, 3000);
        row(reasons.getWindow().getDecorView(), "未经许可的营销广告").performClick();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        assertTrue(Steps.toast("举报信息已提交"));
        // The report is checked in the backend by user, post and the chosen reason together.
        assertFalse(Backend.store().filter("infoReports", x -> "u56".equals(x.getString("userId"))
                && "i1".equals(x.getString("postId")) && "未经许可的营销广告".equals(x.getString("reason"))).isEmpty());
    }

    @Test
    public void loggedOutCollectOpensLogin() {
        Activity main = Screens.openMain();
        InfoDetailActivity detail = openPost(main);
        Steps.tap(detail.findViewById(R.id.iv_collect));
        // Without a login, collecting leads to the login screen instead of changing the icon.
        Activity next = Screens.awaitNext(5000);
        assertEquals("LoginActivity", next.getClass().getSimpleName());
    }

    @Test
    public void skillListPersonsAndProjectsTabs() {
        Activity main = Screens.openMain();
        SkillListActivity.OpenActivity(main);
        SkillListActivity skills = Screens.awaitNext(5000);
        // The persons tab shows first; tapping the projects label loads the second list.
        assertTrue(Screens.idleUntil(() -> shown(skills).contains("十年经验瓦工，承接贴砖"), 15000));
        assertTrue(clickText(skills.getWindow().getDecorView(), "项目"));
        assertTrue(Screens.idleUntil(() -> shown(skills).contains("承接整屋水电改造项目"), 15000));
        View persons = null, projects = null;
        // Fragments without a view are skipped; each remaining fragment is matched to a tab by the
        // text it shows.
        for (Fragment f : skills.getSupportFragmentManager().getFragments()) {
            if (f.getView() == null) continue;
            if (shown(f.getView()).contains("十年经验瓦工，承接贴砖")) persons = f.getView();
            if (shown(f.getView()).contains("承接整屋水电改造项目")) projects = f.getView();
        }
        assertNotNull(persons);
        assertNotNull(projects);
        // Each tab's view must hold only its own list, so neither text leaks into the other tab.
        assertFalse(shown(persons).contains("承接整屋水电改造项目"));
        assertFalse(shown(projects).contains("十年经验瓦工，承接贴砖"));
    }
}
