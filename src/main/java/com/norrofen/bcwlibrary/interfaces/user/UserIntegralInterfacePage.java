/*
 * Builds a PageCore page of points records by copying the paging counters and records from a
 * UserIntegralPageBean.
 */
package com.norrofen.bcwlibrary.interfaces.user;

import com.norrofen.bcwlibrary.bean.user.UserIntegralPageBean;
import com.norrofen.bcwlibrary.core.PageCore;

public class UserIntegralInterfacePage extends PageCore<UserIntegralInterface> {
    /**
     * originBean must be non-null, or a NullPointerException is thrown.
     */
    public UserIntegralInterfacePage(UserIntegralPageBean originBean) {
        this.curPage = originBean.curPage;
        this.pages = originBean.pages;
        this.pageSize = originBean.pageSize;
        this.total = originBean.total;
        this.records = originBean.records;
    }
}
