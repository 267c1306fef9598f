/*
 * Drives one first start of the app under Robolectric on a 360x640dp xhdpi screen with native
 * graphics, printing each screen's texts as it goes. The steps must run in order: the consent
 * dialog on LaunchActivity is accepted before the guide appears, and the guide is moved to its
 * last page before its button leads to MainActivity. Only then is the main window drawn into a PNG
 * and two more tabs visited. Each step waits through Screens for the next dialog or activity, and
 * a wait that runs out fails the assertion named after that step.
 */
package com.bridalix.baimucai.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.launch.LaunchActivity;
import com.bridalix.baimucai.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * What StartApp runs (kept out of the test run by its name): a first start of the app, screen by
 * screen, as a person goes through it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppRun {

    @Test
    public void start() throws IOException {
        System.out.println("backend stand-in: " + Backend.url());
        System.out.println("application: " + App.app.getClass().getName());

        // setup() takes the activity through create, start and resume, so its start logic has
        // already run when the wait for the dialog begins.
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue("consent dialog", Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10000));
        print(launch);
        Dialog consent = ShadowDialog.getLatestDialog();
        print("consent dialog", Screens.texts(consent.getWindow().getDecorView()));
        System.out.println("-> tap \"" + ((android.widget.TextView) consent.findViewById(R.id.tv_confirm)).getText() + "\"");
        consent.findViewById(R.id.tv_confirm).performClick();

        Activity guide = Screens.awaitNext(15000);
        assertNotNull("guide", guide);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertTrue("guide pages", Screens.idleUntil(() -> pager.getAdapter() != null, 15000));
        int pages = pager.getAdapter().getCount();
        System.out.println("guide pages: " + pages);
        // Jumping to the last index skips swiping; with 3 pages that is index 2. The short wait
        // lets the page change settle before the texts are read.
        pager.setCurrentItem(pages - 1);
        Screens.idleUntil(() -> false, 300);
        print(guide);
        System.out.println("-> tap the button on the last page");
        guide.findViewById(R.id.skip_btn).performClick();

        Activity main = Screens.awaitNext(15000);
        assertNotNull("main", main);
        Screens.idleUntil(() -> false, 3000);
        print(main);

        View decor = main.getWindow().getDecorView();
        // A window that is not laid out yet has width or height 0, and createBitmap rejects zero
        // sizes, so each side is raised to at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        // When the buildDir system property is set it picks the folder; otherwise the file goes
        // under target, relative to the working directory.
        File out = new File(System.getProperty("buildDir", "target"), "main-screen.png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("main screen saved to " + out.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");

        // the other tabs the tab bar opens without a login
        ViewGroup tabs = main.findViewById(R.id.fi_indicator);
        for (int tab : new int[]{1, 4}) {
            // Index 0 is the home tab, which is already showing. Each click is followed by a wait,
            // and then the texts are read from the whole activity, not just from the tab.
            tabs.getChildAt(tab).performClick();
            Screens.idleUntil(() -> false, 2000);
            print(main.getClass().getSimpleName() + ", tab " + tab, Screens.texts(main));
        }
    }

    private static void print(Activity a) {
        print(a.getClass().getSimpleName(), Screens.texts(a));
    }

    private static void print(String screen, List<String> texts) {
        System.out.println("== " + screen + " ==");
        for (String t : texts) {
            // Newlines are flattened and anything longer than 100 characters is cut to its first
            // 100 plus an ellipsis, so a 150-character text prints as one line of 101 characters.
            String line = t.replace('\n', ' ');
            System.out.println("  " + (line.length() > 100 ? line.substring(0, 100) + "…" : line));
        }
    }
}
