/*
 * Robolectric tests that each start from a login and drive one profile job through the real
 * screens against the backend at Backend.url(). The jobs are editing nickname, sex and region,
 * changing the password, managing shipping addresses, saving an invoice title, the settings
 * switches, feedback and the update offer. ProfileSteps supplies taps, tab switching and next,
 * whose controller gives the activity just started. Most jobs read their result back by opening
 * the screen again, so the values must come from the backend and not from views already filled.
 * The static picker and list helpers at the end are also used by ProfileRulesTest.
 */
package com.bridalix.baimucai.profile;

import com.bridalix.baimucai.AppTest;
import static com.bridalix.baimucai.profile.ProfileSteps.awaitToast;
import static com.bridalix.baimucai.profile.ProfileSteps.back;
import static com.bridalix.baimucai.profile.ProfileSteps.click;
import static com.bridalix.baimucai.profile.ProfileSteps.next;
import static com.bridalix.baimucai.profile.ProfileSteps.tab;
import static com.bridalix.baimucai.profile.ProfileSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.personal.AlterPersonalInfoActivity;
import com.bridalix.baimucai.activity.personal.PersonalCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile jobs, each from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppTest {

    /** A new nickname, sex and region are saved and the personal tab shows the nickname. */
    @Test
    public void editProfileShowsOnPersonalTab() {
        Screens.login("13800000061", "a123456");
        Activity main = Screens.openMain();
        // Tab index 4 is the personal tab, which holds the nickname, settings and common entries
        // used below.
        tab(main, 4);
        TextView tabNickname = main.findViewById(R.id.nickname);
        // The nickname arrives with the profile load, so the test waits for the account's current
        // value before editing it.
        assertTrue(Screens.idleUntil(() -> "资料用户".contentEquals(tabNickname.getText()), 10000));

        tabNickname.performClick();
        // The controller is kept so the test can later return to this screen with back and finally
        // destroy it.
        ActivityController<PersonalCenterActivity> center = next(10000);
        PersonalCenterActivity pc = center.get();
        TextView nickname = pc.findViewById(R.id.nickname);
        assertTrue(Screens.idleUntil(() -> "资料用户".contentEquals(nickname.getText()), 10000));

        click(pc, R.id.nickname_lay);
        ActivityController<AlterPersonalInfoActivity> alter = next(5000);
        AlterPersonalInfoActivity edit = alter.get();
        EditText content = edit.findViewById(R.id.edit_content);
        // The editor opens prefilled with the current nickname.
        assertEquals("资料用户", content.getText().toString());
        content.setText("新的昵称");
        // On this editor the title bar's right-hand text is the save action.
        edit.getRightTextView().performClick();
        assertTrue(awaitToast("昵称修改成功", 10000));
        // A successful save finishes the editor.
        assertTrue(edit.isFinishing());
        back(center);
        // After back on the center controller, the profile screen must show the new nickname
        // without being reopened.
        assertTrue(Screens.idleUntil(() -> "新的昵称".contentEquals(nickname.getText()), 10000));

        // sex: the second choice is 女
        click(pc, R.id.sex_lay);
        // The sex choice opens as a dialog; lay_02 is the second choice and btn_sure confirms it.
        Dialog sexDialog = ShadowDialog.getLatestDialog();
        sexDialog.findViewById(R.id.lay_02).performClick();
        sexDialog.findViewById(R.id.btn_sure).performClick();
        assertTrue(awaitToast("性别修改成功", 10000));
        assertEquals("女", ((TextView) pc.findViewById(R.id.sex)).getText().toString());

        // region: province, city, district from the stand-in's area list
        click(pc, R.id.address_lay);
        Dialog areaDialog = ShadowDialog.getLatestDialog();
        ListView areas = areaDialog.findViewById(R.id.address_list);
        // The three levels share one ListView. pick waits for each level to load before tapping,
        // so province, city and district must be chosen in this order.
        pick(areas, "江苏省");
        pick(areas, "南京市");
        pick(areas, "秦淮区");
        areaDialog.findViewById(R.id.btn_affirm).performClick();
        assertTrue(awaitToast("地址修改成功", 10000));
        // The profile screen joins the three region names with no separator.
        assertEquals("江苏省南京市秦淮区", ((TextView) pc.findViewById(R.id.address)).getText().toString());

        // the personal tab reads the saved nickname when pulled down
        center.pause().stop().destroy();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) main.findViewById(R.id.smart_refresh)).autoRefresh();
        assertTrue(Screens.idleUntil(() -> "新的昵称".contentEquals(tabNickname.getText()), 10000));

        // and the profile screen, opened again, reads everything back from the stand-in
        tabNickname.performClick();
        // A fresh PersonalCenterActivity carries nothing over from the first one, so these checks
        // read what the backend saved.
        PersonalCenterActivity again = ProfileSteps.<PersonalCenterActivity>next(10000).get();
        assertTrue(Screens.idleUntil(() -> "江苏省南京市秦淮区".contentEquals(((TextView) again.findViewById(R.id.address)).getText()), 10000));
        assertEquals("女", ((TextView) again.findViewById(R.id.sex)).getText().toString());
        assertEquals("新的昵称", ((TextView) again.findViewById(R.id.nickname)).getText().toString());
    }

    /** The password is changed on the profile screen and the new one logs in. */
    @Test
    public void changePasswordThenLogInWithTheNewOne() {
        Screens.login("13800000062", "abc123");
        Activity main = Screens.openMain();
        tab(main, 4);
        // view_info_lay is a second entry into the profile screen besides the nickname.
        click(main, R.id.view_info_lay);
        PersonalCenterActivity pc = ProfileSteps.<PersonalCenterActivity>next(10000).get();
        click(pc, R.id.alter_pw_lay);
        AlterPersonalInfoActivity edit = ProfileSteps.<AlterPersonalInfoActivity>next(5000).get();
        ((EditText) edit.findViewById(R.id.old)).setText("abc123");
        ((EditText) edit.findViewById(R.id.edit_new)).setText("xyz789");
        ((EditText) edit.findViewById(R.id.edit_affirm)).setText("xyz789");
        click(edit, R.id.submit_btn);
        // Success shows a toast and finishes the editor.
        assertTrue(awaitToast("修改密码成功", 10000));
        assertTrue(edit.isFinishing());
        // The new password must log in before the old one is tried.
        Screens.login("13800000062", "xyz789");
        // Screens.login throws an AssertionError when refused. The IllegalStateException below is
        // not an AssertionError, so it escapes the catch and fails the test if the old password
        // still works.
        try {
            Screens.login("13800000062", "abc123");
            throw new IllegalStateException("the old password still logs in");
        } catch (AssertionError expected) {
            // The refusal must be the wrong-credentials message, not some other failure.
            assertTrue(expected.getMessage().contains("账号或密码错误"));
        }
    }

    /**
     * Two addresses are added through settings, the second is made the default, the first is
     * deleted; the list shows the stand-in's addresses after each step.
     */
    @Test
    public void manageShippingAddresses() {
        Screens.login("13800000063", "a123456");
        Activity main = Screens.openMain();
        tab(main, 4);
        click(main, R.id.setting);
        Activity setting = ProfileSteps.next(5000).get();
        click(setting, R.id.v_address_manage);
        ActivityController<Activity> manage = next(5000);
        Activity list = manage.get();
        // A new account starts with no addresses, so the empty view and its own add button show.
        assertEquals(View.VISIBLE, list.findViewById(R.id.vp_empty).getVisibility());

        click(list, R.id.v_empty_add_new);
        addAddress("张三", "13911112222", new String[]{"浙江省", "杭州市", "西湖区"}, "文三路1号");
        // back returns to the list, which must then show the reloaded rows.
        back(manage);
        ListView rows = list.findViewById(R.id.address_list);
        // Rows are counted through the adapter, which holds the loaded data even for rows that are
        // not laid out.
        assertTrue(Screens.idleUntil(() -> rows.getAdapter().getCount() == 1, 10000));
        click(list, R.id.new_add);
        addAddress("李四", "13933334444", new String[]{"江苏省", "南京市", "玄武区"}, "中山路2号");
        back(manage);
        assertTrue(Screens.idleUntil(() -> rows.getAdapter().getCount() == 2, 10000));
        // getView with a null convertView builds a new row from the adapter's current data, so
        // these reads do not depend on what is on screen.
        View first = rows.getAdapter().getView(0, null, rows);
        View second = rows.getAdapter().getView(1, null, rows);
        assertTrue(Screens.texts(first).containsAll(java.util.List.of("张三", "浙江省 杭州市 西湖区 文三路1号")));
        // The list masks the phone, keeping the first three and last four digits with four
        // asterisks between them.
        assertTrue(Screens.texts(second).containsAll(java.util.List.of("李四", "139****4444", "江苏省 南京市 玄武区 中山路2号")));

        // the second becomes the default: the list is read again from the stand-in
        second.findViewById(R.id.default_lay).performClick();
        // The list is read again after the change, so the check builds new rows rather than
        // reusing first and second.
        assertTrue(Screens.idleUntil(() -> isDefault(rows, 1) && !isDefault(rows, 0), 10000));

        // the first is deleted after the confirm dialog
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.delete_lay).performClick();
        // The delete confirmation is the latest dialog; clickText presses its 删除 text.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).contains("确定删除该收货地址？"));
        clickText(confirm.getWindow().getDecorView(), "删除");
        assertTrue(Screens.idleUntil(() -> rows.getAdapter().getCount() == 1, 10000));
        back(manage);
        // After back, the single row left must be the second address and must still carry the
        // default mark.
        assertTrue(Screens.idleUntil(() -> rows.getAdapter().getCount() == 1
                && Screens.texts(rows.getAdapter().getView(0, null, rows)).contains("李四") && isDefault(rows, 0), 10000));
    }

    /**
     * Reads the mark of row i by the resource id its drawable was created from, as Robolectric's
     * shadow records it. It is true only for icon_checkbox_checked.
     */
    static boolean isDefault(ListView rows, int i) {
        android.widget.ImageView mark = rows.getAdapter().getView(i, null, rows).findViewById(R.id.is_default);
        return org.robolectric.Shadows.shadowOf(mark.getDrawable()).getCreatedFromResId() == R.mipmap.icon_checkbox_checked;
    }

    /** On the address editor the app opened: name, phone, region from the picker, detail, save. */
    static void addAddress(String name, String phone, String[] region, String detail) {
        // Takes the editor the previous click started, so callers must tap an add button first.
        Activity edit = ProfileSteps.next(5000).get();
        ((EditText) edit.findViewById(R.id.contact_edit)).setText(name);
        ((EditText) edit.findViewById(R.id.phone_edit)).setText(phone);
        click(edit, R.id.choose_address_info);
        Dialog areaDialog = ShadowDialog.getLatestDialog();
        ListView areas = areaDialog.findViewById(R.id.address_list);
        // Each entry is one picker level in province, city, district order, all picked in the same
        // list.
        for (String r : region) {
            pick(areas, r);
        }
        areaDialog.findViewById(R.id.btn_affirm).performClick();
        ((EditText) edit.findViewById(R.id.address_edit)).setText(detail);
        click(edit, R.id.save_btn);
        // Saving must finish the editor with result code 200.
        assertTrue(Screens.idleUntil(edit::isFinishing, 10000));
        assertEquals(200, org.robolectric.Shadows.shadowOf(edit).getResultCode());
    }

    /**
     * Clicks every TextView under root whose text equals text, depth-first. It does not stop at
     * the first match and does not skip hidden views.
     */
    static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                clickText(g.getChildAt(i), text);
            }
        }
    }

    /** A company invoice title is saved and read back when the page opens again. */
    @Test
    public void saveCompanyInvoiceAndReadItBack() {
        Screens.login("13800000064", "a123456");
        Activity main = Screens.openMain();
        tab(main, 4);
        // v_common_6 on the personal tab opens the invoice page.
        click(main, R.id.v_common_6);
        androidx.fragment.app.FragmentActivity invoices = ProfileSteps.<androidx.fragment.app.FragmentActivity>next(5000).get();
        // The page holds several fragments; simpleForm waits for the one with a visible
        // company/person bar.
        View form = simpleForm(invoices);
        View submit = form.findViewById(R.id.v_submit_btn);
        // Submit stays disabled until both the company name and the tax number have text.
        assertFalse(submit.isEnabled());
        ((EditText) form.findViewById(R.id.v_edit_company_name).findViewById(R.id.edit_value)).setText("杭州材料有限公司");
        ((EditText) form.findViewById(R.id.v_edit_tax).findViewById(R.id.edit_value)).setText("91330100abc123");
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertTrue(awaitToast("保存成功", 10000));
        // A successful save finishes the invoice page.
        assertTrue(invoices.isFinishing());

        click(main, R.id.v_common_6);
        View again = simpleForm(ProfileSteps.<androidx.fragment.app.FragmentActivity>next(5000).get());
        EditText name = again.findViewById(R.id.v_edit_company_name).findViewById(R.id.edit_value);
        assertTrue(Screens.idleUntil(() -> "杭州材料有限公司".contentEquals(name.getText()), 10000));
        // the tax number is kept in capitals, as the form's filter types it
        assertEquals("91330100ABC123", ((EditText) again.findViewById(R.id.v_edit_tax).findViewById(R.id.edit_value)).getText().toString());
        // Once a title is saved, the submit button reads 修改发票信息.
        assertTrue(Screens.texts(again.findViewById(R.id.v_submit_btn)).contains("修改发票信息"));
    }

    /** The view of the ordinary-invoice tab (the one with the company / person bar). */
    static View simpleForm(androidx.fragment.app.FragmentActivity a) {
        // A one-element array lets the lambda hand the found view back, since a captured local
        // must be effectively final.
        View[] form = new View[1];
        assertTrue(Screens.idleUntil(() -> {
            for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
                View v = f.getView();
                // Fragments with no view yet, or with the check bar missing or hidden, are passed
                // over; polling repeats until one qualifies or 10 s pass.
                if (v != null && v.findViewById(R.id.v_check_bar) != null
                        && v.findViewById(R.id.v_check_bar).getVisibility() == View.VISIBLE) {
                    form[0] = v;
                    return true;
                }
            }
            return false;
        }, 10000));
        return form[0];
    }

    /**
     * Clear the cache, open the about pages and switch off personalised recommendations
     * (saved by the stand-in and read back when settings open again).
     */
    @Test
    public void settingsCacheAboutAndRecommendationSwitch() {
        Screens.login("13800000065", "a123456");
        Activity main = Screens.openMain();
        tab(main, 4);
        click(main, R.id.setting);
        Activity setting = ProfileSteps.next(5000).get();
        click(setting, R.id.v_clear_cache);
        assertTrue(awaitToast("缓存已清除", 10000));

        // iv_collect_checkbox is the recommendation switch; it loads checked from the profile.
        android.widget.CheckBox recommend = setting.findViewById(R.id.iv_collect_checkbox);
        assertTrue(Screens.idleUntil(recommend::isChecked, 10000));
        // Checking the box from the loaded profile also sends the value back once (the code's own
        // echo); a person taps after that answer has come.
        Screens.idleUntil(() -> false, 1500);
        recommend.performClick();
        // A plain wait lets the reply to the change arrive before the box is read.
        Screens.idleUntil(() -> false, 1500);
        assertFalse(recommend.isChecked());
        // Opening settings again from main reloads the switch from the backend, so an unchecked
        // box there shows the change was saved.
        click(main, R.id.setting);
        Activity setting2 = ProfileSteps.next(5000).get();
        android.widget.CheckBox recommend2 = setting2.findViewById(R.id.iv_collect_checkbox);
        // A fixed wait rather than a poll: unchecked is also the box's state before loading, so
        // polling for it would pass too early.
        Screens.idleUntil(() -> false, 1500);
        assertFalse(recommend2.isChecked());

        click(setting2, R.id.v_about_us);
        Activity about = ProfileSteps.next(5000).get();
        // v_secret on the about page opens the privacy policy in a WebViewActivity, checked by
        // class name.
        click(about, R.id.v_secret);
        Activity web = ProfileSteps.next(5000).get();
        assertEquals("com.bridalix.baimucai.activity.web.WebViewActivity", web.getClass().getName());
        assertTrue(Screens.texts(web).contains("隐私政策"));
        // the installed version is the stand-in's latest
        Screens.idleUntil(() -> true, 200);
        // The version check must report the installed build as current.
        click(about, R.id.v_version_check);
        assertTrue(awaitToast("已是最新版本", 10000));
    }

    /** Feedback needs a type and a text, then the stand-in takes it. */
    @Test
    public void sendFeedback() {
        Screens.login("13800000066", "a123456");
        Activity main = Screens.openMain();
        tab(main, 4);
        // v_common_8 on the personal tab opens feedback.
        click(main, R.id.v_common_8);
        Activity feedback = ProfileSteps.next(5000).get();
        View submit = feedback.findViewById(R.id.v_submit_btn);
        assertFalse(submit.isEnabled());
        click(feedback, R.id.v_feed_back_type);
        Dialog types = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = types.findViewById(R.id.rv_list);
        // The type list fills after the dialog shows. Six rows are expected and the fifth, index
        // 4, is chosen.
        assertTrue(Screens.idleUntil(() -> list.getChildCount() == 6, 5000));
        list.getChildAt(4).performClick();
        types.findViewById(R.id.tv_confirm).performClick();
        // A brief looper run lets the dialog's choice reach the form before its label is read.
        Screens.idleUntil(() -> true, 100);
        assertTrue(Screens.texts(feedback.findViewById(R.id.v_feed_back_type)).contains("产品建议"));
        // A type alone does not enable submit; text is needed as well.
        assertFalse(submit.isEnabled());
        ((EditText) feedback.findViewById(R.id.et_input)).setText("希望增加夜间模式");
        // The counter shows characters typed over the 200 limit: the eight-character text gives
        // 8/200.
        assertEquals("8/200", ((TextView) feedback.findViewById(R.id.tv_edit_count)).getText().toString());
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertTrue(awaitToast("提交成功，感谢您的反馈！", 10000));
        // A successful submit finishes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    /**
     * With an older version installed, the start shows the update dialog with the stand-in's
     * version; its button opens the download, which hands the APK's URL to the download service.
     */
    @Test
    public void olderInstalledVersionOffersTheUpdate() {
        // Robolectric's package manager keeps a mutable PackageInfo for the app. Setting
        // versionCode to 0 makes the installed build older than the one the backend reports, so
        // opening main offers the update.
        android.content.pm.PackageInfo installed = org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(org.robolectric.RuntimeEnvironment.getApplication().getPackageName());
        installed.versionCode = 0;
        Screens.openMain();
        Dialog[] shown = new Dialog[1];
        // Other dialogs may show at start, so every shown dialog is scanned for the version title
        // instead of taking the latest.
        assertTrue(Screens.idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && Screens.texts(d.getWindow().getDecorView()).contains("升级到V1.0版本")) {
                    shown[0] = d;
                    return true;
                }
            }
            return false;
        }, 10000));
        Dialog update = shown[0];
        assertTrue(Screens.texts(update.getWindow().getDecorView()).contains("首个版本"));
        update.findViewById(R.id.v_btn_download).performClick();
        Screens.idleUntil(() -> true, 200);
        // The download dialog is the latest one after the button press and must say it is
        // downloading.
        Dialog download = ShadowDialog.getLatestDialog();
        assertTrue(download.isShowing());
        assertTrue(Screens.texts(download.getWindow().getDecorView()).contains("正在下载..."));
        android.content.Intent service;
        // Started services are drained in order until the DownloadService intent; any other
        // service started in between is skipped.
        do {
            service = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (service != null && !service.getComponent().getClassName().endsWith(".DownloadService"));
        assertEquals("com.bridalix.baimucai.services.DownloadService", service.getComponent().getClassName());
        // The intent's data is the backend base URL plus download/app.apk.
        assertEquals(com.bridalix.baimucai.Backend.url() + "download/app.apk", service.getDataString());
    }

    /** Taps the row of the list that reads name (the list is the stand-in's areas of the level shown). */
    static void pick(ListView list, String name) {
        // Each level loads after the previous pick, so the name is awaited before its position is
        // read.
        assertTrue(Screens.idleUntil(() -> position(list, name) >= 0, 10000));
        int i = position(list, name);
        // performItemClick with a newly built row calls the list's item listener as a tap would,
        // with position and id both i.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        // A brief looper run lets the picker load the next level.
        Screens.idleUntil(() -> true, 100);
    }

    static int position(ListView list, String name) {
        // A null adapter means nothing is loaded yet; -1 keeps pick polling.
        if (list.getAdapter() == null) {
            return -1;
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Matches if any text in the row equals name, so the first matching row wins.
            if (Screens.texts(row).contains(name)) {
                return i;
            }
        }
        return -1;
    }
}
