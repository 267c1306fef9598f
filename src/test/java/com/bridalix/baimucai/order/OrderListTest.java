/*
 * Robolectric tests over the order list and order detail screens. They list orders by status, then
 * cancel, delete, remind, follow logistics, confirm receipt, appraise with a picture, and pay a
 * deposit order's balance with a coupon and points. Orders are placed and marked paid through
 * OrderFlows before the UI is opened. The list pages sit in a ViewPager whose index picks the
 * status. Several checks read the backend's store directly: the test keeps the store's own
 * JSONObjects and re-reads them later, so changes the app causes show up in those same objects.
 */
package com.bridalix.baimucai.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.order.OrderDetailActivity;
import com.bridalix.baimucai.activity.order.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class OrderListTest extends AppTest {

    /**
     * "待付款" on the personal tab lists the unpaid order (not the paid one); its detail
     * cancels it with a reason from the list, then deletes it; back on the list it is gone.
     */
    @Test
    public void listByStatusCancelAndDelete() {
        Screens.login("13800000092", "a123456");
        // Both orders go to address oa2, from shops s1 and s2. Only the second is marked paid, so
        // the 待付款 page must list the first and not the second.
        String unpaid = OrderFlows.placeOrder("oa2", "s1", "p2_k1", 1);
        String sent = OrderFlows.placeOrder("oa2", "s2", "p9_k1", 1);
        OrderFlows.paid(sent);
        Activity main = Screens.openMain();
        // The personal tab's v_btn_order_pay button opens the list already on its unpaid page.
        FragmentActivity list = OrderFlows.fromPersonalTab(main, R.id.v_btn_order_pay);
        assertTrue(list instanceof OrderListActivity);
        View row = OrderFlows.row(list, "防滑卫生间墙砖");
        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains("待付款"));
        // The row carries both its status and the price of one p2_k1, 45.00.
        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains("45.00"));
        assertTrue(OrderScreens.byText(OrderFlows.currentPage(list), "护眼学习台灯") == null);
        OrderScreens.tap(row);
        Activity detail = Screens.awaitNext(10000);
        assertTrue(detail instanceof OrderDetailActivity);
        assertTrue(Screens.idleUntil(() -> Screens.texts(detail).contains("等待付款"), 10000));
        OrderScreens.tap(detail.findViewById(R.id.v_btn_cancel));
        OrderFlows.select("暂时不需要了");
        assertTrue(Screens.idleUntil(() -> Screens.texts(detail).contains("已关闭"), 10000));
        // Asking the back office to mark the cancelled order paid is refused as not awaiting
        // payment, which shows the cancel reached the server and not just the screen.
        assertTrue(OrderScreens.backOffice("backoffice/order/paid", "{\"orderId\":\"" + unpaid + "\"}").contains("该订单不是待付款订单"));
        OrderScreens.tap(detail.findViewById(R.id.v_btn_del));
        OrderFlows.confirm();
        // Deleting the order closes the detail screen.
        assertTrue(Screens.idleUntil(detail::isFinishing, 10000));
        // Robolectric does not return results by itself: the detail was started for a result, so
        // the test hands RESULT_OK back, and that makes the list reload and drop the row.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(Screens.idleUntil(() -> OrderScreens.byText(OrderFlows.currentPage(list), "防滑卫生间墙砖") == null, 10000));
        // the paid order waits under "待发货"
        ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Index 2 of the pager is the 待发货 page, where the paid order sits.
        assertTrue(Screens.texts(OrderFlows.row(list, "护眼学习台灯")).contains("待发货"));
    }

    /**
     * Under "待发货" remind the shop (a second reminder is refused); under "待收货" the
     * shipped order shows its logistics and is confirmed; under "待评价" its goods is appraised with
     * four stars and a text (submit stays off without text), and the order reads "已评价".
     */
    @Test
    public void remindConfirmAndAppraise() {
        Screens.login("13800000093", "a123456");
        // Only the p9_k1 order is placed and paid here. The shipped 防滑卫生间墙砖 order checked later is
        // not placed in this test.
        OrderFlows.paid(OrderFlows.placeOrder("oa3", "s2", "p9_k1", 1));
        Activity main = Screens.openMain();
        FragmentActivity list = OrderFlows.fromPersonalTab(main, R.id.v_btn_order_send);
        View row = OrderFlows.row(list, "护眼学习台灯");
        OrderScreens.tap(row.findViewById(R.id.v_btn_notice));
        // The first reminder succeeds. The second, on the same row, gets a different toast saying
        // the shop was already reminded.
        assertTrue(OrderScreens.toast("已为您催促商家发货了，请耐心等待", 10000));
        OrderScreens.tap(row.findViewById(R.id.v_btn_notice));
        assertTrue(OrderScreens.toast("已提醒商家发货，请耐心等待", 10000));

        androidx.viewpager.widget.ViewPager pager = list.findViewById(R.id.view_pager);
        // Index 3 is the 待收货 page.
        pager.setCurrentItem(3);
        View shipped = OrderFlows.row(list, "防滑卫生间墙砖");
        assertTrue(Screens.texts(shipped).contains("待收货"));
        OrderScreens.tap(shipped.findViewById(R.id.v_btn_logistics));
        Activity logistics = Screens.awaitNext(10000);
        assertTrue(Screens.idleUntil(() -> Screens.texts(logistics).contains("卖家已发货，顺丰速运 运单号 SF100200300"), 10000));
        // The logistics screen is closed so that the list's row buttons are used again.
        logistics.finish();
        OrderScreens.tap(shipped.findViewById(R.id.v_btn_confirm));
        OrderFlows.confirm();
        // After receipt is confirmed, the order leaves the 待收货 page.
        assertTrue(Screens.idleUntil(() -> OrderScreens.byText(OrderFlows.currentPage(list), "防滑卫生间墙砖") == null, 10000));

        // Index 4 is the 待评价 page. It was built as the neighbour of page 3 before the confirm, so
        // it is stale until refreshed.
        pager.setCurrentItem(4);
        // the page next to the shown one loaded before the confirm: pull it down
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) OrderFlows.currentPage(list).findViewById(R.id.v_refresh)).autoRefresh();
        OrderScreens.tap(OrderFlows.row(list, "防滑卫生间墙砖"));
        Activity detail = Screens.awaitNext(10000);
        assertTrue(Screens.idleUntil(() -> Screens.texts(detail).contains("已完成"), 10000));
        // The goods' own 评价 button is found by text inside ll_goods, not on the order as a whole.
        OrderScreens.tap(OrderScreens.byText(detail.findViewById(R.id.ll_goods), "评价"));
        Activity assess = Screens.awaitNext(10000);
        View submit = assess.findViewById(R.id.v_submit_btn);
        android.widget.EditText input = assess.findViewById(R.id.et_input);
        // Submit is enabled only while the input holds text: it starts off, turns on with "好", and
        // turns off again once emptied.
        assertFalse(submit.isEnabled());
        input.setText("好");
        assertTrue(submit.isEnabled());
        input.setText("");
        assertFalse(submit.isEnabled());
        OrderScreens.tap(assess.findViewById(R.id.iv_star_4));
        // The fourth star shows the label 满意.
        assertTrue(Screens.texts(assess).contains("满意"));
        // a picture: the add slot opens the picker, the gallery hands back a file the person chose
        android.view.ViewGroup slots = assess.findViewById(R.id.ll_image_list);
        // Slot 0 is the add slot, and it opens a dialog whose album button starts the picker.
        OrderScreens.tap(slots.getChildAt(0));
        OrderScreens.tap(OrderScreens.latestDialog().findViewById(R.id.btn_albums));
        OrderFlows.confirm(); // the storage permission asked for
        // The picker was started for a result. The test answers RESULT_OK with a file URI of a PNG
        // written by OrderFlows.pngFile, standing for the user's choice.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(assess).getNextStartedActivityForResult();
        shadowOf(assess).receiveResult(pick.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(OrderFlows.pngFile(assess, "tile.png"))));
        // Once a picture is in, slot 0 shows its remove icon and slot 1 appears as the next add
        // slot.
        assertEquals(View.VISIBLE, slots.getChildAt(0).findViewById(R.id.iv_cancel).getVisibility());
        assertEquals(View.VISIBLE, slots.getChildAt(1).getVisibility());
        input.setText("砖很结实，颜色正");
        // The counter reads 8/200 because 砖很结实，颜色正 is 4 + 1 + 3 = 8 characters.
        assertTrue(Screens.texts(assess).contains("8/200"));
        OrderScreens.tap(assess.findViewById(R.id.v_submit_btn));
        assertTrue(OrderScreens.toast("商品评价成功", 10000));
        assertTrue(Screens.idleUntil(assess::isFinishing, 10000));
        detail.finish();
        // A fresh detail screen is built from the same intent so its texts come from the server's
        // current state.
        Activity again = org.robolectric.Robolectric.buildActivity(OrderDetailActivity.class, detail.getIntent()).setup().get();
        assertTrue(Screens.idleUntil(() -> Screens.texts(again).contains("已评价"), 10000));
        // An appraised goods no longer offers its 评价 button.
        assertTrue(OrderScreens.byText(again.findViewById(R.id.ll_goods), "评价") == null);
        // the goods' appraisals with pictures show it
        Activity appraisals = org.robolectric.Robolectric.buildActivity(com.bridalix.baimucai.activity.goods.AppraiseListActivity.class,
                new android.content.Intent().putExtra("goodsId", "p2")).setup().get();
        // tab_image switches the list to appraisals with pictures for goods p2.
        OrderScreens.tap(appraisals.findViewById(R.id.tab_image));
        assertTrue(Screens.idleUntil(() -> OrderScreens.byText(appraisals.findViewById(R.id.list_view), "砖很结实，颜色正") != null, 10000));
        View mine = OrderScreens.byText(appraisals.findViewById(R.id.list_view), "砖很结实，颜色正");
        while (mine.findViewById(R.id.ll_appraise_images) == null) mine = (View) mine.getParent();
        // One image shows, the single picture uploaded above.
        assertEquals(1, ((android.view.ViewGroup) mine.findViewById(R.id.ll_appraise_images)).getChildCount());
    }

    /**
     * A deposit order: once its deposit is paid the detail offers the balance with a coupon of
     * the shop and points; with the points ticked and then the coupon chosen, the balance shown takes off
     * both, paying writes both to the order and hands over to payment, which stays unpaid. Cancelled
     * then at 待付尾款, the reason list warns that the deposit is kept; stock and points go back.
     */
    @Test
    public void depositOrderBalanceTakesCouponAndPoints() {
        Screens.login("13800000091", "a123456");
        boolean[] got = new boolean[1];
        // Coupon cs1 is received first so that the balance can use it. Success sets the flag read
        // by the wait, and failure throws so the test fails with the server's message.
        com.norrofen.bcwlibrary.core.CouponCore.ReceiveCoupon("cs1", new com.norrofen.bcwlibrary.interfaces.ShopCouponInterface.OnReceiveCouponListener() {
            @Override
            public void onReceiveCouponSuccess() {
                got[0] = true;
            }

            @Override
            public void onReceiveCouponFailed(String code, String msg) {
                throw new AssertionError(msg);
            }
        });
        assertTrue(Screens.idleUntil(() -> got[0], 10000));
        // Stock and points are read before ordering so the cancel at the end can be checked
        // against them.
        com.alibaba.fastjson.JSONObject stock = stubserver.Store.stockOf(com.bridalix.baimucai.Backend.store().goods("p3")).getJSONObject(0);
        long stockBefore = stock.getLongValue("amount");
        com.alibaba.fastjson.JSONObject user = com.bridalix.baimucai.Backend.store().userByPhone("13800000091");
        long pointsBefore = user.getLongValue("userIntegral");
        // 2 x 168.00, deposit 30%: 100.80 now, 235.20 + 20.00 freight later
        String order = OrderFlows.placeOrder("oa1", "s1", "p3_k1", 2);
        // Marking the order paid settles only the deposit stage, which leaves the balance stage
        // open.
        OrderFlows.paid(order);
        Activity main = Screens.openMain();
        OrderDetailActivity.OpenActivity(main, order);
        Activity detail = Screens.awaitNext(10000);
        assertTrue(Screens.idleUntil(() -> Screens.texts(detail).contains("阶段1: 定金 (已支付）")
                && Screens.texts(detail).contains("阶段2: 尾款 (待支付）"), 10000));
        assertTrue(Screens.idleUntil(() -> detail.findViewById(R.id.v_coupon_select).getVisibility() == View.VISIBLE
                && detail.findViewById(R.id.v_integral_select).getVisibility() == View.VISIBLE, 10000));
        // The offer is 336 points for 3.36, that is 100 points per yuan as shown.
        assertTrue(Screens.texts(detail).contains("使用336积分抵扣3.36元"));
        android.widget.TextView balance = detail.findViewById(R.id.tv_end_pay_price);
        OrderScreens.tap(detail.findViewById(R.id.iv_integral_select_flag));
        // With points ticked, the balance is 235.20 + 20.00 - 3.36 = 251.84.
        assertTrue(balance.getText().toString(), balance.getText().toString().contains("251.84"));
        OrderScreens.tap(detail.findViewById(R.id.v_coupon_select));
        android.app.Dialog coupons = OrderScreens.latestDialog();
        android.widget.ListView list = coupons.findViewById(R.id.coupon_list);
        // The dialog must list exactly one usable coupon, the cs1 just received.
        assertTrue(Screens.idleUntil(() -> list.getChildCount() == 1, 5000));
        list.performItemClick(list.getChildAt(0), 0, 0);
        OrderScreens.tap(coupons.findViewById(R.id.complete_btn));
        // 235.20 + 20.00 - 20.00 coupon - 3.36 points
        assertTrue(balance.getText().toString(), balance.getText().toString().contains("231.84"));
        OrderScreens.tap(detail.findViewById(R.id.v_btn_pay));
        com.alibaba.fastjson.JSONObject sent = com.bridalix.baimucai.Backend.store().byId("orders", order);
        // The store keeps amounts in cents, so couponPrice 2000 is the 20.00 coupon, and 336 is
        // the points spent.
        assertTrue(Screens.idleUntil(() -> sent.getLongValue("couponPrice") == 2000 && sent.getLongValue("userIntegral") == 336, 10000));
        Activity pay = Screens.awaitNext(10000);
        assertTrue(pay instanceof com.bridalix.baimucai.activity.pay.ChoosePayModeActivity);
        OrderScreens.tap(pay.findViewById(R.id.ali_lay));
        OrderScreens.tap(pay.findViewById(R.id.sure_btn));
        // The Alipay hand-off fails here, just as in the checkout test.
        Activity result = Screens.awaitNext(20000);
        assertTrue(Screens.texts(result).contains("支付失败"));
        // The reopened detail keeps the balance stage at 待付尾款, with the reduced 231.84 still
        // applied.
        Activity again = org.robolectric.Robolectric.buildActivity(OrderDetailActivity.class, detail.getIntent()).setup().get();
        assertTrue(Screens.idleUntil(() -> Screens.texts(again).contains("待付尾款")
                && Screens.texts(again).stream().anyMatch(t -> t.contains("231.84")), 10000));
        OrderScreens.tap(again.findViewById(R.id.v_btn_cancel));
        // The warning is read from the reason dialog's decor view, and the test waits until that
        // dialog exists.
        assertTrue(Screens.idleUntil(() -> OrderScreens.latestDialog() != null && Screens.texts(OrderScreens.latestDialog().getWindow()
                .getDecorView()).contains("预付商品取消订单后，定金将不予以退还"), 10000));
        OrderFlows.select("制作周期过长");
        assertTrue(Screens.idleUntil(() -> Screens.texts(again).contains("已关闭"), 10000));
        assertEquals("01500005", sent.getString("orderStatus"));
        // After the cancel, the goods' stock and the user's points equal their values from before
        // the order.
        assertEquals(stockBefore, stock.getLongValue("amount"));
        assertEquals(pointsBefore, user.getLongValue("userIntegral"));
    }

    /** The older appraisal screen (from the older order list and detail) opens; a star rates and the text counts down. */
    @Test
    public void olderAppraisalScreenOpens() {
        // No login precedes this test. The screen is opened directly with order o1 and goods p2.
        Activity assess = org.robolectric.Robolectric.buildActivity(com.bridalix.baimucai.activity.order.OrderAppraiseActivityNew.class,
                new android.content.Intent().putExtra("orderId", "o1").putExtra("goodsId", "p2")).setup().get();
        // The second star reads 差.
        OrderScreens.tap(assess.findViewById(R.id.start_second));
        ((android.widget.EditText) assess.findViewById(R.id.edit_content)).setText("砖很结实");
        assertTrue(Screens.texts(assess).toString(), Screens.texts(assess).contains("差"));
        // The counter counts down: 496 left after the 4 characters of 砖很结实, out of 500.
        assertTrue(Screens.texts(assess).toString(), Screens.texts(assess).contains("还可输入496个字"));
    }
}
