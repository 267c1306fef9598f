/*
 * Drives the circle post screens end to end under Robolectric against a seeded backend: topic tabs
 * and search, liking, collecting, commenting on and reporting a post, the full comment list, and
 * publishing then deleting a post. Tests open screens through the app's own OpenActivity entry
 * points or intents, poll with Screens.idleUntil while loads finish, and check results both in the
 * view tree and in Backend.store(). The private helpers find views by depth-first walks of the
 * hierarchy, and several search only a list's attached children, so a row must be laid out to be
 * found.
 */
package com.bridalix.baimucai.circle;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.circle.CircleCommentListActivity;
import com.bridalix.baimucai.activity.circle.CircleDetailActivity;
import com.bridalix.baimucai.activity.circle.CircleEditActivity;
import com.bridalix.baimucai.activity.circle.CircleListActivity;
import com.bridalix.baimucai.activity.circle.CircleListFragment;
import com.bridalix.baimucai.activity.circle.CircleManageActivity;
import com.bridalix.baimucai.activity.circle.CircleSearchActivity;
import com.google.android.material.tabs.TabLayout;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Circle: browse by topic and search, a post's likes, collects and comments, posting a
 * new one and finding it in "my posts", deleting it.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleTest extends AppTest {

    /** The texts the visible lists of the screen show. */
    private static String shown(Activity a) {
        // Joining with a bar keeps neighbouring texts in order, so a test can match a sequence
        // such as header, author, date and content as one substring.
        return String.join("|", Screens.texts(a));
    }


    /**
     * Null until the fragment has created its view; otherwise the first RecyclerView found depth
     * first under that view.
     */
    private static RecyclerView list(Fragment f) {
        return f.getView() == null ? null : findList(f.getView());
    }

    /**
     * Pre-order search: the view itself is checked before its children, and the first child
     * subtree holding a list wins, so later siblings are not visited once a match is found.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Topic pages are matched by the tag "f" followed by the page index; a page whose fragment has
     * not been created yet gives null.
     */
    private static CircleListFragment page(FragmentActivity a, int index) {
        List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        for (Fragment f : fs) {
            if (f instanceof CircleListFragment && ("f" + index).equals(f.getTag())) return (CircleListFragment) f;
        }
        return null;
    }

    /** The texts of a topic page's rows, scrolling through the list as a person does. */
    private static String pageText(FragmentActivity a, int index) {
        CircleListFragment f = page(a, index);
        RecyclerView rv = f == null ? null : list(f);
        // A missing page, view or adapter yields an empty string, so a caller polling with
        // contains keeps waiting instead of failing on null.
        if (rv == null || rv.getAdapter() == null) return "";
        StringBuilder b = new StringBuilder();
        // Only attached rows have views, so each adapter position is scrolled into place before
        // reading; every pass appends all attached rows, so texts repeat across passes, which does
        // no harm because callers only test contains.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            // The condition is already true, so this is only a short settle step between the
            // scroll and the read.
            Screens.idleUntil(() -> true, 100);
            b.append(String.join("|", Screens.texts(rv))).append("|");
        }
        // Back at the top, so later row lookups, which see only attached rows, find the first
        // rows.
        rv.scrollToPosition(0);
        return b.toString();
    }

    @Test
    public void browseTopicsAndSearch() {
        Activity main = Screens.openMain();
        CircleListActivity.OpenActivity(main);
        CircleListActivity list = Screens.awaitNext(5000);
        // Tab 0 is the page shown on opening; its list loads asynchronously, hence the wait before
        // the plain check.
        assertTrue(Screens.idleUntil(() -> pageText(list, 0).contains("智能家居入门清单推荐"), 15000));
        assertTrue(pageText(list, 0).contains("智能家居入门清单推荐"));
        // The "建材知道" tab lists only that topic's posts.
        TabLayout tabs = list.findViewById(R.id.tab_topic);
        // Selecting tab 2 makes its page fragment exist; pageText returns empty until then.
        tabs.getTabAt(2).select();
        assertTrue(Screens.idleUntil(() -> pageText(list, 2).contains("瓷砖铺贴要注意什么"), 15000));
        assertFalse(pageText(list, 2).contains("新房装修选地板的经验"));

        CircleSearchActivity.OpenActivity(list);
        CircleSearchActivity search = Screens.awaitNext(5000);
        // An empty key is refused with a toast and no search runs.
        search.findViewById(R.id.tv_search).performClick();
        assertTrue(Steps.toast("请输入话题或内容关键词搜索"));
        ((EditText) search.findViewById(R.id.et_search_key)).setText("瓷砖");
        search.findViewById(R.id.tv_search).performClick();
        // "瓷砖" is in c2's title and content.
        assertTrue(Screens.idleUntil(() -> shown(search).contains("瓷砖铺贴要注意什么")
                && shown(search).contains("瓷砖前要先泡水，地面找平后再铺"), 15000));
        // A post matching the key in neither title nor content must not appear.
        assertFalse(shown(search).contains("智能家居入门清单推荐"));
    }

    @Test
    public void likeCollectAndCommentOnAPost() {
        Screens.login("13800000051", "a123456");
        CircleDetailActivity detail = openPost(Screens.openMain(), 3, "今年建材价格走势分析");
        // The post starts with no comments, which the later count of (1) relies on.
        assertTrue(Screens.idleUntil(() -> shown(detail).contains("话题评论 (0)"), 15000));

        detail.findViewById(R.id.iv_circle_like).performClick();
        TextView likes = detail.findViewById(R.id.tv_circle_like_number);
        // After the first like the counter becomes visible and shows 1.
        assertTrue(Screens.idleUntil(() -> likes.getVisibility() == View.VISIBLE && "1".equals(likes.getText().toString()), 15000));
        detail.findViewById(R.id.iv_circle_collect).performClick();
        TextView collects = detail.findViewById(R.id.tv_circle_collect_number);
        assertTrue(Screens.idleUntil(() -> collects.getVisibility() == View.VISIBLE && "1".equals(collects.getText().toString()), 15000));
        // Undo the like.
        detail.findViewById(R.id.iv_circle_like).performClick();
        // After the undo the count is zero, and the counter is hidden rather than showing 0.
        assertTrue(Screens.idleUntil(() -> likes.getVisibility() == View.GONE, 15000));

        detail.findViewById(R.id.v_detail_add_comment).performClick();
        EditText edit = detail.findViewById(R.id.edit_comment);
        // The escape is a surrogate pair, one character outside the Basic Multilingual Plane; the
        // comment box refuses it with a toast.
        edit.setText("好文章\uD83D\uDE00");
        assertTrue(Steps.toast("评论区只能输入文字，请删除表情"));
        edit.setText("分析得很到位，学习了");
        // The counter shows length over the 200 limit: the accepted text is 10 characters, the
        // full-width comma included.
        assertEquals("10/200", ((TextView) detail.findViewById(R.id.tv_comment_length)).getText().toString());
        detail.findViewById(R.id.tv_comment_submit).performClick();
        // Both the toast and the header's count rising from 0 to 1 are required.
        assertTrue(Screens.idleUntil(() -> "评论成功".equals(Steps.lastToast()) && shown(detail).contains("话题评论 (1)"), 15000));

        // The comment shows under the post: like it, report it, copy it and delete it.
        ViewGroup inline = detail.findViewById(R.id.ll_circle_comment);
        String text = "分析得很到位，学习了";
        // The row is looked up afresh before every use, so no check depends on an earlier row view
        // surviving the reload after each action.
        assertTrue(Screens.idleUntil(() -> row(inline, text) != null, 15000));
        // The row's tag carries the comment bean; its id is kept to check the store after the row
        // is gone.
        String commentId = ((CircleCommentInterface) row(inline, text).getTag()).getCommentId();
        row(inline, text).findViewById(R.id.iv_comment_like).performClick();
        assertTrue(Screens.idleUntil(() -> row(inline, text) != null
                && "1".equals(((TextView) row(inline, text).findViewById(R.id.tv_number)).getText().toString()), 15000));
        row(inline, text).findViewById(R.id.iv_more_btn).performClick();
        // clickText matches whole texts, so this option is told apart from the post's shorter
        // report option used later.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "举报此评论"));
        report("低俗谩骂、人身攻击");
        // Exactly one stored report must match both this comment and this reason.
        assertEquals(1, Backend.store().filter("circleReports", x -> commentId.equals(x.getString("commentId"))
                && "低俗谩骂、人身攻击".equals(x.getString("reason"))).size());
        // A long press opens the popup with the copy and delete entries; popup() reads the latest
        // popup window.
        row(inline, text).performLongClick();
        popup().findViewById(R.id.v_copy).performClick();
        assertTrue(Steps.toast("复制成功"));
        assertEquals(text, detail.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        row(inline, text).performLongClick();
        popup().findViewById(R.id.v_del).performClick();
        // Deleting asks for confirmation first; clickConfirm presses whichever confirm label the
        // dialog shows.
        clickConfirm(ShadowDialog.getLatestDialog());
        assertTrue(Screens.idleUntil(() -> row(inline, text) == null, 15000));
        // The store no longer holds the comment under the id taken from the row's tag.
        assertNull(Backend.store().byId("circleComments", commentId));

        // Reporting the post itself, from the title bar's "more" button.
        detail.findViewById(R.id.base_activity_iv_right).performClick();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "举报"));
        report("未经许可的营销广告");
        // c3 is the store id of the post opened from tab 3; exactly one report with this reason
        // must exist for it.
        assertEquals(1, Backend.store().filter("circleReports", x -> "c3".equals(x.getString("circleId"))
                && "未经许可的营销广告".equals(x.getString("reason"))).size());
    }

    @Test
    public void likeAndDeleteInTheFullCommentList() {
        Screens.login("13800000051", "a123456");
        CircleDetailActivity detail = openPost(Screens.openMain(), 4, "智能家居入门清单推荐");
        View entry = detail.findViewById(R.id.v_circle_all_comment);
        // Four comments: the "all comments" entry shows under the three inline ones.
        assertTrue(Screens.idleUntil(() -> shown(detail).contains("话题评论 (4)") && entry.isShown(), 15000));
        Steps.tap(entry);
        // The full list is a fragment inside the detail screen, reached by its container id, not a
        // new activity.
        RecyclerView all = list(detail.getSupportFragmentManager().findFragmentById(R.id.fragment_circle_comment_list));
        // Waits until the list is shown and the user's own comment row is bound.
        assertTrue(Screens.idleUntil(() -> all.isShown() && row(all, "灯具可以等促销再买") != null, 15000));
        String other = "网关最好选同一品牌";
        row(all, other).findViewById(R.id.iv_comment_like).performClick();
        assertTrue(Screens.idleUntil(() -> "1".equals(((TextView) row(all, other).findViewById(R.id.tv_number)).getText().toString()), 15000));
        // Another's comment can only be copied; one's own can be deleted.
        row(all, other).performLongClick();
        // For another user's comment the popup holds the copy entry but no delete entry.
        assertNotNull(popup().findViewById(R.id.v_copy));
        assertNull(popup().findViewById(R.id.v_del));
        row(all, "灯具可以等促销再买").performLongClick();
        popup().findViewById(R.id.v_del).performClick();
        clickConfirm(ShadowDialog.getLatestDialog());
        assertTrue(Screens.idleUntil(() -> row(all, "灯具可以等促销再买") == null, 15000));
        // cc5 is the store id the test expects for the comment just deleted.
        assertNull(Backend.store().byId("circleComments", "cc5"));
        // Only that comment went; the other user's row remains.
        assertNotNull(row(all, other));
    }

    @Test
    public void commentListScreenShowsThePostsComments() {
        // Built directly with the post id extra instead of navigating from the list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CircleCommentListActivity.class)
                .putExtra(CircleCommentListActivity.PARAM_CIRCLE_ID, "c4");
        CircleCommentListActivity comments = Robolectric.buildActivity(CircleCommentListActivity.class, open).setup().get();
        // the newest first: the rows that fit on the screen
        assertTrue(Screens.idleUntil(() -> shown(comments).contains("全部评论|测试用户|2024-05-04|网关最好选同一品牌")
                && shown(comments).contains("扫地机器人要选带避障的"), 15000));
        // An older comment beyond the rows that fit on the screen is not among the shown texts.
        assertFalse(shown(comments).contains("强化地板确实耐磨"));
    }

    @Test
    public void sendingACommentFromTheCommentListEndsItsLoading() {
        Screens.login("13800000051", "a123456");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CircleCommentListActivity.class)
                .putExtra(CircleCommentListActivity.PARAM_CIRCLE_ID, "c1");
        CircleCommentListActivity comments = Robolectric.buildActivity(CircleCommentListActivity.class, open).setup().get();
        View page = comments.getWindow().getDecorView();
        // Each lookup goes through outsideList because rows inside the list carry views with these
        // same ids.
        Steps.tap(outsideList(page, R.id.rl_add_comment));
        EditText edit = (EditText) outsideList(page, R.id.edit_comment);
        View send = outsideList(page, R.id.tv_send);
        // Over 200 characters: the server refuses it, and the page is usable again.
        edit.setText(new String(new char[201]).replace('\0', '好'));
        Steps.tap(send);
        assertTrue(Steps.toast("评论不能超过200字"));
        // The latest dialog, the loading one, must be closed after the refusal rather than left
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        edit.setText("客厅也用了强化地板");
        Steps.tap(send);
        assertTrue(Steps.toast("评论成功"));
        // The same holds after a successful send.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The page's view with id, not one of the list rows' hidden views of the same id. */
    private static View outsideList(View root, int id) {
        // Any ListView subtree is skipped entirely by returning null for it.
        if (root instanceof ListView) return null;
        // Pre-order: the view itself is tested before its children, and the first match depth
        // first is returned.
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = outsideList(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Opens the post with title from its topic tab of the circle list, as a person taps it. */
    private static CircleDetailActivity openPost(Activity main, int tab, String title) {
        CircleListActivity.OpenActivity(main);
        CircleListActivity list = Screens.awaitNext(5000);
        ((TabLayout) list.findViewById(R.id.tab_topic)).getTabAt(tab).select();
        // pageText scrolls through the whole list, then back to the top.
        assertTrue(Screens.idleUntil(() -> pageText(list, tab).contains(title), 15000));
        // row sees only attached rows, so the post must be among those laid out at the top after
        // pageText scrolls back.
        View row = row(list(page(list, tab)), title);
        assertNotNull(row);
        row.performClick();
        // The tap starts the detail screen, which is returned once it opens.
        return Screens.awaitNext(5000);
    }

    /** The row of the comment list that shows text. */
    private static View row(ViewGroup list, String text) {
        // Only direct children, the attached rows, are searched; a row matches when one of its
        // texts equals text exactly, and null means none does.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Picks the reason in the report dialog and confirms it. */
    private static void report(String reason) {
        // The reasons dialog must already be the latest dialog when this is called.
        Dialog reasons = ShadowDialog.getLatestDialog();
        // A condition already true: a short settle step before the reasons are searched.
        Screens.idleUntil(() -> true, 200);
        assertTrue(clickText(reasons.getWindow().getDecorView(), reason));
        reasons.findViewById(R.id.tv_confirm).performClick();
        // The success toast shows the report was accepted.
        assertTrue(Steps.toast("举报信息已提交"));
    }

    /** The content of the popup menu shown last. */
    private static View popup() {
        PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails the test when no popup exists or the latest one is not showing.
        assertNotNull(p);
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    @Test
    public void postFindInMyPostsAndDelete() {
        Screens.login("13800000051", "a123456");
        Activity main = Screens.openMain();
        CircleListActivity.OpenActivity(main);
        CircleListActivity circles = Screens.awaitNext(5000);
        // the create icon of the circle list's title bar
        View create = circles.findViewById(R.id.iv_search_create);
        // The create icon must be visible on the list's title bar for the logged-in user.
        assertTrue(create.isShown());
        create.performClick();
        CircleEditActivity edit = Screens.awaitNext(5000);
        assertTrue(shown(edit).contains("发布内容"));
        View submit = edit.findViewById(R.id.v_base_btn_submit);
        ((EditText) edit.findViewById(R.id.edit_title)).setText("卫浴");
        ((EditText) edit.findViewById(R.id.edit_content)).setText("卫生间防水要做到墙面一米八。");
        // The topic chooser is a dialog; a topic must be picked and then confirmed.
        edit.findViewById(R.id.tv_select_topic).performClick();
        Dialog topics = ShadowDialog.getLatestDialog();
        assertNotNull(topics);
        Screens.idleUntil(() -> true, 200);
        assertTrue(clickText(topics.getWindow().getDecorView(), "话题生活"));
        topics.findViewById(R.id.tv_confirm).performClick();
        Screens.idleUntil(() -> true, 200);
        // A title under five characters keeps the button off.
        assertFalse(submit.isEnabled());
        ((EditText) edit.findViewById(R.id.edit_title)).setText("卫生间防水怎么做");
        // The eight-character title clears the limit, and the button turns on at once, with no
        // wait.
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertTrue(Steps.toast("发布成功"));

        // My posts is opened from the main screen, not from the circle list.
        CircleManageActivity.OpenActivity(main);
        CircleManageActivity manage = Screens.awaitNext(5000);
        assertTrue(Screens.idleUntil(() -> shown(manage).contains("卫生间防水怎么做"), 15000));
        // The delete button is taken from the row that shows the new title.
        View del = find(manage.getWindow().getDecorView(), "卫生间防水怎么做", R.id.tv_info_del);
        assertNotNull(del);
        del.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        clickConfirm(confirm);
        // Once confirmed, the row disappears from the list after it reloads.
        assertTrue(Screens.idleUntil(() -> !shown(manage).contains("卫生间防水怎么做"), 15000));
    }

    /** The view with the id in the list row that shows text. */
    private static View find(View root, String text, int id) {
        // Inside a RecyclerView the attached rows are checked first; the matching row's view with
        // id is returned, which is null if that row lacks the id, and the search then goes on in
        // other branches.
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (Screens.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i).findViewById(id);
            }
        }
        // A RecyclerView is also a ViewGroup, so when no row matches its children are searched
        // generically as well.
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text, id);
                if (v != null) return v;
            }
        }
        return null;
    }

    static boolean clickText(View root, String text) {
        // The texts must be equal as whole strings, not merely contained.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            (v == null ? root : v).performClick();
            // True once a matching text is clicked, whether or not the click did anything.
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (clickText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    static void clickConfirm(Dialog d) {
        View root = d.getWindow().getDecorView();
        // The labels are tried in this order, and the first one found anywhere in the dialog is
        // clicked.
        for (String t : new String[]{"确定", "确认", "删除"}) {
            if (clickText(root, t)) return;
        }
        // Fallback for a platform AlertDialog whose button text matched none of the labels; any
        // other dialog is left as it is.
        if (d instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) d).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        }
    }
}
