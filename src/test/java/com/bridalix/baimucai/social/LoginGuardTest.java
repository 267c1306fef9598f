/*
 * With no user logged in, checks that opening my coupons, the notice list and the admin chat each
 * starts LoginActivity. next takes the next started intent off the queue and returns its class
 * name, or null when nothing was started or the intent has no component. Because it consumes the
 * intent, each assertion sees only the intent from the call just before it.
 */
package com.bridalix.baimucai.social;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.coupon.MyCouponListActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.activity.notice.NewNoticeListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My coupons, notices and chat need a login: logged out, each sends the person to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginGuardTest extends AppTest {

    private static String next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void couponsNoticesAndChatAskForLogin() {
        Backend.url();
        com.norrofen.bcwlibrary.core.UserCore.Logout(null);
        // A bare activity is enough as the context that starts each screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyCouponListActivity.OpenActivity(host);
        assertEquals(LoginActivity.class.getName(), next());
        NewNoticeListActivity.Companion.openActivity(host);
        assertEquals(LoginActivity.class.getName(), next());
        ChatActivity.OpenAdminActivity(host);
        assertEquals(LoginActivity.class.getName(), next());
    }
}
