/*
 * Holds a grade as two ints, type and lv, each with a getter and setter; an unset grade reads 0
 * for both.
 */
package com.bridalix.baimucai.beans;

/**
 * 等级：type 图标类别（0 无等级，1 心，2 钻，3 奖牌，4 皇冠），lv 点亮的个数（1-5）
 */
public class GradeBean {
    private int type;
    private int lv;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLv() {
        return lv;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }
}
