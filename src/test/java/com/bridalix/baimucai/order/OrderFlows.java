/*
 * Shared steps for the order tests. placeOrder builds an order through OrderCore the way checkout
 * submits it and resolves the per-shop order id; paid then moves that order on through the back
 * office. The other methods drive the order list and its dialogs. The list helpers search only the
 * page returned by currentPage, so rows are found only on the tab the ViewPager shows. They also
 * climb from a text view to the RecyclerView's direct child, so taps reach the row itself.
 */
package com.bridalix.baimucai.order;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;

/** Orders made as checkout makes them, and steps on the order list, for the order and after-sales tests. */
final class OrderFlows {
    private OrderFlows() {
    }

    /** Submits one order of count x propertyId (of shopId) to addressId through the app's order core; its order id (per shop). */
    static String placeOrder(String addressId, String shopId, String propertyId, int count) {
        return placeOrder(addressId, shopId, propertyId, count, null);
    }

    /** As placeOrder, with the user's invoice title of this id chosen for the order (null: none). */
    static String placeOrder(String addressId, String shopId, String propertyId, int count, String invoiceId) {
        // One goods line in one shop, so the submission yields a single per-shop order below.
        OrderCore.AddOrderGoods g = new OrderCore.AddOrderGoods();
        g.propertyId = propertyId;
        g.count = count;
        OrderCore.AddOrderShop s = new OrderCore.AddOrderShop();
        s.shopId = shopId;
        s.goodsList = new OrderCore.AddOrderGoods[]{g};
        // When invoiceId is null, s.invoice is left unset, which is how an order without an
        // invoice is sent.
        if (invoiceId != null) s.invoice = OrderCore.AddOrderInvoice.GetInvoiceInstance(invoiceId);
        String[] payId = new String[1];
        // The id handed to onAddOrderSuccess is kept as payId. It is used only to look up the
        // per-shop order below and is not what this method returns.
        OrderCore.AddOrder(addressId, new OrderCore.AddOrderShop[]{s}, new OrderCore.OnAddOrderListener() {
            @Override
            public void onAddOrderSuccess(String orderId) {
                payId[0] = orderId;
            }

            @Override
            public void onAddOrderFailed(String code, String msg) {
                throw new AssertionError(msg);
            }
        });
        // The lookup needs payId, so it cannot start until the first callback has fired.
        assertTrue(Screens.idleUntil(() -> payId[0] != null, 10000));
        String[] id = new String[1];
        OrderCore.GetOrderListByOrderId(payId[0], new OrderCore.OnGetOrderListListener() {
            @Override
            public void onGetOrderListSuccess(PageInterface<OrderInterface> page) {
                // With a single shop the page's first record is this order, and its id is what the
                // tests pass to paid and OrderDetailActivity.OpenActivity.
                id[0] = page.getRecords()[0].getOrderId();
            }

            @Override
            public void onGetOrderListFailed(String code, String msg) {
                throw new AssertionError(msg);
            }
        });
        assertTrue(Screens.idleUntil(() -> id[0] != null, 10000));
        return id[0];
    }

    /** The shop's back office takes the payment of the order (outside the app). */
    static void paid(String orderId) {
        // The JSON body is built by concatenation with the id quoted as it is, and a response
        // containing "code":0 counts as accepted.
        assertTrue(OrderScreens.backOffice("backoffice/order/paid", "{\"orderId\":\"" + orderId + "\"}").contains("\"code\":0"));
    }

    /** From the personal tab of main, taps the order button with this id and follows to the screen it opens. */
    static <T extends Activity> T fromPersonalTab(Activity main, int buttonId) {
        ((ViewGroup) main.findViewById(R.id.fi_indicator)).getChildAt(4).performClick();
        // The condition never holds, so this call only runs the looper through its 300 limit,
        // letting the personal tab lay out before its button is looked up; the false result is
        // ignored.
        Screens.idleUntil(() -> false, 300);
        OrderScreens.tap(main.findViewById(buttonId));
        T next = Screens.awaitNext(10000);
        // null means no new screen started within the limit.
        assertTrue(next != null);
        return next;
    }

    /** The root view of the page the tabbed list shows (its resumed fragment). */
    static View currentPage(FragmentActivity list) {
        // Only a resumed fragment counts, since pages beside the shown one can also have views;
        // the result is null when none is resumed yet.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null) return f.getView();
        }
        return null;
    }

    /** Waits until the shown page has a row with this text; the row's view (child of the recycler). */
    static View row(FragmentActivity list, String text) {
        View[] row = new View[1];
        // The failure message lists the shown page's texts, or null when no page is resumed, to
        // show what was there instead.
        assertTrue("no row " + text + " in " + (currentPage(list) == null ? null : Screens.texts(currentPage(list))),
                Screens.idleUntil(() -> {
                    View page = currentPage(list);
                    View t = page == null ? null : OrderScreens.byText(page, text);
                    if (t == null) return false;
                    View v = t;
                    while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
                    row[0] = v;
                    return true;
                }, 10000));
        return row[0];
    }

    /** Picks an item of the list dialog shown last and confirms it. */
    static void select(String item) {
        // Waits until the dialog is showing and contains the item, since the item can appear after
        // the dialog opens.
        assertTrue(Screens.idleUntil(() -> OrderScreens.latestDialog() != null && OrderScreens.latestDialog().isShowing()
                && OrderScreens.byText(OrderScreens.latestDialog().getWindow().getDecorView(), item) != null, 10000));
        android.app.Dialog d = OrderScreens.latestDialog();
        View t = OrderScreens.byText(d.getWindow().getDecorView(), item);
        while (!(t.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) t = (View) t.getParent();
        OrderScreens.tap(t);
        OrderScreens.tap(d.findViewById(R.id.tv_confirm));
    }

    /** Confirms the confirm dialog shown last. */
    static void confirm() {
        assertTrue(Screens.idleUntil(() -> OrderScreens.latestDialog() != null && OrderScreens.latestDialog().isShowing(), 10000));
        OrderScreens.tap(OrderScreens.latestDialog().findViewById(R.id.tv_confirm));
    }

    /** A real small PNG (a 4x4 tile) written to the app's cache dir, as a gallery pick hands over. */
    static java.io.File pngFile(Activity a, String name) {
        // java.awt and ImageIO come from the JVM the tests run on. A 4x4 RGB image with one
        // colored pixel at (1,1) is enough to be a real PNG file.
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        img.setRGB(1, 1, 0xC08040);
        // Written under the activity's cache dir, so the file lies in the app's own storage when
        // its Uri is handed back.
        java.io.File f = new java.io.File(a.getCacheDir(), name);
        try {
            javax.imageio.ImageIO.write(img, "png", f);
        } catch (java.io.IOException e) {
            // The checked IOException is rethrown unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
        return f;
    }
}
