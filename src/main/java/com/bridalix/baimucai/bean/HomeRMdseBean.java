/*
 * Holds one recommended product's id, name, image, price, sales count and shop type, each with a
 * getter and setter. The price is text while count and shopType are ints, so callers parse the
 * price before any sums, and an unset count or shopType reads 0 rather than null.
 */
package com.bridalix.baimucai.bean;

/**
 * 推荐商品（旧首页/订单页的“为你推荐”）
 */
public class HomeRMdseBean {
    private String id;
    private String name;
    private String image;
    private String unitPrice;//单价（分），字符串
    private int count;//总销量，-1 表示不显示
    private int shopType;//1 品牌店

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }
}
