/*
 * Pairs a filter's display name with the value it stands for, both strings with getters and
 * setters.
 */
package com.bridalix.baimucai.bean;

/**
 * 筛选条件：名称和值
 */
public class FilterBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
