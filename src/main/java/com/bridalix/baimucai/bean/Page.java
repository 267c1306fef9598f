/*
 * One page of results: current page, page size, total count, page count and this page's records as
 * an array.
 */
package com.bridalix.baimucai.bean;

public class Page<T> {
    public int curPage;
    /**
     * Java cannot create a T[] with new, so this array has to come from code that knows the
     * concrete type.
     */
    public T[] records;
    public int pageSize;
    public int total;
    public int pages;
}
