/*
 * Copies a CartShopPage's paging counters and records array into a page typed by
 * CartShopInterface.
 */
package com.norrofen.bcwlibrary.bean.shop;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;

public class CartShopInterfacePage extends PageCore<CartShopInterface> {
    /**
     * There is no null check, so a null cartShopPage throws NullPointerException.
     */
    public CartShopInterfacePage(CartShopPage cartShopPage) {
        this.curPage = cartShopPage.curPage;
        this.pages = cartShopPage.pages;
        this.total = cartShopPage.total;
        this.pageSize = cartShopPage.pageSize;
        this.records = cartShopPage.records;
    }
}
