/*
 * Static helpers the circle and distribution tests share. lastToast reads the newest toast through
 * Screens. tap idles the app past the click debounce and then clicks. toast keeps idling until the
 * wanted toast shows or ten seconds pass, and returns whether it showed.
 */
package com.bridalix.baimucai.circle;

import android.view.View;

import com.bridalix.baimucai.Screens;



/** Reading what the screens of the circle, distribution and info screens show. */
public final class Steps {
    private Steps() {
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    public static String lastToast() {
        return Screens.toast();
    }

    /**
     * Taps the view as a person does, a moment after the last tap: the "Nb" click listeners drop a
     * tap that comes within 500 ms (of the system clock) of the one before, so the app runs that long first.
     */
    public static void tap(View v) {
        // The condition never holds, so this always idles the full 550 ms, which is 50 ms beyond
        // the 500 ms window.
        Screens.idleUntil(() -> false, 550);
        v.performClick();
    }

    /** Runs the app until the last toast says text. */
    public static boolean toast(String text) {
        return Screens.idleUntil(() -> text.equals(lastToast()), 10000);
    }
}
