/*
 * Rewraps a page of user coupon beans as a page typed by UserCouponInterface.
 */
package com.norrofen.bcwlibrary.bean.coupon;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;

/**
 * 实体Bean类：优惠券分页
 */
public class UserCouponInterfacePage extends PageCore<UserCouponInterface> {

    public UserCouponInterfacePage(UserCouponPage userCouponPages) {
        // Dereferences the source at once, so it must be non-null. The paging numbers are copied
        // and the records array is shared.
        this.curPage = userCouponPages.curPage;
        this.pages = userCouponPages.pages;
        this.pageSize = userCouponPages.pageSize;
        this.total = userCouponPages.total;
        this.records = userCouponPages.records;
    }
}
