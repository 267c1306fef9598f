/*
 * Opens the main screen, taps the major button and checks that the list it opens has exactly four
 * rows. Three named goods must appear and two others must not. shown joins all of an activity's
 * texts with "|", so one string serves both as the text to search and as the failure message.
 */
package com.bridalix.baimucai.start;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.goods.MajorGoodsListActivity;
import com.bridalix.baimucai.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Browsing from the home tab: the special goods lists, categories, search.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends AppTest {

    private static String shown(android.app.Activity a) {
        return String.join("|", Screens.texts(a));
    }

    @Test
    public void majorButtonListsTheGoodsMarkedMajor() {
        MainActivity main = Screens.openMain();
        assertTrue(Screens.idleUntil(() -> main.findViewById(R.id.btn_major) != null, 10000));
        main.findViewById(R.id.btn_major).performClick();
        MajorGoodsListActivity major = Screens.awaitNext(10000);
        assertNotNull(major);
        RecyclerView rows = major.findViewById(R.id.v_recycler_view);
        // The joined texts are the assertion message, so a timeout shows what the list actually
        // held.
        assertTrue(shown(major), Screens.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4, 15000));
        String list = shown(major);
        // Only three names are checked, although four rows are expected.
        for (String g : new String[]{"仿古客厅地砖 800x800", "实木复合地板 15mm", "LED客厅吸顶灯 60cm"}) {
            assertTrue(g + " in " + list, list.contains(g));
        }
        assertFalse(list.contains("防滑卫生间墙砖"));
        assertFalse(list.contains("手持花洒喷头"));
    }
}
