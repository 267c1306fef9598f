/*
 * A Robolectric test of registration: from the login screen's title-bar text it opens the register
 * screen, requests an SMS code twice with a slider check each time, fills code and matching
 * passwords, accepts the agreement and registers. Registering does not log in; the login screen
 * left beneath is then used with the new password, and the personal tab finally shows the new
 * user's name.
 */
package com.bridalix.baimucai.account;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.activity.user.RegisterActivity;
import com.norrofen.bcwlibrary.core.UserCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Register with phone, SMS code and password; log in with that password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterLoginTest extends AppTest {

    @Test
    public void registerThenLogInWithThePassword() {
        ActivityController<MainActivity> main = Account.openMain();
        LoginActivity login = Account.openLoginFromPersonalTab(main);
        // The right-hand text of the login screen's title bar opens registration.
        Account.click(login.getRightTextView());
        RegisterActivity register = Screens.awaitNext(15000);
        assertNotNull(register);

        // A fresh phone number, so registration does not collide with earlier tests.
        String phone = Account.newPhone();
        ((EditText) register.findViewById(R.id.phone_edit)).setText(phone);
        Account.click(register.findViewById(R.id.get_ver_code));
        Account.solveSlider();
        assertTrue(Account.awaitToast("短信验证码发送成功"));
        // After the 60 s countdown a second code takes a new slider picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(register.findViewById(R.id.get_ver_code).isClickable());
        // Clearing the toasts makes the wait below see the toast of the second request, not the
        // first one.
        ShadowToast.reset();
        Account.click(register.findViewById(R.id.get_ver_code));
        Account.solveSlider();
        assertTrue(Account.awaitToast("短信验证码发送成功"));
        // The code awaited is the one sent for the phone; the test uses whatever code it returns
        // here.
        String code = Account.awaitSmsCode(phone);

        ((EditText) register.findViewById(R.id.code_edit)).setText(code);
        ((EditText) register.findViewById(R.id.pw_edit)).setText("abc123");
        ((EditText) register.findViewById(R.id.sure_edit)).setText("abc123");
        // Ticking the agreement is what enables the register button, checked on the next line.
        Account.click(register.findViewById(R.id.read_btn));
        assertTrue(register.findViewById(R.id.register_btn).isEnabled());
        Account.click(register.findViewById(R.id.register_btn));
        assertTrue(Screens.idleUntil(register::isFinishing, 15000));
        assertEquals(register.getString(R.string.new_user_register_success), Account.toast());
        // A finished registration leaves the user logged out; logging in is a separate step.
        assertTrue(!UserCore.IsLogin());

        ((EditText) login.findViewById(R.id.phone_input)).setText(phone);
        ((EditText) login.findViewById(R.id.pw_input)).setText("abc123");
        Account.click(login.findViewById(R.id.iv_privacy_agreement));
        Account.click(login.findViewById(R.id.login_btn));
        assertTrue(Screens.idleUntil(login::isFinishing, 15000));
        assertTrue(UserCore.IsLogin());

        Account.back(main);
        // With an 11-digit phone such as 13800000001 the name looked for is 用户0001.
        assertTrue(Account.personalTexts(main.get(), "用户" + phone.substring(7)).contains("用户" + phone.substring(7)));
    }
}
