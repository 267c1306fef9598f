/*
 * Adapts a GoodsPageBean to PageInterface of history goods by forwarding each paging call to it.
 * With a null page every count is 0 and getRecords gives an empty array, so a null page reads as
 * an empty page.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.interfaces.HistoryGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;

public class HistoryGoodsPage implements PageInterface<HistoryGoodsInterface> {
    /**
     * The page may be null; it is stored as given and read again on each call.
     */
    public HistoryGoodsPage(GoodsPageBean page) {
        this.page = page;
    }

    GoodsPageBean page;

    @Override
    public int getCurrentPage() {
        if (page != null) {
            return page.getCurrentPage();
        }
        return 0;
    }

    @Override
    public int getPageSize() {
        if (page != null) {
            return page.getPageSize();
        }
        return 0;
    }

    @Override
    public int getTotal() {
        if (page != null) {
            return page.getTotal();
        }
        return 0;
    }

    @Override
    public int getPages() {
        if (page != null) {
            return page.getPages();
        }
        return 0;
    }

    @Override
    public HistoryGoodsInterface[] getRecords() {
        if (page != null) {
            return page.getRecords();
        }
        return new HistoryGoodsInterface[0];
    }
}
