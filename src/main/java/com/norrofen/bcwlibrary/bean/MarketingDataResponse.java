/*
 * Maps one marketing banner entry onto MarketingInterface. The mobile image and mobile link are
 * what the getters return, and sort serves as the position. The PC image is stored but no getter
 * returns it.
 */
package com.norrofen.bcwlibrary.bean;

import com.norrofen.bcwlibrary.bean.goods.GoodsShortBean;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.MarketingInterface;

public class MarketingDataResponse implements MarketingInterface {
    /**
     * 主键id
     */
    public String id;
    /**
     * 广告图片（移动端）
     */
    public String imageApp;
    /**
     * 广告图片（pc端）
     */
    public String imagePc;
    /**
     * 移动端链接
     */
    public String linkImageApp;
    /**
     * 关联的商品对象
     */
    public GoodsShortBean goods;
    /**
     * 排序
     */
    public int sort;

    /**
     * 获取广告id
     *
     * @return 广告id
     */
    @Override
    public String getMarketingId() {
        return id;
    }

    /**
     * 获取广告链接
     *
     * @return 广告链接
     */
    @Override
    public String getMarketingLink() {
        return linkImageApp;
    }

    /**
     * 获取广告图片
     *
     * @return 图片地址
     */
    @Override
    public String getMarketingImg() {
        return imageApp;
    }

    /**
     * 获取商品
     *
     * @return 商品
     */
    @Override
    public GoodsInterface getGoods() {
        // Returns the embedded GoodsShortBean typed as GoodsInterface, so that class must
        // implement the interface; the result is null when no goods object is attached.
        return goods;
    }

    /**
     * 获取位置
     *
     * @return 广告位置（排序）
     */
    @Override
    public int getPosition() {
        // The position is the sort value as received, with no conversion or range check.
        return sort;
    }
}
