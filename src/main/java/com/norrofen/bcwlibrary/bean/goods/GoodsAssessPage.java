package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.core.PageCore;

/**
 * 实体Bean类：商品评论分页
 */
public class GoodsAssessPage extends PageCore<GoodsAssessBean>
{
}
