/*
 * Describes one browsed product in public fields for store, price, address, state and selection,
 * and builds a two-record demo array.
 */
package com.bridalix.baimucai.bean;

public class HistoryGoodsBean {
    public String id;//商店id
    public String shopid;//平台建材id
    public String browsingid;//所有者id
    public String amount;//规格
    public String unitPrice;//规格对应金额
    public String name;//商品名字
    public String image;//商品图标
    public String shopName;//商店名字

    /**
     * Kept as text, so "0" and "2" in the demos must be parsed before any arithmetic.
     */
    public String assessNum;//商店评价数(首页)

    public long accessTime;//被访问时间
    public String address;//商品地址

    public int buyNum;//购买数量
    public int shopType;//0：个人 1：物流

    /**
     * Left null in both demo records.
     */
    public String mdseId;//商品id

    public int goodState;//已下架 0,未审核 1,已驳回 2,已上架 3
    public int count;//是否选中

    /**
     * Both records share one address, goodState 3, buyNum 0 and the same accessTime; they differ
     * in ids, price, shopType (0 then 1) and assessNum.
     */
    public static HistoryGoodsBean[] GetHistoryDemoArray() {

        HistoryGoodsBean goods1 = new HistoryGoodsBean();
        goods1.id = "1574752699478";
        goods1.shopid = "1574731768978";
        goods1.browsingid = "8f8879b5ee804e34bcf3434e31785230";
        // Stored as a string, so the leading zero of "02000" survives; parsing it to a number
        // would give 2000.
        goods1.amount = "02000";
        goods1.unitPrice = "180";
        goods1.name = "灌浆料通用型C60C80厂家包邮无收缩通用高强灌浆料H60灌浆料";
        goods1.image = "http://203.0.113.10:8090/ECPartyImage/0e7badb1692c444e9b7a0686b64c8b7b-主1.jpg";
        goods1.shopName = "示例商行甲";
        goods1.assessNum = "0";
        goods1.address = "河北省衡水市";
        goods1.buyNum = 0;
        goods1.shopType = 0;
        goods1.goodState=3;
        // Fixed millisecond value, the same as goods2's.
        goods1.accessTime = 1586649600000L;

        HistoryGoodsBean goods2 = new HistoryGoodsBean();
        goods2.id = "1573115924263";
        goods2.shopid = "1572400768216";
        goods2.browsingid = "7d61095e9e644726b781e5eb1aef9485";
        goods2.amount = "82400";
        goods2.unitPrice = "2000";
        goods2.name = "供应防震橡胶垫块 桥梁隔震缓冲垫块 黑色高弹减震块 工业橡胶板";
        goods2.image = "http://203.0.113.10:8090/ECPartyImage/10d3d09baf2f414b949e7892da854514-16橡胶减震块.jpg";
        goods2.shopName = "示例商行乙";
        goods2.assessNum = "2";
        goods2.address = "河北省衡水市";
        goods2.buyNum = 0;
        goods2.shopType = 1;
        goods2.goodState=3;
        goods2.accessTime = 1586649600000L;

        // goods1 comes first in the returned array.
        return new HistoryGoodsBean[]{goods1,goods2};
    }
}
