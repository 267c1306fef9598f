/*
 * Describes one advertisement and classifies its target from linkType codes. "4" with a goodsId is
 * a product, "2" is an image, and "1" with an activityId is an activity. Any non-empty mobile link
 * counts as an in-app link. Only the mobile image and mobile link are returned. The PC fields,
 * status, sort and name are stored but not read here.
 */
package com.norrofen.bcwlibrary.bean.ad;

import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.util.StringUtil;

/**
 * 广告对象
 */

public class AdBean implements AdInterface {
    /**
     * id
     */
    public String id;
    /**
     * 状态
     */
    public String status;
    /**
     * 移动端广告图片
     */
    public String imageApp;
    /**
     * 移动端链接地址
     */
    public String linkImageApp;
    /**
     * pc端广告图片
     */
    public String imagePc;
    /**
     * pc端链接地址
     */
    public String linkImagePc;
    /**
     * 链接类型
     */
    public String linkType;
    /**
     * 商品id
     */
    public String goodsId;
    /**
     * 活动id
     */
    public String activityId;
    /**
     * 排序
     */
    public String sort;
    /**
     * 广告名称
     */
    public String name;
    /**
     * 广告所在的店铺id
     */
    public String shopId;

    /**
     * 获取店铺Id
     *
     * @return 店铺Id
     */
    @Override
    public String getShopId() {
        // Returned as received; null stays null here, unlike ActivityBean, which maps it to "".
        return shopId;
    }

    /**
     * 获取广告id
     *
     * @return 广告id
     */
    @Override
    public String getAdId() {
        return id;
    }

    /**
     * 获取图片地址
     *
     * @return 图片地址
     */
    @Override
    public String getImage() {
        return imageApp;
    }

    /**
     * 获取连接类型
     *
     * @return 连接类型
     */
    @Override
    public String getLinkType() {
        // Raw code string that the three type checks below compare against.
        return linkType;
    }

    /**
     * 获取广告商品id
     *
     * @return 商品id
     */
    @Override
    public String getGoodsId() {
        return goodsId;
    }

    /**
     * 获取广告活动id
     *
     * @return 广告活动id
     */
    @Override
    public String getActivityId() {
        return activityId;
    }

    /**
     * 获取广告链接的地址
     *
     * @return 地址
     */
    @Override
    public String getLink() {
        // Same field that isAppLink tests for emptiness.
        return linkImageApp;
    }

    /**
     * 判断链接类型，返回是否商品
     *
     * @return true/false
     */
    @Override
    public boolean isGoods() {
        // Both conditions must hold: linkType "4" with goodsId null or "" gives false, so true
        // means a product id is available to open.
        return "4".equals(getLinkType()) && !StringUtil.IsNullOrEmpty(goodsId);
    }

    /**
     * 判断链接类型，返回是否图片
     *
     * @return true/false
     */
    @Override
    public boolean isImage() {
        // Unlike the product and activity checks, no id is required; linkType "2" alone gives
        // true.
        return "2".equals(getLinkType());
    }

    /**
     * 判断链接类型，返回是否活动链接
     *
     * @return true/false
     */
    @Override
    public boolean isActivityLink() {
        // Needs linkType "1" and a non-empty activityId; e.g. linkType "1" with activityId ""
        // gives false.
        return "1".equals(getLinkType()) && !StringUtil.IsNullOrEmpty(activityId);
    }


    /**
     * 判断链接类型，返回是否App内跳转连接
     *
     * @return true/false
     */
    @Override
    public boolean isAppLink() {
        // Ignores linkType entirely, so it can be true together with isGoods, isImage or
        // isActivityLink.
        return !StringUtil.IsNullOrEmpty(linkImageApp);
    }
}
