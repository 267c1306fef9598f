package com.norrofen.bcwlibrary.bean;

import com.norrofen.bcwlibrary.interfaces.PageInterface;

/**
 * 分页对象
 */

public class InfoPageBean<T> implements PageInterface<T>  {
    /**
     * 记录列表
     */
    public T[] records;
    /**
     * 每页显示条数
     */
    public int size;
    /**
     * 当前页
     */
    public int current;
    /**
     * 当前满足条件总行数
     */
    public int total;
    /**
     * 总页数
     */
    public int pages;

    /**
     * 获取当前页
     *
     * @return 当前页
     */
    @Override
    public int getCurrentPage() {
        return current;
    }

    /**
     * 获取每页个数
     *
     * @return 每页个数
     */
    @Override
    public int getPageSize() {
        return size;
    }

    /**
     * 获取总个数
     *
     * @return 数据总个数
     */
    @Override
    public int getTotal() {
        return total;
    }

    /**
     * 获取总页数
     *
     * @return 总页数
     */
    @Override
    public int getPages() {
        // Returned as received and not recomputed from total and size, so it can disagree with
        // them.
        return pages;
    }

    /**
     * 获取记录
     *
     * @return 记录
     */
    @Override
    public T[] getRecords() {
        // Returns the field itself, null when the response carried no records.
        return records;
    }

}
