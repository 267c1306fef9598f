/*
 * Holds one broadcast line as an image string and its text str, each with a getter and setter.
 */
package com.bridalix.baimucai.bean;

/**
 * 红包活动滚动播报
 */
public class PushDataBean {
    private String image;
    private String str;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
