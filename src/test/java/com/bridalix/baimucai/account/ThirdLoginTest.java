/*
 * Covers LoginActivity's third-party login paths against the test backend. The WeChat and QQ
 * buttons are checked by the toasts the app shows when their client is missing. The QQ bind flows
 * skip the SDK: thirdLogin calls UserCore.ThirdLogin with a fresh openId, the backend answers 508
 * for one with no account, and bindScreens opens the bind screens by hand. On the phone screen
 * sendCode passes the slider dialog and enters the SMS code from the log; each test then checks
 * the resulting user's phone, and two of them check that the same openId now logs in.
 */
package com.bridalix.baimucai.account;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.user.BindPhoneActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.activity.user.ThirdBindActivity;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.activity.user.UserInputPhoneFragment;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * WeChat and QQ login stop where their SDK answers "not installed"; an unbound QQ account
 * (THIRD_LOGIN answers 508) is bound to a new phone or to an existing account.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginTest extends AppTest {

    @Test
    public void weChatAndQqAreNotInstalled() {
        ActivityController<MainActivity> main = Account.openMain();
        LoginActivity login = Account.openLoginFromPersonalTab(main);
        // WeChat login first asks for agreement in a dialog; its "同意" button leads to the
        // missing-client toast.
        Account.click(login.findViewById(R.id.we_login));
        Account.dialogButton("同意");
        assertEquals("您没有安装微信客户端或者客户端版本过低，请下载安装最新版本微信客户端", Account.toast());
        Account.click(login.findViewById(R.id.qq_login));
        assertEquals("您没有安装QQ客户端或者客户端版本过低，请下载安装最新版本QQ客户端", Account.toast());
    }

    /** What the login screen gets for an openId: "ok" or the failure code. */
    private static String thirdLogin(String openId) {
        String[] r = new String[1];
        // The access token is built from the openId, so each call for one openId sends the same
        // one; the failure keeps the code, not the message, so callers compare against "508".
        UserCore.ThirdLogin(openId, "qq", "qq-token-" + openId, "", new UserCore.UserLoginListener() {
            @Override
            public void onLoginSuccess(String token, UserInterface user) {
                r[0] = "ok";
            }

            @Override
            public void onLoginFailed(String error, String code) {
                r[0] = code;
            }
        });
        // The callback comes through the main looper, so it is idled up to 15 s; with no answer
        // the method returns null and the caller's assertion fails.
        Screens.idleUntil(() -> r[0] != null, 15000);
        return r[0];
    }

    /** The login screen's answer to 508: the bind screen, then its button to the phone screen. */
    private static BindPhoneActivity bindScreens(LoginActivity login, String openId) {
        assertEquals("508", thirdLogin(openId));
        // Opens the bind screen with the login screen as caller and
        // LoginActivity.REQUEST_CODE_BIND, as the login screen's 508 handling would; the nickname
        // is "QQ用户" plus the openId.
        ThirdBindActivity.OpenActivityForResult(login, "qq", openId, "qq-token-" + openId, "QQ用户" + openId, "",
                LoginActivity.REQUEST_CODE_BIND);
        ThirdBindActivity bind = Screens.awaitNext(15000);
        assertNotNull(bind);
        // The hint names the platform from the "qq" passed above.
        assertEquals("亲爱的QQ用户：", ((TextView) bind.findViewById(R.id.tv_platform_hint)).getText().toString());
        Account.click(bind.findViewById(R.id.btn_bind));
        BindPhoneActivity phone = Screens.awaitNext(15000);
        assertNotNull(phone);
        return phone;
    }

    private static void sendCode(BindPhoneActivity a, String phone) {
        ((EditText) a.findViewById(R.id.phone_edit)).setText(phone);
        Account.click(a.findViewById(R.id.next_step_btn));
        // The code section shows only after next_step_btn has been handled, so it is polled before
        // get_ver_code is tapped.
        Screens.idleUntil(() -> a.findViewById(R.id.verify_code_layout).isShown(), 15000);
        Account.click(a.findViewById(R.id.get_ver_code));
        // Tapping get_ver_code opens the slider dialog; once it is solved, the success toast
        // confirms the SMS went out and its code is then read from the log.
        Account.solveSlider();
        assertTrue(Account.awaitToast("短信验证码发送成功"));
        ((EditText) a.findViewById(R.id.code_edit)).setText(Account.awaitSmsCode(phone));
    }

    @Test
    public void unboundQqAccountRegistersANewPhone() {
        ActivityController<MainActivity> main = Account.openMain();
        LoginActivity login = Account.openLoginFromPersonalTab(main);
        // The openId takes a number from the same counter as newPhone, so it is new in this run
        // and the phone drawn below differs from it.
        String openId = "qq" + Account.newPhone();
        BindPhoneActivity a = bindScreens(login, openId);
        String phone = Account.newPhone();
        sendCode(a, phone);
        // A phone with no account makes bind_btn move on to the set-password step instead of
        // binding at once.
        Account.click(a.findViewById(R.id.bind_btn));
        assertTrue(Screens.idleUntil(() -> a.findViewById(R.id.set_pw_layout).isShown(), 15000));
        ((EditText) a.findViewById(R.id.pw_edit)).setText("qwe123");
        ((EditText) a.findViewById(R.id.sure_edit)).setText("qwe123");
        // read_btn ticks the agreement, which is done before register_btn.
        Account.click(a.findViewById(R.id.read_btn));
        Account.click(a.findViewById(R.id.register_btn));
        assertTrue(Screens.idleUntil(a::isFinishing, 15000));
        assertEquals("注册新账号，绑定成功", Account.toast());
        assertTrue(UserCore.IsLogin());
        assertEquals(phone, UserCore.currentUser.getPhone());
        // Logging out and logging in with the openId alone returning "ok" shows the QQ account is
        // now bound to the new phone.
        UserCore.Logout(null);
        assertEquals("ok", thirdLogin(openId));
    }

    @Test
    public void unboundQqAccountBindsAnExistingPhone() {
        String phone = Account.newUser("abc123");
        ActivityController<MainActivity> main = Account.openMain();
        LoginActivity login = Account.openLoginFromPersonalTab(main);
        String openId = "qq" + Account.newPhone();
        BindPhoneActivity a = bindScreens(login, openId);
        sendCode(a, phone);
        ((EditText) a.findViewById(R.id.code_edit)).setText("12");
        Account.click(a.findViewById(R.id.bind_btn));
        assertEquals("验证码输入有误", Account.toast());
        ((EditText) a.findViewById(R.id.code_edit)).setText(Account.smsCode(phone));
        Account.click(a.findViewById(R.id.bind_btn));
        assertTrue(Screens.idleUntil(a::isFinishing, 15000));
        assertEquals("绑定成功", Account.toast());
        assertEquals(phone, UserCore.currentUser.getPhone());
    }

    /** The older phone page in bind mode (a QQ login with no account): a new phone is registered with the QQ account bound. */
    @Test
    public void phonePageInBindModeRegistersAndBindsTheQqAccount() {
        String openId = "qq" + Account.newPhone();
        assertEquals("508", thirdLogin(openId));
        UserActivity a = Robolectric.buildActivity(UserActivity.class).setup().get();
        // Counted before the page starts, so awaitAnswer waits for this page's picture and
        // imageCode then reads the newest code.
        int images = Account.logged("image code ");
        // The false flag, openId, platform and nickname put the phone page into bind mode for this
        // QQ account.
        UserInputPhoneFragment page = UserInputPhoneFragment.newInstance(false, openId, "qq", "QQ用户" + openId, "");
        a.onFragmentStart(page);
        Account.awaitAnswer("image code ", images);
        String phone = Account.newPhone();
        ((EditText) page.getView().findViewById(R.id.et_phone)).setText(phone);
        ((EditText) page.getView().findViewById(R.id.edit_verify)).setText(Account.imageCode());
        // tv_verify sends the SMS, so its code is awaited from the log only after this tap.
        Account.click(page.getView().findViewById(R.id.tv_verify));
        ((EditText) page.getView().findViewById(R.id.et_code)).setText(Account.awaitSmsCode(phone));
        ((EditText) page.getView().findViewById(R.id.et_pwd)).setText("qwe123");
        ((EditText) page.getView().findViewById(R.id.et_pwd_repeat)).setText("qwe123");
        Account.click(page.getView().findViewById(R.id.btn_next));
        // Finishing the page closes the whole UserActivity, which is what is awaited.
        assertTrue(Screens.idleUntil(a::isFinishing, 15000));
        assertEquals(phone, UserCore.currentUser.getPhone());
        UserCore.Logout(null);
        assertEquals("ok", thirdLogin(openId));
    }
}
