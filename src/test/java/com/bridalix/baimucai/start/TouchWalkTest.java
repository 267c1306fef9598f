/*
 * Walks the app from the first-run consent screen through the guide, the main tabs, search, login
 * and a coupon, touching each control the way a finger does. The private touch helper checks that
 * each view is shown, not 0 px and wholly inside its window, then dispatches a down and an up
 * event at its centre through the root view. Screens that open through the test's Screens helper
 * are awaited and driven further. For screens only asked for by intent, next() takes the recorded
 * intent and asserts which activity it names; the login screen is then built from that intent.
 */
package com.bridalix.baimucai.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.goods.search.SearchActivityV2;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.norrofen.bcwlibrary.core.UserCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the first screen by touch on a phone of 360 by 740 dp: each control is touched at its
 * centre through the window, as a finger does, so one that is 0 px, off the screen or under another view
 * fails the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class TouchWalkTest extends AppTest {

    @Test
    public void fromTheStartByTouch() {
        touch(StartTest.launchFirstRun().findViewById(R.id.tv_confirm));

        Activity guide = Screens.awaitNext(15000);
        assertNotNull("the consent's button opens the guide", guide);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertTrue(Screens.idleUntil(() -> pager.getAdapter() != null, 15000));
        // getCount() - 1 is the last page's index, so 4 when the adapter has 5 pages.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        touch(guide.findViewById(R.id.skip_btn));

        MainActivity main = Screens.awaitNext(15000);
        assertNotNull("the guide's button opens the main screen", main);
        // The condition never holds, so this asks Screens to wait up to its whole 2000 ms limit
        // before the tabs are read.
        Screens.idleUntil(() -> false, 2000);
        ViewGroup tabs = main.findViewById(R.id.fi_indicator);
        for (int tab : new int[]{1, 4, 0}) {
            touch(tabs.getChildAt(tab));
            assertTrue("tab " + tab, tabs.getChildAt(tab).isSelected());
        }

        touch(main.findViewById(R.id.v_main_search));
        // The intent is only recorded, not started, so the test checks the class it names.
        assertEquals(SearchActivityV2.class.getName(), next().getComponent().getClassName());

        touch(tabs.getChildAt(3));
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Robolectric does not start the recorded activity, so the test builds it from the same
        // intent to keep its extras.
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) loginScreen.findViewById(R.id.phone_input)).setText("13800000002");
        ((EditText) loginScreen.findViewById(R.id.pw_input)).setText("b654321");
        touch(loginScreen.findViewById(R.id.iv_privacy_agreement));
        touch(loginScreen.findViewById(R.id.login_btn));
        // Finishing is taken as the sign that the login succeeded; UserCore then confirms it.
        assertTrue("logged in", Screens.idleUntil(loginScreen::isFinishing, 15000));
        assertTrue(UserCore.IsLogin());

        for (int tab : new int[]{3, 2, 4, 0}) {
            touch(tabs.getChildAt(tab));
            assertTrue("tab " + tab + " after the login", tabs.getChildAt(tab).isSelected());
        }

        // a row's button in a list: the coupon centre's first coupon
        touch(main.findViewById(R.id.btn_coupon));
        Activity centre = Screens.follow();
        assertNotNull("the coupon button opens the coupon centre", centre);
        // A one-element array lets the lambda store the found view, since a lambda cannot assign a
        // local variable.
        View[] receive = new View[1];
        assertTrue(Screens.idleUntil(() -> (receive[0] = firstShown(centre.getWindow().getDecorView(), R.id.tv_coupon_receive)) != null, 15000));
        touch(receive[0]);
        assertTrue("the coupon is received", Screens.idleUntil(
                () -> firstShown(centre.getWindow().getDecorView(), R.id.iv_coupon_received) != null, 15000));
    }

    /**
     * Searches depth first, parents before children, for the first view with this id that is
     * shown; a hidden parent ends the search of its whole subtree.
     */
    private static View firstShown(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstShown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent next() {
        // Each call takes one intent off Robolectric's record of started activities, so every
        // touch expected to open a screen must be followed by exactly one next().
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the touch opened a screen", next);
        return next;
    }

    /** Touches v at its centre through its window: fails when v is 0 px or not whole on the screen. */
    private static void touch(View v) {
        String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        Screens.idleUntil(() -> true, 0);
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue(name + " is shown", v.isShown());
        assertTrue(name + " is 0 px: " + v.getWidth() + "x" + v.getHeight(), v.getWidth() > 0 && v.getHeight() > 0);
        // On this 360 dp xhdpi configuration the root is 720 px wide, so a 40 px view at x = 700
        // fails, since 740 > 720.
        assertTrue(name + " is off the screen at " + at[0] + "," + at[1],
                at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Both events share the down time t, and the up comes 80 ms later, so they form one tap
        // with no modifier keys.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        // Lets queued work run between down and up, as it would between a finger's press and
        // release.
        Screens.idleUntil(() -> true, 0);
        root.dispatchTouchEvent(up);
        // The events are returned to MotionEvent's pool only after both dispatches, so they must
        // not be used after this point.
        down.recycle();
        up.recycle();
        Screens.idleUntil(() -> false, 500);
    }
}
