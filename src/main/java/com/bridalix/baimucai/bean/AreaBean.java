/*
 * Holds one area's id and display name as strings, each with a getter and a setter.
 */
package com.bridalix.baimucai.bean;

/**
 * 地区筛选项
 */
public class AreaBean {
    private String areaid;
    private String areaname;

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }
}
