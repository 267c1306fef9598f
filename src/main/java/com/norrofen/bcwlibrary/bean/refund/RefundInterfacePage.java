/*
 * Adapts a RefundOrderPage to a page typed by RefundOrderInterface by copying its paging counters
 * and its records array reference.
 */
package com.norrofen.bcwlibrary.bean.refund;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;

public class RefundInterfacePage extends PageCore<RefundOrderInterface> {
    public RefundInterfacePage(RefundOrderPage refundOrderPage){
        // A null source throws nothing and leaves every field unset.
        if(refundOrderPage == null)
            return;

        this.curPage = refundOrderPage.curPage;
        this.pages = refundOrderPage.pages;
        this.pageSize = refundOrderPage.pageSize;
        this.total = refundOrderPage.total;
        this.records = refundOrderPage.records;
    }
}
