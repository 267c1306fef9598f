/*
 * Pairs a province's id and name, both fixed at construction since the class has no setters.
 */
package com.bridalix.baimucai.bean;

/**
 * 省份筛选项
 */
public class ProvinceBean {
    private String areaId;
    private String areaName;

    public ProvinceBean(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
