/*
 * Pairs a property option's id with the value shown for it, both strings with getters and setters.
 */
package com.bridalix.baimucai.bean;

/**
 * 平台属性筛选项
 */
public class PepropertyBean {
    private String id;
    private String propertyValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
