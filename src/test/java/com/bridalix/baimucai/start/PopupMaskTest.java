package com.bridalix.baimucai.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.widget.pop.CustmerPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The popup with a dark mask under its anchor: the mask goes with the popup. */
@RunWith(RobolectricTestRunner.class)
public class PopupMaskTest extends AppTest {

    /** The windows' root views of the process (the mask is one of its own). */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws ReflectiveOperationException {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object wm = global.getMethod("getInstance").invoke(null);
        return (List<View>) global.getMethod("getWindowViews").invoke(wm);
    }

    @Test
    public void showingTwiceLeavesNoMaskOnceDismissed() throws ReflectiveOperationException {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(a);
        TextView anchor = new TextView(a);
        anchor.setText("筛选");
        content.addView(anchor);
        a.setContentView(content);
        ShadowLooper.idleMainLooper();
        int before = windows().size();

        CustmerPop pop = new CustmerPop(a, new TextView(a), anchor, true, true);
        pop.showAsDropDown(anchor);
        assertTrue(pop.isShowing());
        // tapped again while it shows
        pop.showAsDropDown(anchor);
        pop.dismiss();
        assertEquals(before, windows().size());
    }
}
