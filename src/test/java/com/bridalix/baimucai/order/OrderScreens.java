/*
 * Helpers the order tests use to drive screens. byText walks a view tree depth-first for a visible
 * TextView with exactly the given text. tap clicks a view and then pumps the main looper through
 * Screens.idleUntil. toast polls the last toast text until it matches or the wait runs out.
 * backOffice posts JSON straight to the backend at Backend.url(), so a test can move an order on
 * as the shop side would. All members are static.
 */
package com.bridalix.baimucai.order;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.Screens;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

/** Steps on the cart, order and after-sales screens shared by the tests of this package. */
final class OrderScreens {
    /**
     * Private so no instance is ever made; every member is static.
     */
    private OrderScreens() {
    }

    /** The first visible view under root showing exactly text, or null. */
    static TextView byText(View root, String text) {
        // Collects every match in pre-order, so element 0 is the first match met depth-first and
        // an empty list yields null.
        List<TextView> out = new ArrayList<>();
        find(root, text, out);
        return out.isEmpty() ? null : out.get(0);
    }

    private static void find(View v, String text, List<TextView> out) {
        // A view that is not VISIBLE is skipped with its whole subtree, so text inside a hidden
        // container never matches even if the child itself is visible.
        if (v.getVisibility() != View.VISIBLE) return;
        // contentEquals compares against the CharSequence, so spanned or editable text still
        // matches on its characters. A match does not stop the walk into later views.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), text, out);
        }
    }

    /** Taps the view and lets the main looper run (the app's click handlers ignore a second tap until then). */
    static void tap(View v) {
        v.performClick();
        Screens.idleUntil(() -> true, 0);
    }

    /** Waits until a toast with this text shows. */
    static boolean toast(String text, long ms) {
        // Returns false when ms passes before the texts are equal, so callers assert on the
        // result.
        return Screens.idleUntil(() -> text.equals(lastToast()), ms);
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    static String lastToast() {
        return Screens.toast();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Calls the stand-in's back office as the shop would (tests only): e.g. "backoffice/order/ship". */
    static String backOffice(String path, String json) {
        try {
            // Builds a new HttpClient per call and posts json with a JSON content type to
            // Backend.url() plus path. The body is returned whatever the HTTP status.
            HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(Backend.url() + path))
                    .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build(),
                    HttpResponse.BodyHandlers.ofString());
            return r.body();
        } catch (IOException | InterruptedException e) {
            // Checked I/O and interruption failures become unchecked, so test methods need no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }
}
