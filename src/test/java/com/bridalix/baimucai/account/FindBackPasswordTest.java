/*
 * A Robolectric test of the forgotten-password flow: it opens the login screen from the personal
 * tab, follows the forget link to the reset screen, requests an SMS code through the slider check
 * and sets a new password. The login screen stays underneath while the reset screen runs, so once
 * the reset finishes the same login fields are filled again to show that the old password is
 * refused and the new one logs in.
 */
package com.bridalix.baimucai.account;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.user.FindBackPWActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.norrofen.bcwlibrary.core.UserCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Reset a forgotten password with an SMS code, then log in with the new one.
 */
@RunWith(RobolectricTestRunner.class)
public class FindBackPasswordTest extends AppTest {

    @Test
    public void resetThePasswordAndLogInWithTheNewOne() {
        String phone = Account.newUser("abc123");
        ActivityController<MainActivity> main = Account.openMain();
        LoginActivity login = Account.openLoginFromPersonalTab(main);
        // The user is created but not logged in, so the personal tab leads to the login screen.
        Account.click(login.findViewById(R.id.forget_pw));
        FindBackPWActivity find = Screens.awaitNext(15000);
        assertNotNull(find);

        ((EditText) find.findViewById(R.id.phone_edit)).setText(phone);
        Account.click(find.findViewById(R.id.get_ver_code));
        // The code request only goes out after the slider check is passed.
        Account.solveSlider();
        assertTrue(Account.awaitToast("短信验证码发送成功"));
        ((EditText) find.findViewById(R.id.code_edit)).setText(Account.awaitSmsCode(phone));
        ((EditText) find.findViewById(R.id.pw_edit)).setText("xyz789");
        ((EditText) find.findViewById(R.id.sure_edit)).setText("xyz788");
        Account.click(find.findViewById(R.id.register_btn));
        assertEquals("两次密码输入不一致", Account.toast());
        ((EditText) find.findViewById(R.id.sure_edit)).setText("xyz789");
        Account.click(find.findViewById(R.id.register_btn));
        // On success the reset screen finishes and returns to the still-open login screen.
        assertTrue(Screens.idleUntil(find::isFinishing, 15000));
        assertEquals("密码找回成功", Account.toast());

        ((EditText) login.findViewById(R.id.phone_input)).setText(phone);
        ((EditText) login.findViewById(R.id.pw_input)).setText("abc123");
        Account.click(login.findViewById(R.id.iv_privacy_agreement));
        Account.click(login.findViewById(R.id.login_btn));
        // The password set at registration no longer works after the reset.
        assertTrue(Account.awaitToast("账号或密码错误"));
        ((EditText) login.findViewById(R.id.pw_input)).setText("xyz789");
        Account.click(login.findViewById(R.id.login_btn));
        assertTrue(Screens.idleUntil(login::isFinishing, 15000));
        assertTrue(UserCore.IsLogin());
    }
}
