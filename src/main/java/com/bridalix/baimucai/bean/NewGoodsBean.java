/*
 * Stores one goods entry in private fields reached only through getter/setter pairs; no
 * constructor arguments and no demo data.
 */
package com.bridalix.baimucai.bean;

public class NewGoodsBean {

    private String address;
    /**
     * The int fields read 0 until set, which callers cannot tell apart from an explicit 0.
     */
    private int buyNum;
    private int goodState;
    private int shopType;
    /**
     * These names differ in case from HistoryGoodsBean's (mdseid vs mdseId, unitprice vs
     * unitPrice, shopname vs shopName), so copying between the two must map field by field.
     */
    private String mdseimg;
    private String mdseid;
    private String mdsename;
    /**
     * Price kept as text; parse before any arithmetic.
     */
    private String unitprice;
    private String shopid;
    private String shopname;
    /**
     * Count kept as text, the counterpart of assessNum in HistoryGoodsBean.
     */
    private String assesssize;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * goodState has no range check here; any int can be stored.
     */
    public int getGoodState() {
        return goodState;
    }

    public void setGoodState(int goodState) {
        this.goodState = goodState;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getMdseimg() {
        return mdseimg;
    }

    public void setMdseimg(String mdseimg) {
        this.mdseimg = mdseimg;
    }

    public String getMdseid() {
        return mdseid;
    }

    public void setMdseid(String mdseid) {
        this.mdseid = mdseid;
    }

    public String getMdsename() {
        return mdsename;
    }

    public void setMdsename(String mdsename) {
        this.mdsename = mdsename;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getAssesssize() {
        return assesssize;
    }

    public void setAssesssize(String assesssize) {
        this.assesssize = assesssize;
    }
}
