/*
 * Robolectric tests of the login screen, which has a password mode and an SMS-code mode switched
 * by one control. Each test opens the main screen logged out and reaches the login screen through
 * the personal tab; a successful login finishes that screen and sets UserCore.IsLogin(), after
 * which going back shows the user's name on the personal tab. The input checks run on the device
 * before any request: password format, privacy consent, empty or malformed phone and short code
 * each answer with a toast or dialog.
 */
package com.bridalix.baimucai.account;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.norrofen.bcwlibrary.core.UserCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login screen's password and SMS-code modes.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    /**
     * Writes text into the EditText with the given id on the login screen.
     */
    private static void type(LoginActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndTheReadmesPasswordLogsIn() {
        ActivityController<MainActivity> main = Account.openMain();
        LoginActivity login = Account.openLoginFromPersonalTab(main);
        // 13800000001 is an existing account whose password is a123456 and whose display name is
        // 测试用户, as the later steps assert.
        type(login, R.id.phone_input, "13800000001");
        type(login, R.id.pw_input, "abc999");
        Account.click(login.findViewById(R.id.iv_privacy_agreement));
        Account.click(login.findViewById(R.id.login_btn));
        assertTrue(Account.awaitToast("账号或密码错误"));
        // A wrong password leaves the login screen open and the session logged out.
        assertFalse(login.isFinishing());
        assertFalse(UserCore.IsLogin());
        type(login, R.id.pw_input, "a123456");
        Account.click(login.findViewById(R.id.login_btn));
        assertTrue(Screens.idleUntil(login::isFinishing, 15000));
        assertTrue(UserCore.IsLogin());
        Account.back(main);
        assertTrue(Account.personalTexts(main.get(), "测试用户").contains("测试用户"));
    }

    @Test
    public void logInWithTheSmsCode() {
        String phone = Account.newUser("abc123");
        ActivityController<MainActivity> main = Account.openMain();
        LoginActivity login = Account.openLoginFromPersonalTab(main);
        Account.click(login.findViewById(R.id.switch_login_style));
        // The SMS mode has its own phone field, separate from the password mode's phone_input.
        type(login, R.id.phone_input_02, phone);
        Account.click(login.findViewById(R.id.get_ver_code));
        Account.solveSlider();
        assertTrue(Account.awaitToast("短信验证码发送成功"));
        type(login, R.id.ver_code_tv, Account.awaitSmsCode(phone));
        Account.click(login.findViewById(R.id.iv_privacy_agreement));
        Account.click(login.findViewById(R.id.login_btn));
        assertTrue(Screens.idleUntil(login::isFinishing, 15000));
        assertTrue(UserCore.IsLogin());
        Account.back(main);
        // A user registered through Account.newUser shows as 用户 plus the last four digits of the
        // phone.
        String name = "用户" + phone.substring(7);
        assertTrue(Account.personalTexts(main.get(), name).contains(name));
    }

    @Test
    public void inputChecksShowTheirToasts() {
        ActivityController<MainActivity> main = Account.openMain();
        LoginActivity login = Account.openLoginFromPersonalTab(main);
        // Password mode: a password of letters only, and the privacy consent asked first.
        type(login, R.id.phone_input, "13800000001");
        // Six letters with no digit fails the format check.
        type(login, R.id.pw_input, "abcdef");
        Account.click(login.findViewById(R.id.login_btn));
        assertEquals("请输入6-16位数字和字母", Account.toast());
        type(login, R.id.pw_input, "abc123");
        Account.click(login.findViewById(R.id.login_btn));
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("服务协议及隐私保护"));
        // Cancelling the consent dialog sends nothing and keeps the user logged out.
        Account.dialogButton("取消");
        assertFalse(UserCore.IsLogin());

        // SMS-code mode: empty phone, bad phone, short code.
        Account.click(login.findViewById(R.id.switch_login_style));
        Account.click(login.findViewById(R.id.get_ver_code));
        assertEquals(login.getString(R.string.please_input_phone), Account.toast());
        // A number beginning with 2 is rejected by the phone check, while the same digits
        // beginning with 1 are accepted below.
        type(login, R.id.phone_input_02, "23800000001");
        Account.click(login.findViewById(R.id.get_ver_code));
        assertEquals(login.getString(R.string.error_phone_num), Account.toast());
        type(login, R.id.phone_input_02, "13800000001");
        // A two-digit code fails the length check before the login request.
        type(login, R.id.ver_code_tv, "12");
        Account.click(login.findViewById(R.id.login_btn));
        assertEquals("验证码输入有误", Account.toast());
        assertFalse(UserCore.IsLogin());
    }
}
