/*
 * Marketing slot that links goods to an id, image, link and int position.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface MarketingInterface {
    GoodsInterface getGoods();

    String getMarketingId();

    String getMarketingImg();

    String getMarketingLink();

    int getPosition();
}
