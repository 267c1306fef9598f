/*
 * Extends PageCore over NoticeBean records and adapts the page to PageInterface of
 * NoticeInterface.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.common.NoticeInterface;

public class NoticePage extends PageCore<NoticeBean> {
    /**
     * Builds an anonymous view that holds no copies of its own. Each method calls back into this
     * NoticePage when invoked, so later changes to the page's state show through the returned
     * object. Every call creates a new view.
     */
    public PageInterface<NoticeInterface> parsePage() {
        return new PageInterface<NoticeInterface>() {
            @Override
            public int getCurrentPage() {
                return NoticePage.this.getCurrentPage();
            }

            @Override
            public int getPageSize() {
                return NoticePage.this.getPageSize();
            }

            @Override
            public int getTotal() {
                return NoticePage.this.getTotal();
            }

            @Override
            public int getPages() {
                return NoticePage.this.getPages();
            }

            @Override
            public NoticeInterface[] getRecords() {
                return NoticePage.this.getRecords();
            }
        };
    }
}
