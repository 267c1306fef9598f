/*
 * Wraps one status string, set by the constructor and replaceable later through its setter.
 */
package com.bridalix.baimucai.bean;

public class NewStatusBean {
    String statusStr;

    public String getStatusStr() {
        return statusStr;
    }

    public NewStatusBean(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
