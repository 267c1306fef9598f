/*
 * Holds a category entry's id, name and image strings, readable through getters only.
 */
package com.bridalix.baimucai.bean;

/**
 * 分类页“其他分类”入口
 */
public class OtherClassBean {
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
