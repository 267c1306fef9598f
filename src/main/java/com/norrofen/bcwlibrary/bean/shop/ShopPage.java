package com.norrofen.bcwlibrary.bean.shop;

import com.norrofen.bcwlibrary.core.PageCore;

/**
 * 店铺分页
 */
public class ShopPage extends PageCore<ShopShortBean> {
}
