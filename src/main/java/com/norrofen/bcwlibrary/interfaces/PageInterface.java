/*
 * Wraps one page of a paged result: the records array together with the total, page count, current
 * page and page size.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface PageInterface<T>{
    int getTotal();

    int getPages();

    T[] getRecords();

    int getCurrentPage();

    int getPageSize();
}
