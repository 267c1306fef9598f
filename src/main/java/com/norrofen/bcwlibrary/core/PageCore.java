/*
 * Holds one page of results in public fields that other code fills in, and returns them unchanged
 * through the PageInterface getters.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.interfaces.PageInterface;

public class PageCore<T> implements PageInterface<T> {
    public int curPage;
    public int pageSize;
    public int total;
    public int pages;
    public T[] records;

    @Override
    public int getCurrentPage() {
        return curPage;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int getTotal() {
        return total;
    }

    @Override
    public int getPages() {
        return pages;
    }

    @Override
    public T[] getRecords() {
        return records;
    }
}
