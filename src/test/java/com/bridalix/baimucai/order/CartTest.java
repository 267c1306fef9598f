/*
 * Drives the cart through its screens under Robolectric. One test adds a spec of goods from its
 * detail page and checks the toast and the cart badge. The other seeds two lines through CartCore,
 * then works the cart tab: grouping, totals, the count limit, deleting a line and clearing invalid
 * goods. addToCart and row are shared helpers, and CheckoutTest calls addToCart too. Each wait is
 * bounded by Screens.idleUntil, whose false result fails the assertTrue around it.
 */
package com.bridalix.baimucai.order;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.util.GoodsHelper;

import com.norrofen.bcwlibrary.core.CartCore;

import org.junit.Test;

import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class CartTest extends AppTest {

    /** On goods detail choose a spec (count left at 1), add to cart: "添加成功" and the badge counts them. */
    @Test
    public void addToCartFromGoodsDetail() {
        Screens.login("13800000091", "a123456");
        Activity main = Screens.openMain();
        GoodsHelper.OpenGoodsDetail(main, "p2");
        Activity detail = Screens.awaitNext(10000);
        // the spec dialog opens once the goods has loaded
        assertTrue(Screens.idleUntil(() -> {
            // Clicked on every poll rather than once: a click made before the goods has loaded
            // opens no spec dialog, so the loop keeps trying until a dialog holding the count
            // field edit_num appears.
            detail.findViewById(R.id.add_cart).performClick();
            return OrderScreens.latestDialog() != null && OrderScreens.latestDialog().findViewById(R.id.edit_num) != null;
        }, 10000));
        Dialog d = OrderScreens.latestDialog();
        // This is the dialog's own add_cart, which shares its id with the detail page's button.
        // Tapped before a color is chosen, it must be refused with the color prompt.
        d.findViewById(R.id.add_cart).performClick();
        assertTrue(OrderScreens.toast("请选择颜色", 2000));
        OrderScreens.byText(d.getWindow().getDecorView(), "蓝色").performClick();
        // no count typed: the fresh dialog's count field starts at 1
        OrderScreens.byText(d.getWindow().getDecorView(), "加入购物车").performClick();
        assertTrue(OrderScreens.toast("添加成功", 10000));
        // cart_num belongs to the detail page, not the dialog, and is polled until it reads 1.
        TextView badge = detail.findViewById(R.id.cart_num);
        assertTrue(Screens.idleUntil(() -> "1".contentEquals(badge.getText()), 10000));
    }

    /** Adds a cart line through the app's own cart core (as goods detail does). */
    static void addToCart(String propertyId, int count) {
        // A one-element array, because the anonymous listener cannot assign a local variable. The
        // idleUntil lambda below reads the flag the listener sets.
        boolean[] done = new boolean[1];
        CartCore.AddToCart(propertyId, count, new CartCore.OnAddToCartListener() {
            @Override
            public void onAddToCartSuccess(int size) {
                done[0] = true;
            }

            @Override
            public void onAddToCartFailed(String type, String errorMsg) {
                // A failed add becomes an AssertionError carrying the server's message, so the
                // failure names its cause instead of showing only as an expired wait.
                throw new AssertionError(errorMsg);
            }
        });
        // AddToCart only starts the request; returning before the success callback would let the
        // caller open a cart that lacks this line.
        assertTrue(Screens.idleUntil(() -> done[0], 10000));
    }

    /** The cart tab lists the lines by shop with the invalid goods apart; select all totals them; count, delete, clear invalid. */
    @Test
    public void cartTab() {
        Screens.login("13800000095", "a123456");
        // Prices traced below: the tile line (p1_k1) costs 89.00 and the shower head (p6_k1) costs
        // 88.00.
        addToCart("p1_k1", 2);
        addToCart("p6_k1", 1);
        Activity main = Screens.openMain();
        ((android.view.ViewGroup) main.findViewById(R.id.fi_indicator)).getChildAt(3).performClick();
        View root = main.getWindow().getDecorView();
        assertTrue(Screens.idleUntil(() -> OrderScreens.byText(root, "手持花洒喷头") != null
                && OrderScreens.byText(root, "仿古客厅地砖 800x800") != null, 10000));
        List<String> texts = Screens.texts(main);
        assertTrue(texts.contains("上海家居生活馆"));
        assertTrue(texts.contains("杭州建材旗舰店"));
        // 家用五金工具箱 is not added by this test, so it is an invalid line the user already holds,
        // counted under this header.
        assertTrue(texts.contains("失效商品 （1）"));
        assertTrue(texts.contains("家用五金工具箱"));
        // select all: 2 x 89.00 + 1 x 88.00
        main.findViewById(R.id.iv_select_all).performClick();
        TextView total = main.findViewById(R.id.tv_price_count);
        // 2 x 89.00 + 1 x 88.00 = 266.00; the message argument shows the actual text if the match
        // fails.
        assertTrue(total.getText().toString(), total.getText().toString().contains("266"));
        // count: type one past the stock (30), then raise by one within it
        View tileRow = row(root, "仿古客厅地砖 800x800");
        tileRow.findViewById(R.id.edit_num).performClick();
        Dialog numDialog = OrderScreens.latestDialog();
        ((EditText) numDialog.findViewById(R.id.et_number)).setText("31");
        OrderScreens.byText(numDialog.getWindow().getDecorView(), "确定").performClick();
        // 31 is one over the limit of 30 named in the toast, so the count must stay at 2, as the
        // next step's total proves.
        assertTrue(OrderScreens.toast("当前商品最多可购买30件", 3000));
        tileRow.findViewById(R.id.plus).performClick();
        // plus raises the tile line from 2 to 3: 3 x 89.00 + 88.00 = 355.00.
        assertTrue(Screens.idleUntil(() -> total.getText().toString().contains("355"), 10000));
        // delete the shower head line through its long-press menu
        row(root, "手持花洒喷头").findViewById(R.id.rl_content).performLongClick();
        OrderScreens.byText(OrderScreens.latestDialog().getWindow().getDecorView(), "删除").performClick();
        assertTrue(Screens.idleUntil(() -> OrderScreens.byText(root, "手持花洒喷头") == null, 10000));
        // clear the invalid goods
        OrderScreens.byText(root, "清空失效商品").performClick();
        assertTrue(OrderScreens.toast("失效商品已清空", 10000));
        assertTrue(Screens.idleUntil(() -> OrderScreens.byText(root, "家用五金工具箱") == null, 10000));
        // Clearing must remove only the invalid line; the tile line stays listed.
        assertTrue(OrderScreens.byText(root, "仿古客厅地砖 800x800") != null);
    }

    /** The cart row showing the goods name. */
    static View row(View root, String goodsName) {
        // Climbs from the text view to the ancestor whose id is v_cart_goods; the result is null
        // when no view carries the name.
        View v = OrderScreens.byText(root, goodsName);
        while (v != null && v.getId() != R.id.v_cart_goods) v = (View) v.getParent();
        return v;
    }
}
