/*
 * Robolectric test that runs one after-sales refund end to end. It logs in, places and pays an
 * order through OrderFlows, opens it from the personal tab, and walks the select, create and
 * detail refund screens, checking the form's guards by the toasts they raise. It then cancels the
 * refund and reads the negotiation history. Every step waits with a timeout on Screens.awaitNext
 * or Screens.idleUntil, so a screen that never arrives fails an assertion instead of hanging.
 */
package com.bridalix.baimucai.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.refund.RefundOrderCreateActivity;
import com.bridalix.baimucai.activity.refund.RefundOrderDetailActivity;
import com.bridalix.baimucai.activity.refund.RefundOrderSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class RefundTest extends AppTest {

    /**
     * On a paid order's goods "申请售后", refund only: the reason needs the goods state first,
     * submit stays off without a reason, an amount above goods + freight is refused; the refund is
     * submitted and its detail opens.
     */
    @Test
    public void applyForRefund() {
        Screens.login("13800000092", "a123456");
        // placeOrder's result is passed to OrderFlows.paid, so the order is paid before the app
        // opens and is reached through the v_btn_order_send entry of the personal tab.
        OrderFlows.paid(OrderFlows.placeOrder("oa2", "s2", "p7_k1", 1));
        Activity main = Screens.openMain();
        FragmentActivity list = OrderFlows.fromPersonalTab(main, R.id.v_btn_order_send);
        OrderScreens.tap(OrderFlows.row(list, "LED客厅吸顶灯 60cm"));
        Activity detail = Screens.awaitNext(10000);
        // The goods block fills in after the detail loads, so the test polls for the 申请售后 button
        // before tapping it.
        assertTrue(Screens.idleUntil(() -> OrderScreens.byText(detail.findViewById(R.id.ll_goods), "申请售后") != null, 10000));
        OrderScreens.tap(OrderScreens.byText(detail.findViewById(R.id.ll_goods), "申请售后"));
        Activity select = Screens.awaitNext(10000);
        assertTrue(select instanceof RefundOrderSelectActivity);
        // v_refund_btn_cash leads to the refund-only form; the detail later confirms it by showing
        // 仅退款.
        OrderScreens.tap(select.findViewById(R.id.v_refund_btn_cash));
        Activity create = Screens.awaitNext(10000);
        assertTrue(create instanceof RefundOrderCreateActivity);
        // Submit starts disabled because no reason has been chosen yet.
        assertFalse(create.findViewById(R.id.v_submit_btn).isEnabled());
        OrderScreens.tap(create.findViewById(R.id.v_refund_reason));
        // Tapping the reason before a goods state is chosen is refused with a toast, so the state
        // must be picked first.
        assertTrue(OrderScreens.toast("请先选择货物状态", 3000));
        OrderScreens.tap(create.findViewById(R.id.v_goods_state));
        OrderFlows.select("未收到货");
        OrderScreens.tap(create.findViewById(R.id.v_refund_reason));
        OrderFlows.select("卖家缺货");
        // Submit turns on only once both the goods state and the reason are set.
        assertTrue(create.findViewById(R.id.v_submit_btn).isEnabled());
        ((EditText) create.findViewById(R.id.edit_refund_price)).setText("500");
        OrderScreens.tap(create.findViewById(R.id.v_submit_btn));
        // The amount is capped at goods plus freight, 409.00 for this order, so 500 is refused and
        // the create screen stays open for the next try.
        assertTrue(OrderScreens.toast("退款金额最大为409.00", 3000));
        ((EditText) create.findViewById(R.id.edit_refund_price)).setText("399");
        ((EditText) create.findViewById(R.id.edit_remark)).setText("等不及了");
        // 399 is under the 409.00 cap; the history later quotes it as 399.00.
        OrderScreens.tap(create.findViewById(R.id.v_submit_btn));
        assertTrue(OrderScreens.toast("提交成功", 10000));
        Activity refund = Screens.awaitNext(10000);
        assertTrue(refund instanceof RefundOrderDetailActivity);
        // The detail fills in asynchronously, so the chosen reason is awaited before the refund
        // type is read.
        assertTrue(Screens.idleUntil(() -> Screens.texts(refund).contains("卖家缺货"), 10000));
        assertTrue(Screens.texts(refund).contains("仅退款"));

        // Cancel it; the negotiation history lists both steps
        OrderScreens.tap(refund.findViewById(R.id.v_btn_cancel));
        // OrderFlows.confirm accepts the cancel dialog; the cancelled notice is awaited only after
        // that.
        OrderFlows.confirm();
        assertTrue(Screens.idleUntil(() -> Screens.texts(refund).contains("您已撤销本次退款申请"), 10000));
        OrderScreens.tap(refund.findViewById(R.id.v_refund_negotiation));
        Activity history = Screens.awaitNext(10000);
        // Both entries must be present at once: the cancel step and the original application with
        // its 399.00 amount.
        assertTrue(Screens.idleUntil(() -> Screens.texts(history).contains("买家撤销了退款申请")
                && Screens.texts(history).contains("买家发起了仅退款申请，退款金额399.00元"), 10000));
    }
}
