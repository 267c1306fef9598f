/*
 * Pairs a tender category's id and name, both fixed at construction with getters only.
 */
package com.bridalix.baimucai.bean;

/**
 * 招标分类
 */
public class TenderTypeBean {
    private String id;
    private String name;

    public TenderTypeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
