/*
 * Paged GoodsShortBean results together with the bidded marketing goods returned with them.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.bean.MarketingDataResponse;
import com.norrofen.bcwlibrary.core.PageCore;

public class GoodsPageBean extends PageCore<GoodsShortBean> {
    public MarketingDataResponse[] putDetails; //竞价商品

}
