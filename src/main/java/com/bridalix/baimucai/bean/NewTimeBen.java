/*
 * Wraps one time-range label, set by the constructor and replaceable through its setter.
 */
package com.bridalix.baimucai.bean;

/**
 * 时间筛选项（近一周、近一个月……）
 */
public class NewTimeBen {
    String timeStr;

    public NewTimeBen(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
