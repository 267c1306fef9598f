package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

/**
 * Serializable, so implementations must keep their fields serializable.
 */
public interface ActivityInterface extends Serializable {
    String getActivityId();//活动id

    String getActivityName();//活动名称

    String getActivityImage();//活动图片

    String getActivityType();//活动类型id

    String getShopId();//店铺id

    String getAppGoodsImage();//app商品图片

    float getDiscount();//折扣比例

    long getBeginTime();//活动开始时间

    long getEndTime();//活动结束时间
}
