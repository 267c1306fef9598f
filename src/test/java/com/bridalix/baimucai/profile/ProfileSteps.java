/*
 * Helpers for the profile tests, built on Robolectric. next takes the app's next started intent,
 * builds that activity under its own controller and returns the controller, so a test can later
 * pass it to back to run pause and resume on the screen underneath once the top screen closes. tab
 * and click tap views, and toast and awaitToast read or wait for the last toast text through
 * Screens. Every wait goes through Screens.idleUntil and is bounded by the timeout the caller
 * gives.
 */
package com.bridalix.baimucai.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Steps of the profile tests: open a screen the app started and keep its controller (so
 * the screen below can be resumed when the one on top closes), tap a tab, read the last toast.
 */
final class ProfileSteps {
    private ProfileSteps() {
    }

    /** Waits for the activity the app starts next and brings it up; the caller keeps the controller. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> next(long timeoutMs) {
        // A one-slot array lets the polling lambda store the peeked intent, since a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // Peeking leaves the intent queued. It is taken off only by getNextStartedActivity below,
        // so the intent that gets built is the one the wait saw.
        Screens.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null, timeoutMs);
        if (next[0] == null) {
            throw new AssertionError("no activity was started");
        }
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            // The unchecked cast relies on the caller's T. A mismatch shows up as a
            // ClassCastException where the caller assigns the result, not here.
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen below comes back when the one on top has closed. */
    static void back(ActivityController<? extends Activity> below) {
        // Pausing and then resuming runs onPause and onResume, so a screen that reloads in
        // onResume picks up what the closed screen changed.
        below.pause().resume();
    }

    /** Taps tab index of MainActivity's bottom bar. */
    static void tab(Activity main, int index) {
        ViewGroup bar = main.findViewById(R.id.fi_indicator);
        bar.getChildAt(index).performClick();
        // The condition is already true, so no real waiting happens; the call is here only for
        // what Screens.idleUntil does before it checks.
        Screens.idleUntil(() -> true, 100);
    }

    /** The text of the last toast (the app's toasts carry their text in a custom view). */
    static String toast() {
        return Screens.toast();
    }

    /** Waits until the last toast reads text. */
    static boolean awaitToast(String text, long timeoutMs) {
        return Screens.idleUntil(() -> text.equals(toast()), timeoutMs);
    }

    /**
     * Fails with the view's resource entry name, rather than a NullPointerException, when the id
     * is not in the activity's layout.
     */
    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
        }
        v.performClick();
    }
}
