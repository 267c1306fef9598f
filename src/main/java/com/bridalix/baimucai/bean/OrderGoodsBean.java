/*
 * Holds one order line item, with product, chosen property, quantity, unit price and freight,
 * every number kept as a string, and builds demo data as a single item or a one-element list.
 */
package com.bridalix.baimucai.bean;

import java.util.ArrayList;
import java.util.Arrays;

public class OrderGoodsBean {
    private String id;
    private String name;
    private String image;
    /**
     * Label for propertyValue; the demo pairs 规格 with 1吨装.
     */
    private String propertyValueName;
    /**
     * A string, so it must be parsed before use in totals.
     */
    private String buyNum;
    private String unitPrice;
    private String yunfei;//运费
    private String propertyValue;
    /**
     * Public, yet it also has a getter and setter, so callers may reach it either way.
     */
    public String propertyId;


    public String getMdseId() {
        return mdseId;
    }
    public String getPropertyId() {
        return propertyId;
    }
    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }
    public void setMdseId(String mdseId) {
        this.mdseId = mdseId;
    }
    /**
     * Declared after its accessors; field order has no effect in Java.
     */
    private String mdseId;

    public String getPropertyValue() {
        return propertyValue;
    }
    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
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
    public String getImage() {
        return image;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public String getPropertyValueName() {
        return propertyValueName;
    }
    public void setPropertyValueName(String propertyValueName) {
        this.propertyValueName = propertyValueName;
    }
    public String getBuyNum() {
        return buyNum;
    }
    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }
    public String getUnitPrice() {
        return unitPrice;
    }
    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getYunfei() {
        return yunfei;
    }
    public void setYunfei(String yunfei) {
        this.yunfei = yunfei;
    }



    /**
     * Arrays.asList gives a fixed-size list; copying it into an ArrayList lets callers add or
     * remove items.
     */
    public static ArrayList<OrderGoodsBean> GetDemoList() {
        return new ArrayList<>(Arrays.asList(new OrderGoodsBean[]{GetDemo()}));
    }

    /**
     * Builds a new object on every call, so callers can change it without affecting other demos;
     * id, mdseId and propertyId all hold the same digit string.
     */
    public static OrderGoodsBean GetDemo() {
        OrderGoodsBean orderGoodsBean = new OrderGoodsBean();
        orderGoodsBean.id = "1571191065432";
        orderGoodsBean.buyNum = "3";
        orderGoodsBean.image = "http://203.0.113.10:8090/ECPartyImage/537997b79bd04be99f1b0dc8c62bd387-10703026686_1386777357.400x400.jpg";
        orderGoodsBean.mdseId = "1571191065432";
        orderGoodsBean.name = "厂家批发盾构泡发泡剂200KG/桶或1000KG/桶";
        orderGoodsBean.propertyId = "1571191065432";
        orderGoodsBean.propertyValueName = "规格";
        orderGoodsBean.propertyValue = "1吨装";
        // Parsed, 3 units at 4500 give 13500 for the goods; nothing here decides whether the 1000
        // freight is added.
        orderGoodsBean.unitPrice = "4500";
        orderGoodsBean.yunfei = "1000";
        return orderGoodsBean;
    }

}
