package com.bridalix.baimucai.account;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.setting.SettingActivity;
import com.bridalix.baimucai.activity.user.AuthLoginActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.util.ProtocolUtil;
import com.norrofen.bcwlibrary.core.UserCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Log out and cancel the account from the settings of the personal tab; confirm a
 * PC login whose QR code was scanned.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingTest extends AppTest {

    /**
     * The personal tab names a new user "用户" plus the phone's last four digits: for 13900001234,
     * substring(7) gives "1234", so the wait is for "用户1234".
     */
    private static SettingActivity openSettings(ActivityController<MainActivity> main, String phone) {
        Account.tab(main.get(), 4);
        Account.personalTexts(main.get(), "用户" + phone.substring(7));
        // Counted before the tap so the wait below counts only user-info requests made after it,
        // not the personal tab's own.
        int infos = Account.logged("POST /user/getUserInfo");
        Account.click(main.get().findViewById(R.id.setting));
        SettingActivity s = Account.leave(main);
        assertNotNull(s);
        // The screen has loaded once the user's info came back.
        Account.awaitAnswer("POST /user/getUserInfo", infos + 1);
        return s;
    }

    @Test
    public void logOutHidesTheRows() {
        String phone = Account.newUser("abc123");
        Screens.login(phone, "abc123");
        ActivityController<MainActivity> main = Account.openMain(true);
        SettingActivity s = openSettings(main, phone);
        assertEquals(View.VISIBLE, s.findViewById(R.id.v_logout).getVisibility());
        Account.click(s.findViewById(R.id.v_logout));
        // "确定" is the confirm button's text in the dialog that asks before logging out.
        Account.dialogButton("确定");
        // The rows change only after the log-out request is answered, so the state is polled, not
        // checked right after the tap.
        assertTrue(Screens.idleUntil(() -> s.findViewById(R.id.v_logout).getVisibility() == View.GONE, 15000));
        assertEquals(View.GONE, s.findViewById(R.id.v_cancel_user).getVisibility());
        assertFalse(UserCore.IsLogin());
    }

    @Test
    public void cancelAccountHidesTheRowsAndLaterLoginFails() {
        String phone = Account.newUser("abc123");
        Screens.login(phone, "abc123");
        ActivityController<MainActivity> main = Account.openMain(true);
        SettingActivity s = openSettings(main, phone);
        assertEquals(View.VISIBLE, s.findViewById(R.id.v_cancel_user).getVisibility());
        Account.click(s.findViewById(R.id.v_cancel_user));
        Account.dialogButton("确定");
        // A successful cancellation closes the settings screen; its rows are checked after it
        // finishes.
        assertTrue(Screens.idleUntil(s::isFinishing, 15000));
        assertEquals(View.GONE, s.findViewById(R.id.v_cancel_user).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.v_logout).getVisibility());
        assertFalse(UserCore.IsLogin());

        // Back on main with no user, the login path is walked again so the refusal comes from the
        // login screen itself.
        Account.back(main);
        LoginActivity login = Account.openLoginFromPersonalTab(main);
        ((EditText) login.findViewById(R.id.phone_input)).setText(phone);
        ((EditText) login.findViewById(R.id.pw_input)).setText("abc123");
        // The privacy agreement is ticked before login_btn, as a person would before logging in.
        Account.click(login.findViewById(R.id.iv_privacy_agreement));
        Account.click(login.findViewById(R.id.login_btn));
        assertTrue(Account.awaitToast("该账号已申请注销，审核期间无法登录"));
        assertFalse(UserCore.IsLogin());
    }

    @Test
    public void cancelAccountThatFailsDoesNotCloseAsDone() {
        String phone = Account.newUser("abc123");
        Screens.login(phone, "abc123");
        ActivityController<MainActivity> main = Account.openMain(true);
        SettingActivity s = openSettings(main, phone);
        // the session ended on the server meanwhile (logged out elsewhere): the request fails
        Backend.store().dropToken(UserCore.GetToken());
        // Counted before the tap, so awaitAnswer returns once this unsubscribe request has been
        // answered, with the dropped token making it fail.
        int sent = Account.logged("POST /user/unsubscribe");
        Account.click(s.findViewById(R.id.v_cancel_user));
        Account.dialogButton("确定");
        Account.awaitAnswer("POST /user/unsubscribe", sent);
        // On a failed request the screen stays open instead of closing as after a cancellation.
        assertFalse(s.isFinishing());
    }

    @Test
    public void confirmAScannedPcLogin() {
        String phone = Account.newUser("abc123");
        Screens.login(phone, "abc123");
        ActivityController<MainActivity> main = Account.openMain(true);
        // ProtocolUtil returns true here when it takes the link, which opens AuthLoginActivity
        // from main.
        assertTrue(ProtocolUtil.ProtocolUtil(main.get(), "bc://login/pc-login-1001"));
        AuthLoginActivity auth = Account.leave(main);
        Account.click(auth.findViewById(R.id.btn_confirm));
        assertTrue(Screens.idleUntil(auth::isFinishing, 15000));

        // The same QR code a second time: the stand-in has used it up.
        assertTrue(ProtocolUtil.ProtocolUtil(main.get(), "bc://login/pc-login-1001"));
        // Main is already paused and stopped from the first leave, so the next screen is awaited
        // directly instead of through leave.
        AuthLoginActivity again = Screens.awaitNext(15000);
        Account.click(again.findViewById(R.id.btn_confirm));
        assertTrue(Account.awaitToast("二维码已失效，请在电脑上刷新后重新扫描"));
        // On the refused code the confirm screen stays open so the user can retry.
        assertFalse(again.isFinishing());
    }
}
