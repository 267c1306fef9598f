/*
 * Shop entry in a cart that adds to ShopInterface active and disabled goods lists, a check flag,
 * totals, invoice flags and coupon and prepay state. parseAddOrderShop turns it into an
 * OrderCore.AddOrderShop for placing an order.
 */
package com.norrofen.bcwlibrary.interfaces;

import com.norrofen.bcwlibrary.core.OrderCore;

import java.util.List;

public interface CartShopInterface extends ShopInterface {
    List<CartGoodsInterface> getGoods();

    List<CartGoodsInterface> getDisabledGoods();

    boolean isChecked();

    void setChecked(boolean checked);

    long getGoodsTotalPrice();

    long getFreightPrice();

    long getTotalPrepayPrice();

    long getTotalEndPrice();

    int getEndDay();

    boolean simpleInvoiceEnable();

    boolean companyInvoiceEnable();

    boolean vatInvoiceEnable();

    boolean personalInvoiceEnable();

    OrderCore.AddOrderShop parseAddOrderShop();

    /**
     * Goods can be removed either by object or by int list position.
     */
    void removeGoods(CartGoodsInterface goods);

    void removeGoodsAtPosition(int position);

    boolean hasCoupon();

    void setHasCoupon(boolean hasCoupon);

    boolean hasPrepay();

    boolean canUseInvoice();
}
