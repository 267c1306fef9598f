/*
 * Holds a banner's id, image and link strings, readable through getters only.
 */
package com.bridalix.baimucai.bean;

/**
 * 首页轮播图
 */
public class BannerBean {
    private String id;
    private String image;
    private String link;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
