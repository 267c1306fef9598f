/*
 * Getter/setter holder that pairs a shop id with a coupon quota, both kept as text.
 */
package com.bridalix.baimucai.bean;

public class CouponJudgeBean {
    private String quota;//满减金额 满减卷用
    private String shopId;
    public String getQuota() {
        return quota;
    }
    public void setQuota(String quota) {
        this.quota = quota;
    }
    public String getShopId() {
        return shopId;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
