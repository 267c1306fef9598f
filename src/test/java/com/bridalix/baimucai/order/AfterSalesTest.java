/*
 * Robolectric tests of after-sales refunds, reached from the personal tab's refund entry. A refund
 * is either created through RefundOrderCore.AddRefund on an order placed and paid through
 * OrderFlows, or taken from the seeded refund of the same user. listCancelAndDelete cancels a
 * pending refund on its list row and then deletes it; returnShipment follows an agreed refund from
 * its detail to the return-shipment form and back. Rows, dialogs and toasts are found through
 * OrderFlows and OrderScreens by their texts.
 */
package com.bridalix.baimucai.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.refund.ExpressSelectActivity;
import com.bridalix.baimucai.activity.refund.RefundOrderDetailActivity;
import com.bridalix.baimucai.activity.refund.RefundOrderEditExpressActivity;
import com.bridalix.baimucai.activity.refund.RefundOrderListActivity;
import com.norrofen.bcwlibrary.core.RefundOrderCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The qualifiers fix a 360 by 1000 dp screen for every test of the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class AfterSalesTest extends AppTest {

    /** A refund (refund only) of the order's goods line, as the create screen submits it. */
    private static void applyRefund(String orderId, String propertyId, long cents) {
        String[] id = new String[1];
        // The refund goes straight to the core call with a fixed reason and the given amount, e.g.
        // 100 cents; the callbacks only record the new id or fail.
        RefundOrderCore.AddRefund(orderId, propertyId, 0, 0, "", "", "卖家缺货", cents, new RefundOrderCore.OnAddRefundOrderListener() {
            @Override
            public void onAddRefundSuccess(String refundId) {
                id[0] = refundId;
            }

            @Override
            public void onAddRefundFailed(String code, String message) {
                // A failed creation becomes a test failure carrying the backend's message.
                throw new AssertionError(message);
            }
        });
        // The id is set only by the success callback, so a refund that never comes back fails here
        // after 10 s.
        assertTrue(Screens.idleUntil(() -> id[0] != null, 10000));
    }

    /**
     * 我的 "售后服务" lists the user's refunds with their states; a refund cancelled on its row
     * becomes closed and offers delete, and a deleted one leaves the list (also after a reload).
     */
    @Test
    public void listCancelAndDelete() {
        Screens.login("13800000094", "a123456");
        // A fresh order is placed and paid so a refund can be filed on its goods line; the seeded
        // refund of this user stays in the list next to it.
        String order = OrderFlows.placeOrder("oa4", "s2", "p7_k1", 1);
        OrderFlows.paid(order);
        applyRefund(order, "p7_k1", 100);
        Activity main = Screens.openMain();
        FragmentActivity list = OrderFlows.fromPersonalTab(main, R.id.v_btn_order_refund);
        assertTrue(list instanceof RefundOrderListActivity);
        View row = OrderFlows.row(list, "LED客厅吸顶灯 60cm");
        assertTrue(Screens.texts(row).contains("待商家处理"));
        // The seeded refund's row must be there too, so its survival can be checked after the
        // delete.
        OrderFlows.row(list, "手持花洒喷头");

        View cancel = row.findViewById(R.id.v_btn_cancel);
        // While the refund waits for the shop, the row offers cancel and hides delete.
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.v_btn_del).getVisibility());
        OrderScreens.tap(cancel);
        OrderFlows.confirm();
        // After the cancel is confirmed the row is looked up again, since the list may rebuild it;
        // it must show the closed state and now offer delete.
        assertTrue(Screens.idleUntil(() -> Screens.texts(OrderFlows.row(list, "LED客厅吸顶灯 60cm")).contains("退款关闭"), 10000));
        View closed = OrderFlows.row(list, "LED客厅吸顶灯 60cm");
        assertEquals(View.VISIBLE, closed.findViewById(R.id.v_btn_del).getVisibility());
        OrderScreens.tap(closed.findViewById(R.id.v_btn_del));
        OrderFlows.confirm();
        assertTrue(OrderScreens.toast("删除成功", 10000));
        // Once deleted, only the refund's row leaves the page; the seeded one stays.
        assertTrue(OrderScreens.byText(OrderFlows.currentPage(list), "LED客厅吸顶灯 60cm") == null);
        assertTrue(OrderScreens.byText(OrderFlows.currentPage(list), "手持花洒喷头") != null);
        // Opening the list again reloads it from the backend and shows the delete held.
        FragmentActivity again = OrderFlows.fromPersonalTab(main, R.id.v_btn_order_refund);
        OrderFlows.row(again, "手持花洒喷头");
        assertTrue(OrderScreens.byText(OrderFlows.currentPage(again), "LED客厅吸顶灯 60cm") == null);
    }

    /**
     * The seeded refund agreed by the shop (请退货): from the list to its detail, "填写退货物流",
     * the express company from the list, a tracking number; the detail then waits for the shop.
     */
    @Test
    public void returnShipment() {
        Screens.login("13800000094", "a123456");
        Activity main = Screens.openMain();
        FragmentActivity list = OrderFlows.fromPersonalTab(main, R.id.v_btn_order_refund);
        OrderScreens.tap(OrderFlows.row(list, "手持花洒喷头"));
        Activity detail = Screens.awaitNext(10000);
        assertTrue(detail instanceof RefundOrderDetailActivity);
        // The seeded refund already has the shop's agreement, so its detail asks for the return
        // shipment.
        assertTrue(Screens.idleUntil(() -> Screens.texts(detail).contains("请退货并填写物流信息"), 10000));
        OrderScreens.tap(detail.findViewById(R.id.v_btn_return_express));
        Activity edit = Screens.awaitNext(10000);
        assertTrue(edit instanceof RefundOrderEditExpressActivity);
        // only the express form shows, not the self-delivery one
        assertTrue(Screens.texts(edit).toString(), Screens.texts(edit).contains("物流单号")
                && !Screens.texts(edit).contains("联系人") && !Screens.texts(edit).contains("联系电话"));
        // Submit stays disabled until both an express company and a tracking number are given.
        assertFalse(edit.findViewById(R.id.v_submit_btn).isEnabled());
        OrderScreens.tap(edit.findViewById(R.id.v_select_express));
        // The request intent is read before the select screen is followed, so the same intent can
        // be handed back with the result below.
        assertTrue(Screens.idleUntil(() -> Shadows.shadowOf(edit).peekNextStartedActivityForResult() != null, 10000));
        android.content.Intent request = Shadows.shadowOf(edit).peekNextStartedActivityForResult().intent;
        Activity select = Screens.awaitNext(10000);
        assertTrue(select instanceof ExpressSelectActivity);
        assertTrue(Screens.idleUntil(() -> OrderScreens.byText(select.getWindow().getDecorView(), "中通快递") != null, 10000));
        OrderScreens.tap(OrderScreens.byText(select.getWindow().getDecorView(), "中通快递"));
        // Tapping a company finishes the select screen at once; its result code and intent go back
        // to the form by hand.
        assertTrue(select.isFinishing());
        Shadows.shadowOf(edit).receiveResult(request,
                Shadows.shadowOf(select).getResultCode(), Shadows.shadowOf(select).getResultIntent());
        assertTrue(Screens.texts(edit).contains("中通快递"));
        assertFalse(edit.findViewById(R.id.v_submit_btn).isEnabled());
        ((EditText) edit.findViewById(R.id.v_edit_express_number).findViewById(R.id.edit_value)).setText("ZT123456789");
        // Entering the tracking number, with the company already chosen, is what enables submit.
        assertTrue(edit.findViewById(R.id.v_submit_btn).isEnabled());
        OrderScreens.tap(edit.findViewById(R.id.v_submit_btn));
        assertTrue(OrderScreens.toast("提交成功", 10000));
        assertTrue(edit.isFinishing());
        // back on the detail, which reloads when it shows again
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        // After the reload the detail shows that the shop must still receive the goods, and the
        // return-shipment button is gone.
        assertTrue(Screens.idleUntil(() -> Screens.texts(detail).contains("等待商家收货并确认"), 10000));
        assertEquals(View.GONE, detail.findViewById(R.id.v_btn_return_express).getVisibility());
    }
}
