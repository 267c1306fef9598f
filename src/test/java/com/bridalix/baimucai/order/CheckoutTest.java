/*
 * Robolectric tests that drive checkout from the cart tab through the order form to choosing a
 * payment mode and its result, and also cover an order form with no address, the pay screen's
 * result polling and the older order form. Each test logs in through Screens.login before touching
 * orders. Screens and OrderScreens click, read texts and toasts, and wait with bounded timeouts.
 * The polling test copies System.out into a buffer and counts the logged requests. It restores
 * System.out in a finally block so that later tests print normally.
 */
package com.bridalix.baimucai.order;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.order.CreateOrderActivity;
import com.bridalix.baimucai.activity.order.OrderInsertActivity;
import com.bridalix.baimucai.activity.pay.ChoosePayModeActivity;
import com.bridalix.baimucai.activity.pay.PayResultActivity;
import com.bridalix.baimucai.beans.WechatPayBean;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class CheckoutTest extends AppTest {

    /** Check out two goods of two shops with the default address, then pay: the SDK hand-off answers, the order stays unpaid. */
    @Test
    public void checkoutAndPay() {
        Screens.login("13800000091", "a123456");
        CartTest.addToCart("p2_k1", 2);
        CartTest.addToCart("p7_k1", 1);
        Activity main = Screens.openMain();
        ((ViewGroup) main.findViewById(R.id.fi_indicator)).getChildAt(3).performClick();
        View root = main.getWindow().getDecorView();
        // The cart loads asynchronously, so the test idles until the goods' text appears.
        // idleUntil returns false on timeout, which fails the assertion instead of hanging.
        assertTrue(Screens.idleUntil(() -> OrderScreens.byText(root, "LED客厅吸顶灯 60cm") != null, 10000));
        // Buying with nothing selected must be refused with a toast, and only then does select-all
        // pick both goods.
        main.findViewById(R.id.btn_buy).performClick();
        assertTrue(OrderScreens.toast("您还没有选择商品", 3000));
        OrderScreens.tap(main.findViewById(R.id.iv_select_all));
        main.findViewById(R.id.btn_buy).performClick();
        // awaitNext yields the activity started next, waiting at most 10 seconds for it.
        Activity create = Screens.awaitNext(10000);
        assertTrue(create instanceof CreateOrderActivity);
        // Totals are read only after the default address's name shows, which means the form has
        // finished loading.
        assertTrue(Screens.idleUntil(() -> Screens.texts(create).contains("赵一"), 10000));
        // 1 x 399.00 + 10.00 freight, 2 x 45.00
        List<String> texts = Screens.texts(create);
        assertTrue(texts.contains("¥409.00"));
        assertTrue(texts.contains("¥90.00"));
        // The order total is the two shop subtotals added: 409.00 + 90.00 = 499.00.
        assertTrue(texts.contains("¥499.00"));
        create.findViewById(R.id.submit_order).performClick();
        Activity pay = Screens.awaitNext(10000);
        assertTrue(pay instanceof ChoosePayModeActivity);
        OrderScreens.tap(pay.findViewById(R.id.sure_btn));
        // Confirming before a mode is chosen is refused with a toast.
        assertTrue(OrderScreens.toast("请选择支付方式", 3000));
        OrderScreens.tap(pay.findViewById(R.id.we_chat_lay));
        OrderScreens.tap(pay.findViewById(R.id.sure_btn));
        // WeChat is not installed under Robolectric, so choosing it only toasts and the pay screen
        // stays open for the Alipay choice.
        assertTrue(OrderScreens.toast("您手机尚未安装微信，请安装后再重试", 3000));
        OrderScreens.tap(pay.findViewById(R.id.ali_lay));
        OrderScreens.tap(pay.findViewById(R.id.sure_btn));
        // The Alipay hand-off takes longer, hence the 20-second wait. The result screen must
        // report failure and keep the order payable.
        Activity result = Screens.awaitNext(20000);
        assertTrue(result instanceof PayResultActivity);
        assertTrue(Screens.texts(result).contains("支付失败"));
        assertTrue(Screens.texts(result).contains("请尽快完成付款，否则订单会被取消"));
    }

    /** Checkout without an address shows the code's message. */
    @Test
    public void checkoutWithoutAddress() {
        Screens.login("13800000096", "a123456");
        CartTest.addToCart("p9_k1", 1);
        Activity main = Screens.openMain();
        ((ViewGroup) main.findViewById(R.id.fi_indicator)).getChildAt(3).performClick();
        View root = main.getWindow().getDecorView();
        assertTrue(Screens.idleUntil(() -> OrderScreens.byText(root, "护眼学习台灯") != null, 10000));
        OrderScreens.tap(main.findViewById(R.id.iv_select_all));
        main.findViewById(R.id.btn_buy).performClick();
        Activity create = Screens.awaitNext(10000);
        assertTrue(Screens.idleUntil(() -> Screens.texts(create).contains("请添加收货地址"), 10000));
        create.findViewById(R.id.submit_order).performClick();
        assertTrue(OrderScreens.toast("请先填写收货地址", 3000));
    }

    /**
     * WeChat reports a payment done and the screen asks the billing service once a second; once the
     * screen is left it asks no more, whether a question was out or the next one waited.
     */
    @Test
    public void leavingThePayScreenStopsAskingForThePayResult() throws InterruptedException {
        Screens.login("13800000096", "a123456");
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // A tee stream writes each byte both to the real stdout and to the log buffer. The true
        // flag turns on autoflush so println output reaches the buffer at once.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                log.write(b);
            }
        }, true));
        try {
            // Two rounds: with false the screen is destroyed while the first question is still
            // out; with true the answer is processed first, so the next question is waiting on its
            // one-second delay.
            for (boolean answered : new boolean[]{false, true}) {
                ActivityController<ChoosePayModeActivity> pay = Robolectric.buildActivity(ChoosePayModeActivity.class,
                        new Intent(RuntimeEnvironment.getApplication(), ChoosePayModeActivity.class).putExtra("orderId", "pay1")).setup();
                // split with limit -1 keeps trailing empties, so the part count is the occurrences
                // plus one. For example, "aXbX" split on "X" gives 3 parts for 2 requests, and
                // only the difference between before and after is used.
                int before = log.toString().split("pay/getOrderPayType token=", -1).length;
                // Posting a WechatPayBean with 0 on the default EventBus is the "payment done"
                // report that starts the questions.
                EventBus.getDefault().post(new WechatPayBean(0));
                // the answer arrives and the next question waits its second
                for (long end = System.currentTimeMillis() + 1000; answered && System.currentTimeMillis() < end; Thread.sleep(10)) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                pay.pause().stop().destroy();
                // The condition is always false, so this just idles for 3 seconds and lets any
                // pending question fire. The false result is ignored.
                Screens.idleUntil(() -> false, 3000);
                // Exactly one request per round passes only if destroying the screen stopped every
                // later one.
                assertEquals(before + 1, log.toString().split("pay/getOrderPayType token=", -1).length);
            }
        } finally {
            System.setOut(out);
        }
    }

    /** The older order form (re-buy on the older order list, a deposit order's balance) opens with the default address, marked default. */
    @Test
    public void olderOrderFormShowsTheDefaultAddress() {
        Screens.login("13800000091", "a123456");
        // The form is built with no intent extras and must still fetch and show the account's
        // default address.
        Activity form = Robolectric.buildActivity(OrderInsertActivity.class).setup().get();
        assertTrue(Screens.idleUntil(() -> Screens.texts(form).contains("赵一"), 10000));
        assertTrue(form.findViewById(R.id.icon_default).getVisibility() == View.VISIBLE);
    }
}
