/*
 * Robolectric tests that walk the app's startup: the consent dialog, the first-run guide, the ad
 * splash and MainActivity's tab bar. launchFirstRun puts the process into a logged-out state with
 * no consent recorded, starts LaunchActivity and returns its dialog; the first two tests then
 * accept or decline that dialog. The tab test checks which tabs send a logged-out user to
 * LoginActivity, and the two ad tests check the splash countdown. Login state, the consent flag
 * and stored preferences are shared by every test, so each test sets the state it needs before it
 * acts.
 */
package com.bridalix.baimucai.start;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.launch.AdvertisingPageActivity;
import com.bridalix.baimucai.activity.launch.GuideActivity;
import com.bridalix.baimucai.activity.launch.LaunchActivity;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

/**
 * The start: App, LaunchActivity with its consent dialog, the guide on a first run, MainActivity and
 * its tab bar.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    /** Opens LaunchActivity on a first run and waits for its consent dialog. */
    static Dialog launchFirstRun() {
        Backend.url();
        // Logging out any existing user makes the run start from the logged-out state a fresh
        // install has.
        if (UserCore.IsLogin()) {
            UserCore.Logout(null);
        }
        // This is a precondition: the helper fails here if consent was already recorded, rather
        // than waiting for a dialog.
        assertFalse(UmengHelper.isAgreeLicence());
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // The wait polls for up to 10000 ms, and the latest dialog shown is taken to be the
        // consent dialog.
        assertTrue(Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000));
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        return consent;
    }

    @Test
    public void firstRunConsentAcceptedGuideThenHome() {
        Dialog consent = launchFirstRun();
        // Joining with an empty separator lets the check find the title in whichever view of the
        // dialog's tree holds it.
        assertTrue(String.join("", Screens.texts(consent.getWindow().getDecorView())).contains("《佰材网隐私政策》"));

        // Accepting must record consent at once and must lead to GuideActivity within 15 s.
        consent.findViewById(R.id.tv_confirm).performClick();
        assertTrue(UmengHelper.isAgreeLicence());
        GuideActivity guide = Screens.awaitNext(15000);
        assertNotNull(guide);

        // the stand-in's guide has three pages; the button shows on the last one only
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertTrue(Screens.idleUntil(() -> pager.getAdapter() != null, 15000));
        // With three pages, indexes 0 and 1 keep the enter button GONE and only index 2 makes it
        // VISIBLE.
        assertEquals(3, pager.getAdapter().getCount());
        View enter = guide.findViewById(R.id.skip_btn);
        assertEquals(View.GONE, enter.getVisibility());
        pager.setCurrentItem(1);
        assertEquals(View.GONE, enter.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        // The first-run flag already holds "1" while the guide shows, before the enter button is
        // pressed.
        assertEquals("1", SharedPreferencesUtil.GetInstance().get(LaunchActivity.NO_FIRST_FLAG));

        enter.performClick();
        MainActivity main = Screens.awaitNext(15000);
        assertNotNull(main);
        // Entering the app must finish the guide, so it is not left on the back stack.
        assertTrue(guide.isFinishing());
        // the home tab: one tab per first-level classify, the goods groups and their goods
        assertTrue(Screens.idleUntil(() -> String.join("|", Screens.texts(main)).contains("仿古客厅地砖 800x800"), 20000));
        List<String> shown = Screens.texts(main);
        // Each label must equal a whole entry of the text list, not just a substring of one.
        for (String t : new String[]{"精选", "瓷砖地板", "卫浴洁具", "灯具照明", "五金工具", "大家都在买", "主打产品", "热卖精品"}) {
            assertTrue(t + " in " + shown, shown.contains(t));
        }
    }

    @Test
    public void consentDeclinedClosesTheApp() {
        Dialog consent = launchFirstRun();
        consent.findViewById(R.id.tv_cancel).performClick();
        // A condition that is never true turns idleUntil into a plain 500 ms run of the looper, so
        // posted work runs before the checks.
        Screens.idleUntil(() -> false, 500);
        // Declining must kill the app's own process, leave consent unrecorded and start no
        // activity.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(UmengHelper.isAgreeLicence());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tabsTwoAndThreeAskForLoginWhenNoOneIsLoggedIn() {
        Backend.url();
        if (UserCore.IsLogin()) {
            UserCore.Logout(null);
        }
        MainActivity main = Screens.openMain();
        ViewGroup tabs = main.findViewById(R.id.fi_indicator);
        for (int tab : new int[]{2, 3}) {
            tabs.getChildAt(tab).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by its own click.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // the tab bar stays on the home tab
            assertTrue(tabs.getChildAt(0).isSelected());
            assertFalse(tabs.getChildAt(tab).isSelected());
        }
        // the open tabs switch: same-city (1) and mine (4)
        tabs.getChildAt(1).performClick();
        Screens.idleUntil(() -> false, 300);
        assertTrue(tabs.getChildAt(1).isSelected());
        // This drains every intent started since the last check and fails if any of them opened
        // LoginActivity.
        assertNoLogin();
        tabs.getChildAt(4).performClick();
        Screens.idleUntil(() -> false, 300);
        assertTrue(tabs.getChildAt(4).isSelected());

        // once logged in, the cart tab opens
        Screens.login("13800000002", "b654321");
        tabs.getChildAt(3).performClick();
        Screens.idleUntil(() -> false, 300);
        assertTrue(tabs.getChildAt(3).isSelected());
        assertNoLogin();
    }

    @Test
    public void splashAdOpensHomeWhenNoTickCameInItsLastSecond() {
        AdvertisingPageActivity ad = Robolectric.buildActivity(AdvertisingPageActivity.class).setup().get();
        // the phone sleeps through the rest of the countdown (screen locked); the next tick comes after its end
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        MainActivity main = Screens.awaitNext(15000);
        assertNotNull(main);
        assertTrue(ad.isFinishing());
    }

    @Test
    public void splashAdLeftByBackOpensNothing() {
        ActivityController<AdvertisingPageActivity> ad = Robolectric.buildActivity(AdvertisingPageActivity.class).setup();
        ad.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ad.get().isFinishing());
        // Destroying the activity and then letting 8 s of looper time pass checks that no tick
        // still pending starts another screen.
        ad.pause().stop().destroy();
        // the countdown's time passes, tick by tick
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void assertNoLogin() {
        // The loop ends only when the queue of started intents is empty, so later checks begin
        // with none left over.
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(LoginActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }
}
