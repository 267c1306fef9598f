/*
 * Holds one promotional activity as delivered in public string fields and exposes it through
 * ActivityInterface. Begin and end times are parsed from text on each call. An empty shop id is
 * turned into "". It is Serializable, so it can be written out with standard Java serialization.
 */
package com.norrofen.bcwlibrary.bean.activity;

import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;

import java.io.Serializable;

/**
 * 活动接口实现
 */

public class ActivityBean implements ActivityInterface, Serializable {
    /**
     * 活动id
     */
    public String id;
    /**
     * 名称
     */
    public String name;
    /**
     * 移动端图片
     */
    public String imageApp;
    /**
     * 电脑端图片
     */
    public String imageWeb;
    /**
     * 开始时间
     */
    public String beginTime;
    /**
     * 结束时间
     */
    public String finishTime;
    /**
     * 店铺id
     */
    public String shopId;
    /**
     * 活动类型
     */
    public String type;
    /**
     * 活动的商品为app端的图片
     */
    public String appGoodsImage;
    /**
     * 折扣
     */
    private float discount;

    /**
     * 获取活动id
     *
     * @return 活动id
     */
    @Override
    public String getActivityId() {
        // The activity id is returned as received, with no empty-string normalisation.
        return id;
    }


    /**
     * 获取活动商品图片
     *
     * @return 商品图片
     */
    @Override
    public String getAppGoodsImage() {
        // Gives the goods image field for the app, which is separate from the activity image
        // below.
        return appGoodsImage;
    }
    /**
     * Returns the mobile image; no getter in this class returns imageWeb.
     */
    @Override
    public String getActivityImage() {
        return imageApp;
    }

    /**
     * 获取活动名称
     *
     * @return 活动名称
     */
    @Override
    public String getActivityName() {
        return name;
    }

    /**
     * 获取活动开始时间
     *
     * @return 活动开始时间
     */
    @Override
    public long getBeginTime() {
        // Parses beginTime text into a long through TimeUtil.Parse; the string is parsed again on
        // every call.
        return TimeUtil.Parse(beginTime);
    }

    /**
     * 获取活动结束时间
     *
     * @return 活动结束时间
     */
    @Override
    public long getEndTime() {
        // Same conversion as getBeginTime, applied to finishTime.
        return TimeUtil.Parse(finishTime);
    }

    /**
     * 获取折扣
     *
     * @return 折扣率
     */
    @Override
    public float getDiscount() {
        // discount is the only private field, and this getter is its only accessor in the class.
        return discount;
    }

    /**
     * 获取活动类型
     *
     * @return 活动类型
     */
    @Override
    public String getActivityType() {
        return type;
    }

    /**
     * 获取活动对应的店铺id
     *
     * @return 店铺id
     */
    @Override
    public String getShopId() {
        // A null or empty shopId becomes "", so callers always receive a non-null string and can
        // compare or concatenate it without a null check.
        if (StringUtil.IsNullOrEmpty(shopId)) {
            return "";
        }

        return shopId;
    }


}
