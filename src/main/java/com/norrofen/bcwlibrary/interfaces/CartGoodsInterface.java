/*
 * Goods entry in a cart that adds to GoodsInterface a settable check flag and long amount, stock,
 * prepay setters, property labels and activity fields.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface CartGoodsInterface extends GoodsInterface {
    boolean isCheck();

    void setCheck(boolean check);

    long getAmount();

    void setAmount(long amount);

    long getStock();

    String getPropertyValueName();

    String getPropertyId();

    void setIsPrepay(boolean isPrepay);

    void setPrepayRatio(float prepayRatio);

    long getPrepayPrice();

    long getEndPayPrice();

    String getActivityType();

    long getActivityEndTime();

    String getActivityId();
}
