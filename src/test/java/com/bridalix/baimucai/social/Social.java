/*
 * Shared helpers for the social tests. loggedInHost logs a phone in and returns a bare activity to
 * start screens from. shown walks a view tree and collects the visible views with a given id, and
 * showsText searches an activity's texts through Screens. sendAsShop posts a chat message to the
 * backend's im/send endpoint as if it came from a shop. The tests poll these helpers inside
 * Screens.idleUntil until the screen catches up.
 */
package com.bridalix.baimucai.social;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.Screens;

import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Steps shared by the coupon, points, notice and chat tests: the screen a person is on when they tap into
 * these screens (a plain activity standing for the screen that holds the button), views found by id and
 * text, and the stand-in's console for the other side of a chat.
 */
final class Social {
    private Social() {
    }

    /** Logs in and returns the activity these screens are opened from. */
    static Activity loggedInHost(String phone) {
        // Called for its effect before logging in; the returned value is not used here.
        Backend.url();
        Screens.login(phone, "a123456");
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The shown views with this id under root, in layout order. */
    static List<View> shown(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    /**
     * A hidden view ends the walk for its whole subtree, so a visible view under an invisible
     * parent is skipped. A match is added before its children are visited, which gives layout
     * order.
     */
    private static void collect(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    static String lastToast() {
        return Screens.toast();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static boolean showsText(Activity a, String text) {
        for (String t : Screens.texts(a)) if (t.contains(text)) return true;
        return false;
    }

    /** Writes text to a user as the shop (the stand-in's console for the other side of a chat). */
    static void sendAsShop(String shopId, String toPhone, String text) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.url() + "im/send").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json;charset=utf-8");
        // Values go into the JSON exactly as given, with the shop id sent as fromImId.
        String body = "{\"fromImId\":\"" + shopId + "\",\"toPhone\":\"" + toPhone + "\",\"text\":\"" + text + "\"}";
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response completes the request. HttpURLConnection throws here on an error
        // status, so a failed send fails the test at this call.
        c.getInputStream().readAllBytes();
        c.disconnect();
    }
}
