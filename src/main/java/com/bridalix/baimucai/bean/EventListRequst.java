/*
 * Groups an id with a page number and page size, all as strings; the fields have no getters and
 * are set only by the full constructor.
 */
package com.bridalix.baimucai.bean;

public class EventListRequst {
    String id;
    String curPage;
    String pageSize;

    public EventListRequst() {
    }

    public EventListRequst(String id, String curPage, String pageSize) {
        this.id = id;
        this.curPage = curPage;
        this.pageSize = pageSize;
    }
}
