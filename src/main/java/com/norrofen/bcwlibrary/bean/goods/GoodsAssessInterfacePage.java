/*
 * Rewraps a page of review beans as a page typed by GoodsAssessInterface.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.goods.GoodsAssessInterface;

/**
 * 实体Bean类：商品评论分页
 */
public class GoodsAssessInterfacePage extends PageCore<GoodsAssessInterface>
{
    public GoodsAssessInterfacePage(GoodsAssessPage page)
    {
        // A null source returns at once, so neither records nor the paging numbers are assigned
        // here.
        if(page == null)
        {
            return;
        }

        this.curPage = page.curPage;
        this.pages = page.pages;
        this.pageSize = page.pageSize;
        this.total = page.total;
        // The records array is shared with the source page, not copied.
        this.records = page.records;
    }
}
