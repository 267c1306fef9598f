/*
 * Holds one tender's id, name, area and type names, start date and status, each with a getter and
 * setter. Only tenderStatus is numeric; everything else, the date included, is a string.
 */
package com.bridalix.baimucai.bean;

/**
 * 招标信息
 */
public class TenderBean {
    private String id;
    private String name;
    private String areaName;
    private String typeName;
    /**
     * Stored as text, so it must be parsed to a long before it can be formatted as a date.
     */
    private String beginDate;//发布时间（毫秒），字符串
    private int tenderStatus;//1 开标，其他为中标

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

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public int getTenderStatus() {
        return tenderStatus;
    }

    public void setTenderStatus(int tenderStatus) {
        this.tenderStatus = tenderStatus;
    }
}
