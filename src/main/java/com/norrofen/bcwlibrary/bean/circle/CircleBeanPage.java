/*
 * Carries one page of circle posts and their paging numbers. It exposes them through PageInterface
 * by returning each public field unchanged, and CircleInterfacePage reads the same fields
 * directly.
 */
package com.norrofen.bcwlibrary.bean.circle;

import com.norrofen.bcwlibrary.interfaces.PageInterface;

public class CircleBeanPage implements PageInterface<CircleBean> {
    public int total;
    public int pages;
    public int current;
    public int size;
    public CircleBean[] records;

    @Override
    public int getCurrentPage(){
        return current;
    }

    @Override
    public int getPageSize(){
        return size;
    }

    @Override
    public int getTotal(){
        return total;
    }

    @Override
    public int getPages(){
        return pages;
    }

    @Override
    public CircleBean[] getRecords(){
        return records;
    }
}
