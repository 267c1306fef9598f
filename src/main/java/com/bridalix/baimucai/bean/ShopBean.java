/*
 * Holds a shop's id, name, image, level and follower count, each with a getter and setter;
 * shopLevel is text, not a number.
 */
package com.bridalix.baimucai.bean;

/**
 * 店铺（旧列表页）
 */
public class ShopBean {
    private String id;
    private String name;
    private String image;
    private String shopLevel;
    /**
     * A long, so counts beyond the int limit of 2,147,483,647 still fit.
     */
    private long careNum;//关注数，-1 表示未知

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

    public String getShopLevel() {
        return shopLevel;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public long getCareNum() {
        return careNum;
    }

    public void setCareNum(long careNum) {
        this.careNum = careNum;
    }
}
