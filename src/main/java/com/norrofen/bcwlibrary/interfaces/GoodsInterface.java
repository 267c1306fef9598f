/*
 * Serializable goods contract that combines item data (ids, name, images, prices, sales and review
 * counts, descriptive fields) with its shop's details, activity and marketing state, prepay
 * settings and invoice flags. Stock is read as GoodsStockInterface through getAllStock,
 * getMinPriceStock and getStock. parseCartGoods turns a chosen stock and count into a
 * CartGoodsBean. CartGoodsInterface and HistoryGoodsInterface both extend it.
 */
package com.norrofen.bcwlibrary.interfaces;

import com.norrofen.bcwlibrary.bean.goods.CartGoodsBean;
import com.norrofen.bcwlibrary.core.GoodsCore;

import java.io.Serializable;
import java.util.Map;

public interface GoodsInterface extends Serializable {
    ShopInterface getShop();

    GoodsStockInterface[] getAllStock();

    GoodsStockInterface getMinPriceStock();

    /**
     * Takes the same Map<String, String> shape that GoodsStockInterface.isMatch accepts.
     */
    GoodsStockInterface getStock(Map<String, String> propertyValueIdMap);

    String getGoodsId();

    String getMarketingId();

    String getGoodsName();

    String getFirstImage();

    String[] getImageArray();

    long getUnitPrice();

    long getCreateTime();

    String getCreateDate();

    String getBrand();

    String getGenre();

    String getMaterial();

    String getProducer();

    String getUsage();

    ActivityInterface getActivity();

    boolean isActivity();

    String getRemark();

    long getSoldNum();

    long getAssessCount();

    /**
     * Both addCollect and delCollect report through the one GoodsCore.OnChangeCollectionListener
     * type.
     */
    void addCollect(GoodsCore.OnChangeCollectionListener listener);

    void delCollect(GoodsCore.OnChangeCollectionListener listener);

    boolean isCollected();

    long getCollectionNum();

    GoodsPropertyInterface[] getPropertyArray();

    String getDistance();

    boolean isInvalid();

    boolean isNew();

    String getProperty();

    String getGoodsVideo();

    long getMaxUnitPrice();

    long getMinUnitPrice();

    boolean isMarketing();

    long getFreight();

    long getTotalStockNumber();

    String getHighPraiseRate();

    String getInvoiceType();

    long getResMaxUnitPrice();

    long getResMinUnitPrice();

    String getMarketingImg();

    boolean isPrepaid();

    int getPrepayDay();

    int getPrepayEndDay();

    float getPrepayRatio();

    String getActivityTag();

    boolean isBrandVipShop();

    String getShopBondFormat();

    boolean isIntegralVipShop();

    String getShopName();

    String getShopAddress();

    String getShopProvinceAndCity();

    String getShopType();

    String getShopIMId();

    String getShopId();

    boolean isChecked();

    void setChecked(boolean checked);

    boolean isPromotion();

    /**
     * Sets the marketing flag, id and image together in one call.
     */
    void setIsMarketing(boolean isMarketing, String marketingId, String marketingImg);

    /**
     * Returns the concrete CartGoodsBean rather than CartGoodsInterface, built from one stock
     * entry and an int num.
     */
    CartGoodsBean parseCartGoods(GoodsStockInterface goodsStockInterface, int num);

    /**
     * Takes the same three inputs as GoodsStockInterface.match, in the same order.
     */
    long getStockNumber(String marketingId, String propertyValueIds, Map<String, String> propertyValueIdMap);

    boolean vatInvoiceEnable();

    boolean companyInvoiceEnable();

    boolean personalInvoiceEnable();

    boolean isDealerShop();
}
