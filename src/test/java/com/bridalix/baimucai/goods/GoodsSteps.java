/*
 * Test helpers that search a screen's view tree, tap views, wait for text or toasts and follow the
 * screens the app starts. find walks a view tree depth first and keeps the visible views that pass
 * a predicate, parent before children. tap and enableTaps together let one test tap many times:
 * enableTaps resets the click listeners' shared switch at the start of a test, and tap lets the
 * looper run after each tap. awaitScreen and clearStarted both drain the application's queue of
 * started activities, so whatever one consumes the other no longer sees.
 */
package com.bridalix.baimucai.goods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bridalix.baimucai.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Steps of the goods-and-shops tests: find a view on a screen, tap it, read the last toast. */
final class GoodsSteps {
    private GoodsSteps() {
    }

    /** The shown views under root that pass the test, in layout order. */
    static List<View> find(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        collect(root, test, out);
        return out;
    }

    private static void collect(View v, Predicate<View> test, List<View> out) {
        // Any visibility other than VISIBLE (INVISIBLE or GONE) ends the walk here, so hidden
        // views and all their children are left out; a hidden root gives an empty list.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), test, out);
            }
        }
    }

    /** Waits until the screen shows text. */
    static boolean awaitText(Activity a, String text, long timeoutMs) {
        // Matches by substring, so a longer text that contains the wanted one also counts.
        return Screens.idleUntil(() -> Screens.texts(a).stream().anyMatch(t -> t.contains(text)), timeoutMs);
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) {
            // The resource entry name makes the failure readable when the layout lacks the id.
            throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
        }
        tap(v);
    }

    /**
     * Taps the view as a person does: one tap per frame. (ButterKnife's click listeners ignore a
     * second tap until the main looper has run once after the first.)
     */
    static void tap(View v) {
        v.performClick();
        // Called for its idling, not its answer: the condition is already true, so nothing is
        // waited for beyond that.
        Screens.idleUntil(() -> true, 0);
    }

    /**
     * A tap left unprocessed when an earlier test ended (its looper dropped) would keep every
     * ButterKnife click listener of this JVM disabled; a new test starts with taps enabled.
     */
    static void enableTaps() {
        try {
            // The field is static, which is why the receiver in setBoolean is null; its one value
            // is shared by every listener of that class.
            java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing class or field fails the test outright instead of letting it run with taps
            // possibly left disabled.
            throw new IllegalStateException(e);
        }
    }

    /** The text of the last toast (the app's toasts carry their text in a custom view). */
    static String toast() {
        return Screens.toast();
    }

    static boolean awaitToast(String text, long timeoutMs) {
        return Screens.idleUntil(() -> text.equals(toast()), timeoutMs);
    }

    /**
     * Follows to the next screen of that class the app starts (others started on the way, e.g.
     * by the start screen, are passed over); null when none comes.
     */
    static <T extends Activity> T awaitScreen(Class<T> screen, long timeoutMs) {
        // A one-element array holds the match because the lambda can only capture effectively
        // final locals.
        Intent[] next = new Intent[1];
        Screens.idleUntil(() -> {
            Intent i;
            // Every intent taken from the queue is consumed, including the ones that do not match;
            // they cannot be read again afterwards.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Only explicit intents are compared; an intent without a component is skipped.
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        }, timeoutMs);
        // A new instance of the screen is built from the matched intent and taken through setup;
        // null when nothing matched before the timeout.
        return next[0] == null ? null : Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    /** Drops the activities started so far that the test does not follow. */
    static void clearStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }
}
