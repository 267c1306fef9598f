/*
 * Rewraps a bean page of coupon groups as a page typed by the group interface, so callers work
 * only with ShopCouponGroupInterface.
 */
package com.norrofen.bcwlibrary.bean.coupon;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.coupon.ShopCouponGroupInterface;

/**
 * 实体Bean类：优惠券集合分页
 */
public class ShopCouponGroupInterfacePage extends PageCore<ShopCouponGroupInterface> {

    public ShopCouponGroupInterfacePage(ShopCouponGroupPage shopCouponGroupPages) {

        // A null source still yields a usable page: records becomes an empty array and the paging
        // numbers keep their initial values.
        if (shopCouponGroupPages != null) {
            this.curPage = shopCouponGroupPages.curPage;
            this.pages = shopCouponGroupPages.pages;
            this.pageSize = shopCouponGroupPages.pageSize;
            this.total = shopCouponGroupPages.total;
            // The source array is shared, not copied; it fits here because each
            // ShopCouponGroupBean is a ShopCouponGroupInterface.
            this.records = shopCouponGroupPages.records;

        } else {
            records = new ShopCouponGroupInterface[0];
        }
    }
}
