/*
 * Opens the notice list for a seeded user and checks paging and the order link. The first page
 * must settle at 20 items, and loading more must bring it to 23. Then the first row's link must be
 * visible and the second row's gone, and clicking the link must queue an intent for
 * OrderDetailActivity whose extras mention the order id. Items are read through the RecyclerView's
 * adapter count and view holders, with Screens.idleUntil covering any lag in layout.
 */
package com.bridalix.baimucai.social;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.notice.NewNoticeListActivity;
import com.bridalix.baimucai.activity.order.OrderDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notices list, paged, and a notice with an order id opening that order. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest extends AppTest {

    @Test
    public void noticesArePagedAndAnOrderNoticeOpensTheOrder() {
        Activity host = Social.loggedInHost("13800000043");
        NewNoticeListActivity.Companion.openActivity(host);
        Activity notices = Screens.follow();
        RecyclerView list = notices.findViewById(R.id.recycler_notice);
        // Page 1: the 20 newest of the user's 23 seeded notices, the order notice first.
        assertTrue(Screens.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20, 15000));
        assertTrue(Social.showsText(notices, "您的订单o9001已发货"));

        // Loading more brings the last 3.
        ((SmartRefreshLayout) notices.findViewById(R.id.refresh)).autoLoadMore();
        assertTrue(Screens.idleUntil(() -> list.getAdapter().getItemCount() == 23, 15000));

        // The order notice's link opens the order detail of that order.
        list.scrollToPosition(0);
        // A holder exists only for a row that has been laid out, so the test waits after scrolling
        // before reading it.
        Screens.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 5000);
        View link = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_link);
        assertEquals(View.VISIBLE, link.getVisibility());
        // A plain notice (no order, no refund) shows no link.
        Screens.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null, 5000);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.v_link).getVisibility());
        link.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extras are checked through the Bundle's string form, so the test does not depend on
        // the extra's key name.
        assertTrue(next.getExtras().toString().contains("o9001"));
    }
}
