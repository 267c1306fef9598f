/*
 * Checks that an invoice title chosen at order time reaches the order screens. A company invoice
 * title is first created through InvoiceCore. Two orders are then placed in shop s1, one with that
 * title and one without. Each is opened from the unpaid list: the plain order's detail must hide
 * v_btn_invoice, while the other's leads to OrderInvoiceDetailActivity, whose texts are checked.
 */
package com.bridalix.baimucai.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.order.OrderDetailActivity;
import com.bridalix.baimucai.activity.order.OrderInvoiceDetailActivity;
import com.norrofen.bcwlibrary.core.InvoiceCore;
import com.norrofen.bcwlibrary.interfaces.InvoiceInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class OrderInvoiceTest extends AppTest {

    /**
     * An order placed with the user's company invoice title shows, from its detail's invoice
     * button, the invoice kind, the title and the tax number (the empty address/bank rows hidden);
     * an order placed without an invoice has no invoice button.
     */
    @Test
    public void companyInvoiceOfOrder() {
        Screens.login("13800000097", "a123456");
        // An array, so the listener can hand the new title's id to the code that runs after the
        // wait.
        String[] invoiceId = new String[1];
        InvoiceCore.UpdateCompanyInvoice(null, "杭州开票建材有限公司", "91330106MA2AB3CD4E", new InvoiceCore.OnUpdateInvoiceListener() {
            @Override
            public void onUpdateInvoiceSuccess(InvoiceInterface invoice) {
                invoiceId[0] = invoice.getInvoiceId();
            }

            @Override
            public void onUpdateInvoiceFailed(String errorCode, String errorMsg) {
                throw new AssertionError(errorMsg);
            }
        });
        assertTrue(Screens.idleUntil(() -> invoiceId[0] != null, 10000));
        // p2_k2, listed as 防滑卫生间墙砖, gets the invoice; p1_k2, listed as 仿古客厅地砖 800x800, gets none.
        OrderFlows.placeOrder("oa7", "s1", "p2_k2", 1, invoiceId[0]);
        OrderFlows.placeOrder("oa7", "s1", "p1_k2", 1);

        Activity main = Screens.openMain();
        FragmentActivity list = OrderFlows.fromPersonalTab(main, R.id.v_btn_order_pay);
        OrderScreens.tap(OrderFlows.row(list, "仿古客厅地砖 800x800"));
        Activity plain = Screens.awaitNext(10000);
        assertTrue(plain instanceof OrderDetailActivity);
        assertTrue(Screens.idleUntil(() -> Screens.texts(plain).contains("等待付款"), 10000));
        // Checked only after the status text shows, so a hidden button means the order has no
        // invoice rather than that the page has not loaded.
        assertTrue(plain.findViewById(R.id.v_btn_invoice).getVisibility() != View.VISIBLE);
        plain.finish();
        // Gives the list time to come back on top after finish, before its next row is tapped.
        Screens.idleUntil(() -> false, 300);
        OrderScreens.tap(OrderFlows.row(list, "防滑卫生间墙砖"));
        Activity detail = Screens.awaitNext(10000);
        assertTrue(detail instanceof OrderDetailActivity);
        View invoiceButton = detail.findViewById(R.id.v_btn_invoice);
        // Polled until the button becomes visible once the detail has loaded.
        assertTrue(Screens.idleUntil(() -> invoiceButton.getVisibility() == View.VISIBLE, 10000));
        OrderScreens.tap(invoiceButton);
        Activity shown = Screens.awaitNext(10000);
        assertTrue(shown instanceof OrderInvoiceDetailActivity);
        List<String> texts = Screens.texts(shown);
        // Compared with the app's own string resource, so the check follows whatever text
        // general_vat_invoice holds.
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.general_vat_invoice)));
        assertTrue(texts.toString(), texts.contains("发票抬头") && texts.contains("杭州开票建材有限公司"));
        assertTrue(texts.toString(), texts.contains("税号") && texts.contains("91330106MA2AB3CD4E"));
        // The title was created with only a name and a tax number, so the registered-address and
        // bank rows must be absent.
        assertFalse(texts.toString(), texts.contains("注册地址") || texts.contains("开户银行"));
    }
}
