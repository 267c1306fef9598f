/*
 * Drives the app under Robolectric as a user would. idleUntil is the polling loop everything else
 * builds on: it advances the main looper's clock in 50 ms steps while checking a condition against
 * a real-time deadline. follow and awaitNext take the next activity the application started and
 * create it through the full lifecycle. texts walks a view tree for visible text, and toast uses
 * it too. openMain and login first make sure the backend address is set, which must happen before
 * app code reads the API address.
 */
package com.bridalix.baimucai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridalix.baimucai.activity.launch.LaunchActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a person does on the screens, for tests and the start command: wait while the app works,
 * follow to the screen it opened, read what a screen shows.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Runs the main looper, moving its clock on, until cond holds or timeoutMs (real time) pass.
     */
    public static boolean idleUntil(BooleanSupplier cond, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Each pass moves the looper's fake clock on by 50 ms and runs whatever falls due, so
            // delayed posts such as countdowns fire far sooner than in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean()) {
                return true;
            }
            // With a condition that is always true, one pass runs. With one that is always false,
            // the loop just runs the looper for about timeoutMs of real time and returns false.
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            try {
                // The short real sleep gives other threads, such as those waiting on the server,
                // time between passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The activity the app started last, created and resumed as Android would; null when none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() {
        // getNextStartedActivity removes the intent from the recorded queue, so each started
        // screen is followed only once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            // The cast is unchecked: if the caller's T does not match the started class, a
            // ClassCastException surfaces at the caller.
            Class<T> c = (Class<T>) Class.forName(next.getComponent().getClassName());
            // setup() runs create, start, postCreate, resume and visible with the intent, as
            // Android would.
            return Robolectric.buildActivity(c, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits until the app starts an activity, then follows to it.
     */
    public static <T extends Activity> T awaitNext(long timeoutMs) {
        Intent[] next = new Intent[1];
        // peek leaves the intent queued so that follow can take it next; the array element carries
        // it out of the lambda.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null, timeoutMs);
        // On timeout, nothing was started and null is returned without following.
        return next[0] == null ? null : follow();
    }

    /**
     * The texts of the visible TextViews (buttons and edits included) under root, in layout order.
     */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // An invisible or gone view hides its whole subtree, so its children are skipped too.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts subclass TextView, so they are included; empty texts are left out.
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /**
     * The text of the latest toast; the app's toasts carry their text in a custom view.
     */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        // A toast with no custom view falls back to the text Robolectric recorded for it.
        if (t.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        // Joins the visible texts with no separator; for example, a title "Saved" and a body "ok"
        // give "Savedok".
        return String.join("", texts(t.getView()));
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Starts the app as a returning user does (licence agreed, guide seen): LaunchActivity, and
     * on to the screen it opens (MainActivity).
     */
    public static <T extends Activity> T openMain() {
        Backend.url();
        // The licence agreement and the first-run flag are set so that LaunchActivity skips the
        // agreement and the guide.
        UmengHelper.agreeLicence(App.app);
        SharedPreferencesUtil.GetInstance().set(LaunchActivity.NO_FIRST_FLAG, "1");
        org.robolectric.android.controller.ActivityController<LaunchActivity> launch =
                Robolectric.buildActivity(LaunchActivity.class).setup();
        // Allows up to 30 s of real time, during which the advanced looper clock also runs any
        // launch countdown.
        T next = awaitNext(30000);
        // as Android does once the finished launcher is covered: its onPause stops the countdown
        if (launch.get().isFinishing()) {
            launch.pause().stop().destroy();
        }
        return next;
    }

    /**
     * Logs in through the app's own UserCore (for tests whose job needs a user); fails the test
     * when the stand-in refuses.
     */
    public static void login(String phone, String password) {
        Backend.url();
        // One-element arrays let the anonymous listener report back, because locals it captures
        // must be effectively final.
        String[] failed = new String[1];
        boolean[] done = new boolean[1];
        UserCore.PasswordLogin(phone, password, null, null, new UserCore.UserLoginListener() {
            @Override
            public void onLoginSuccess(String token, UserInterface user) {
                done[0] = true;
            }

            @Override
            public void onLoginFailed(String error, String code) {
                failed[0] = code + " " + error;
                done[0] = true;
            }
        });
        // A timeout leaves failed null, so the message then reads "login failed: null".
        if (!idleUntil(() -> done[0], 15000) || failed[0] != null) {
            throw new AssertionError("login failed: " + failed[0]);
        }
    }
}
