/*
 * Robolectric tests of the refusals the profile screens give on bad input, each judged by the
 * toast it raises. They cover the nickname and e-mail rules, the password form's checks in order,
 * the address form and region picker, the three-address limit and the login gate on feedback. The
 * table-driven tests refill one form and submit for each row, so a row must pass every earlier
 * check to reach the one it names. add calls AddressCore directly to store addresses without the
 * screens and to capture the backend's refusal, and the picker steps reuse ProfileJobsTest.pick.
 */
package com.bridalix.baimucai.profile;

import com.bridalix.baimucai.AppTest;
import static com.bridalix.baimucai.profile.ProfileSteps.awaitToast;
import static com.bridalix.baimucai.profile.ProfileSteps.click;
import static com.bridalix.baimucai.profile.ProfileSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.personal.PersonalCenterActivity;
import com.bridalix.baimucai.activity.setting.FeedBackActivity;
import com.bridalix.baimucai.activity.setting.MerchantAddressManagementActivity;
import com.norrofen.bcwlibrary.core.AddressCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The input checks and refusals the profile jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest extends AppTest {

    /**
     * The password button ignores a second tap within 1.2 s of the wall clock (OnSingleClickListener
     * reads System.currentTimeMillis); a person's next tap comes later.
     */
    static void pauseBetweenTaps() {
        // 1300 ms clears the 1.2 s window with 100 ms to spare.
        Screens.idleUntil(() -> false, 1300);
    }

    static Activity openProfile(String phone) {
        Screens.login(phone, "a123456");
        // OpenActivity starts the profile screen from main directly, without the tab; next returns
        // it.
        PersonalCenterActivity.OpenActivity(Screens.openMain());
        return next(5000).get();
    }

    /** Nickname shorter than two characters, empty input and a bad e-mail are refused on the screen. */
    @Test
    public void nicknameAndEmailChecks() {
        Activity pc = openProfile("13800000067");
        click(pc, R.id.nickname_lay);
        com.bridalix.baimucai.base.BaseActivity edit = ProfileSteps.<com.bridalix.baimucai.base.BaseActivity>next(5000).get();
        EditText content = edit.findViewById(R.id.edit_content);
        // One character is under the two-character minimum.
        content.setText("A");
        edit.getRightTextView().performClick();
        assertTrue(awaitToast("昵称不能少于两个字", 3000));
        // Whitespace alone is refused as empty input, not as a short nickname.
        content.setText("   ");
        edit.getRightTextView().performClick();
        assertTrue(awaitToast("请输入修改内容", 3000));
        // Neither refusal finishes the editor.
        assertFalse(edit.isFinishing());

        click(pc, R.id.mailbox_lay);
        com.bridalix.baimucai.base.BaseActivity mail = ProfileSteps.<com.bridalix.baimucai.base.BaseActivity>next(5000).get();
        ((EditText) mail.findViewById(R.id.edit_content)).setText("user@bad");
        mail.getRightTextView().performClick();
        // user@bad fails the format check; the well-formed address below is then saved.
        assertTrue(awaitToast("请输入正确的邮箱格式", 3000));
        ((EditText) mail.findViewById(R.id.edit_content)).setText("user67@example.com");
        mail.getRightTextView().performClick();
        assertTrue(awaitToast("邮箱修改成功", 10000));
    }

    /** Old, new and confirm are checked in that order; a wrong old password is the stand-in's refusal. */
    @Test
    public void passwordChecks() {
        Activity pc = openProfile("13800000067");
        click(pc, R.id.alter_pw_lay);
        Activity edit = next(5000).get();
        EditText old = edit.findViewById(R.id.old);
        EditText now = edit.findViewById(R.id.edit_new);
        EditText affirm = edit.findViewById(R.id.edit_affirm);
        // Each row is old, new and confirm passwords and the expected toast, with one more field
        // valid than the row before so the next check in order is reached. 123 fails the old
        // password's local check, and abcdef fails the new one's format where abc456 passes.
        // wrong1 passes every local check and is refused only by the backend.
        String[][] cases = {
                {"", "", "", "请输入原密码"},
                {"123", "", "", "原密码输入有误"},
                {"abc123", "", "", "请输入新密码"},
                {"abc123", "abcdef", "", "新密码输入格式有误，请重新输入"},
                {"abc123", "abc456", "", "请输入确认密码"},
                {"abc123", "abc456", "abc457", "两次输入密码不一致，请重新输入"},
                {"wrong1", "abc456", "abc456", "原密码错误"},
        };
        for (String[] c : cases) {
            old.setText(c[0]);
            now.setText(c[1]);
            affirm.setText(c[2]);
            click(edit, R.id.submit_btn);
            // The toast text doubles as the assertion message, so a failure names its row.
            assertTrue(c[3], awaitToast(c[3], 10000));
            // Without the pause the next submit would fall inside the 1.2 s window and be ignored.
            pauseBetweenTaps();
        }
        // No row was accepted, so the editor is still open.
        assertFalse(edit.isFinishing());
    }

    /** The address form's checks in order, the region picker's, and the limit of three addresses. */
    @Test
    public void addressChecksAndLimit() {
        Screens.login("13800000067", "a123456");
        Activity host = Screens.openMain();
        // Opens the address list straight from main, without the tab.
        MerchantAddressManagementActivity.OpenActivity(host);
        Activity list = next(5000).get();
        click(list, R.id.v_empty_add_new);
        Activity edit = next(5000).get();
        EditText name = edit.findViewById(R.id.contact_edit);
        EditText phone = edit.findViewById(R.id.phone_edit);
        EditText detail = edit.findViewById(R.id.address_edit);
        // Each row is name, phone and the expected toast; the bad-phone text is read from
        // resources. No region is chosen, so valid name and phone reach the region check.
        String[][] cases = {
                {"", "", "请填写收货人姓名"},
                {"王五", "", "请填写联系电话"},
                {"王五", "12345", edit.getString(R.string.error_phone_num)},
                {"王五", "13955556666", "请选择所在地区"},
        };
        for (String[] c : cases) {
            name.setText(c[0]);
            phone.setText(c[1]);
            click(edit, R.id.save_btn);
            assertTrue(c[2], awaitToast(c[2], 3000));
            Screens.idleUntil(() -> true, 100);
        }
        click(edit, R.id.choose_address_info);
        Dialog areaDialog = ShadowDialog.getLatestDialog();
        // Confirming with nothing picked asks for a province; after only a province, it asks for a
        // city.
        areaDialog.findViewById(R.id.btn_affirm).performClick();
        assertTrue(awaitToast("请选择省份信息", 3000));
        ListView areas = areaDialog.findViewById(R.id.address_list);
        ProfileJobsTest.pick(areas, "浙江省");
        areaDialog.findViewById(R.id.btn_affirm).performClick();
        assertTrue(awaitToast("请选择城市信息", 3000));
        ProfileJobsTest.pick(areas, "宁波市");
        ProfileJobsTest.pick(areas, "鄞州区");
        // With all three levels chosen the dialog accepts, and the emptied detail then reaches the
        // form's last check.
        areaDialog.findViewById(R.id.btn_affirm).performClick();
        detail.setText("");
        click(edit, R.id.save_btn);
        assertTrue(awaitToast("请填写详细地址", 3000));

        // three addresses are the most a user keeps: the list refuses a fourth, and so does the stand-in
        for (int i = 1; i <= 3; i++) {
            // add returns null on success. No address was saved through the form above, since
            // every save was refused, so these three fill the account.
            assertEquals(null, add("收件人" + i));
        }
        MerchantAddressManagementActivity.OpenActivity(host);
        Activity full = next(5000).get();
        ListView rows = full.findViewById(R.id.address_list);
        // The reopened list must show all three.
        assertTrue(Screens.idleUntil(() -> rows.getAdapter().getCount() == 3, 10000));
        click(full, R.id.new_add);
        // new_add on a full list answers with the limit toast.
        assertTrue(awaitToast("最多添加3个收货地址", 3000));
        // The backend refuses a fourth with the same message.
        assertEquals("最多添加3个收货地址", add("收件人4"));
    }

    /** Adds an address through the app's AddressCore; the stand-in's refusal, or null. */
    static String add(String name) {
        // result[0] holds a refusal message and result[1] marks that a callback ran, so a success
        // leaves result[0] null.
        String[] result = new String[2];
        // The address is province, city, district and detail joined by slashes; appending name
        // keeps each detail distinct.
        AddressCore.AddAddress(name, "13977778888", "浙江省/杭州市/余杭区/文一路" + name, 0, new AddressInterface.OnUpdateAddressListener() {
            @Override
            public void onUpdateAddressSuccess(AddressInterface a) {
                result[1] = "done";
            }

            @Override
            public void onUpdateAddressFailed(String msg, String code) {
                result[0] = msg;
                result[1] = "done";
            }
        });
        // Waits for either callback; if neither comes within 10 s the assertion fails.
        assertTrue(Screens.idleUntil(() -> result[1] != null, 10000));
        return result[0];
    }

    /** Feedback needs a login: a logged-out person is sent to the login screen. */
    @Test
    public void feedbackNeedsLogin() {
        Screens.login("13800000067", "a123456");
        boolean[] out = new boolean[1];
        // Logs out through UserCore and waits for its callback, so the app is logged out before
        // main opens.
        UserCore.Logout(() -> out[0] = true);
        assertTrue(Screens.idleUntil(() -> out[0], 10000));
        Activity main = Screens.openMain();
        ProfileSteps.tab(main, 4);
        click(main, R.id.v_common_8);
        Activity next = next(5000).get();
        // The feedback entry starts LoginActivity instead, compared by class name.
        assertFalse(next instanceof FeedBackActivity);
        assertEquals("com.bridalix.baimucai.activity.user.LoginActivity", next.getClass().getName());
    }
}
