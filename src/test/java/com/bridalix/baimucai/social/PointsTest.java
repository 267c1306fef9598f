/*
 * Checks the daily sign-in screen. openSignCentre waits until the sign button is ready and day
 * one's hint has loaded. The test then reads the rule dialog, signs in, and checks the toast, the
 * day count, the points, the disabled button and the selected day. A second copy opened before
 * signing keeps its ready button, so tapping it sends another request on the same day, which must
 * be refused. Last, the points list must show the sign-in entry with its points.
 */
package com.bridalix.baimucai.social;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.user.UserSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Daily sign-in adds points, shows in the points list, and is refused a second time the same day. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest extends AppTest {

    private static Activity openSignCentre(Activity from) {
        UserSignActivity.OpenActivity(from);
        Activity sign = Screens.follow();
        // Waiting on both the button text and day one's hint makes sure the sign-in data has
        // arrived, not just the layout.
        assertTrue(Screens.idleUntil(() -> "立即签到".contentEquals(((TextView) sign.findViewById(R.id.tv_sign)).getText())
                && ((TextView) sign.findViewById(R.id.v_integral_day_1).findViewById(R.id.tv_hint)).getText().toString().equals("5积分"), 15000));
        return sign;
    }

    /**
     * The id must name a TextView in the activity, or the cast throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void signInAddsPointsOnceADay() {
        Activity host = Social.loggedInHost("13800000042");
        Activity sign = openSignCentre(host);
        Activity stale = openSignCentre(host);
        assertTrue("0".equals(text(sign, R.id.tv_sign_day)) && "0".equals(text(sign, R.id.tv_integral)));
        assertEquals("20积分", ((TextView) sign.findViewById(R.id.v_integral_day_7).findViewById(R.id.tv_hint)).getText().toString());

        // The rule behind the help button.
        sign.findViewById(R.id.v_help).performClick();
        // getLatestDialog returns the last dialog Robolectric saw shown, which here is the one the
        // help button opened.
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(String.join("", Screens.texts(rule.getWindow().getDecorView())).contains("每日签到可获得积分"));
        rule.dismiss();
        // A condition already met with a zero timeout: the call is made only for what
        // Screens.idleUntil does before it checks.
        Screens.idleUntil(() -> true, 0);

        sign.findViewById(R.id.tv_sign).performClick();
        assertTrue(Screens.idleUntil(() -> "积分+5".equals(Social.lastToast()), 15000));
        assertTrue(Screens.idleUntil(() -> "1".equals(text(sign, R.id.tv_sign_day)) && "5".equals(text(sign, R.id.tv_integral))
                && "今日已签".equals(text(sign, R.id.tv_sign)), 15000));
        // Once signed in the button is disabled, so the repeat attempt must go through the older
        // copy.
        assertFalse(sign.findViewById(R.id.tv_sign).isEnabled());
        assertTrue(sign.findViewById(R.id.v_integral_day_1).isSelected());

        // A sign-in centre opened before: its button still reads "立即签到", the stand-in refuses.
        stale.findViewById(R.id.tv_sign).performClick();
        assertTrue(Screens.idleUntil(() -> "今天已经签到过了".equals(Social.lastToast()), 15000));

        // The points list shows the sign-in.
        sign.findViewById(R.id.tv_integral_list).performClick();
        Activity list = Screens.follow();
        assertTrue(Screens.idleUntil(() -> Social.showsText(list, "签到第1天") && Social.showsText(list, "+5"), 15000));
    }
}
