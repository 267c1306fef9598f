/*
 * Holds a shop's id, name and image strings, readable through getters only.
 */
package com.bridalix.baimucai.bean;

/**
 * 首页“每日好店”
 */
public class HomeShopwellBean {
    private String id;
    private String name;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
