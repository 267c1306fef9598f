package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.core.PageCore;

/**
 * 实体Bean类：购物车分页
 */
public class CartGoodsPage extends PageCore<CartGoodsBean>
{
}
