/*
 * Wraps an OrderPage as a page of OrderInterface by copying its paging fields and records.
 */
package com.norrofen.bcwlibrary.bean.order;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;

public class OrderInterfacePage extends PageCore<OrderInterface> {
    public OrderInterfacePage(OrderPage page){
        // A null page leaves every field at its PageCore default.
        if (page == null){
            return;
        }
        this.curPage = page.curPage;
        this.pages = page.pages;
        this.pageSize = page.pageSize;
        this.total = page.total;
        this.records = page.records;
    }
}
