package com.norrofen.bcwlibrary.bean.coupon;

import com.norrofen.bcwlibrary.core.PageCore;

/**
 * 实体Bean类：优惠券分页
 */
public class ShopCouponGroupPage extends PageCore<ShopCouponGroupBean> {
}
