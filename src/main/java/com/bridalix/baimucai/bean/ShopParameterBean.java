/*
 * Wraps a single shop id, set once through the constructor and never exposed by a getter.
 */
package com.bridalix.baimucai.bean;

public class ShopParameterBean {
    String shopId;

    public ShopParameterBean(String shopId) {
        this.shopId = shopId;
    }
}
