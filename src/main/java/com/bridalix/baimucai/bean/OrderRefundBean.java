/*
 * Describes one refund or return request for a shop's part of an order, holding status code and
 * label, reasons, dates, amounts as strings and the goods involved, and builds six demo requests.
 */
package com.bridalix.baimucai.bean;

import java.util.ArrayList;

public class OrderRefundBean {
    private String id;
    private String shopName;
    /**
     * Quantity, amount, yunfei and couponPrice are text and must be parsed before arithmetic; none
     * of the demos sets them, so they read null there.
     */
    private String shopBuyNum;
    private String amount;
    /**
     * Stored separately from rejectedStatusName; nothing in this class keeps the code and its
     * label in step.
     */
    private String rejectedStatus;
    private String rejectedStatusName;//状态字符串
    private String rejectedRemark;
    /**
     * refuseReason and manageReason are separate fields, both null in every demo.
     */
    private String refuseReason;
    private String manageReason;
    /**
     * Dates are strings; the demos set only endDate, leaving createDate and updateDate null.
     */
    private String createDate;
    private String updateDate;
    private String endDate;
    private String shopId;
    private String yunfei;
    private String couponPrice;
    /**
     * Each demo puts exactly one OrderGoodsBean in this list.
     */
    private ArrayList<OrderGoodsBean> orderRejectedDtoList;

    /**
     * refundType and shopType are public with no accessors, unlike the private fields above.
     */
    public String refundType;//1 退货 2退款
    public String shopType;//1物流 2线下 3厂家 4个人


    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getShopId() {
        return shopId;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    public String getShopName() {
        return shopName;
    }
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
    public String getShopBuyNum() {
        return shopBuyNum;
    }
    public void setShopBuyNum(String shopBuyNum) {
        this.shopBuyNum = shopBuyNum;
    }
    public String getAmount() {
        return amount;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }
    public String getRejectedStatus() {
        return rejectedStatus;
    }
    public void setRejectedStatus(String rejectedStatus) {
        this.rejectedStatus = rejectedStatus;
    }
    public String getRejectedStatusName() {
        return rejectedStatusName;
    }
    public void setRejectedStatusName(String rejectedStatusName) {
        this.rejectedStatusName = rejectedStatusName;
    }
    public String getRejectedRemark() {
        return rejectedRemark;
    }
    public void setRejectedRemark(String rejectedRemark) {
        this.rejectedRemark = rejectedRemark;
    }
    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }
    public String getManageReason() {
        return manageReason;
    }
    public void setManageReason(String manageReason) {
        this.manageReason = manageReason;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getYunfei() {
        return yunfei;
    }

    public void setYunfei(String yunfei) {
        this.yunfei = yunfei;
    }

    public ArrayList<OrderGoodsBean> getOrderRejectedDtoList() {
        return orderRejectedDtoList;
    }
    public void setOrderRejectedDtoList(ArrayList<OrderGoodsBean> orderRejectedDtoList) {
        this.orderRejectedDtoList = orderRejectedDtoList;
    }


    /**
     * Six entries in builder order; GetDemo supplies the first, so the first two entries differ
     * only in id, rejectedStatus and refundType.
     */
    public static OrderRefundBean[] GetDemoArray() {
        return new OrderRefundBean[]{GetDemo(),GetDemoSeller(),GetDemoAgree(),GetDemoRefunded(),GetDemoCompleted(),GetDemoRefused()};
    }

    /**
     * Alias for GetDemoApplication.
     */
    public static OrderRefundBean GetDemo() {
        return GetDemoApplication();
    }

    /**
     * Every builder creates a fresh bean and a fresh goods item, so changing one demo never
     * affects another.
     */
    public static OrderRefundBean GetDemoApplication() {
        OrderRefundBean orderRefundBean = new OrderRefundBean();
        orderRefundBean.id = "application";
        // The list must be created before add, otherwise it is still null.
        orderRefundBean.orderRejectedDtoList = new ArrayList<>();
        orderRefundBean.orderRejectedDtoList.add(OrderGoodsBean.GetDemo());
        // The six builders use codes 02000001 through 02000006, in the same order GetDemoArray
        // lists them, and each id is a word matching its builder.
        orderRefundBean.rejectedStatus = "02000001";
        // Concatenation turns the current millisecond count into text, so two calls can return
        // different endDate values.
        orderRefundBean.endDate = ""+System.currentTimeMillis();
        orderRefundBean.shopType="1";
        // The only demo with refundType "2"; the other five use "1".
        orderRefundBean.refundType="2";
        orderRefundBean.shopName="示例商行丁";

        return orderRefundBean;
    }

    /**
     * Same fields as GetDemoApplication apart from id, rejectedStatus and refundType.
     */
    public static OrderRefundBean GetDemoSeller() {
        OrderRefundBean orderRefundBean = new OrderRefundBean();
        orderRefundBean.id = "seller";
        orderRefundBean.orderRejectedDtoList = new ArrayList<>();
        orderRefundBean.orderRejectedDtoList.add(OrderGoodsBean.GetDemo());
        orderRefundBean.rejectedStatus = "02000002";
        orderRefundBean.endDate = ""+System.currentTimeMillis();
        orderRefundBean.shopType="1";
        orderRefundBean.refundType="1";
        orderRefundBean.shopName="示例商行丁";
        return orderRefundBean;
    }

    /**
     * Same as GetDemoSeller apart from id and rejectedStatus.
     */
    public static OrderRefundBean GetDemoAgree() {
        OrderRefundBean orderRefundBean = new OrderRefundBean();
        orderRefundBean.id = "agree";
        orderRefundBean.orderRejectedDtoList = new ArrayList<>();
        orderRefundBean.orderRejectedDtoList.add(OrderGoodsBean.GetDemo());
        orderRefundBean.rejectedStatus = "02000003";
        orderRefundBean.endDate = ""+System.currentTimeMillis();
        orderRefundBean.shopType="1";
        orderRefundBean.refundType="1";
        orderRefundBean.shopName="示例商行丁";

        return orderRefundBean;
    }

    /**
     * Same as GetDemoSeller apart from id and rejectedStatus.
     */
    public static OrderRefundBean GetDemoRefunded() {
        OrderRefundBean orderRefundBean = new OrderRefundBean();
        orderRefundBean.id = "refunded";
        orderRefundBean.orderRejectedDtoList = new ArrayList<>();
        orderRefundBean.orderRejectedDtoList.add(OrderGoodsBean.GetDemo());
        orderRefundBean.rejectedStatus = "02000004";
        orderRefundBean.endDate = ""+System.currentTimeMillis();
        orderRefundBean.shopType="1";
        orderRefundBean.refundType="1";
        orderRefundBean.shopName="示例商行丁";

        return orderRefundBean;
    }

    /**
     * The only demo with shopType "2" and a different shop name.
     */
    public static OrderRefundBean GetDemoCompleted() {
        OrderRefundBean orderRefundBean = new OrderRefundBean();
        orderRefundBean.id = "completed";
        orderRefundBean.orderRejectedDtoList = new ArrayList<>();
        orderRefundBean.orderRejectedDtoList.add(OrderGoodsBean.GetDemo());
        orderRefundBean.rejectedStatus = "02000005";
        orderRefundBean.endDate = ""+System.currentTimeMillis();
        orderRefundBean.shopType="2";
        orderRefundBean.shopName="示例商行戊";
        orderRefundBean.refundType="1";
        return orderRefundBean;
    }

    /**
     * Same as GetDemoSeller apart from id and rejectedStatus.
     */
    public static OrderRefundBean GetDemoRefused() {
        OrderRefundBean orderRefundBean = new OrderRefundBean();
        orderRefundBean.id = "refused";
        orderRefundBean.orderRejectedDtoList = new ArrayList<>();
        orderRefundBean.orderRejectedDtoList.add(OrderGoodsBean.GetDemo());
        orderRefundBean.rejectedStatus = "02000006";
        orderRefundBean.endDate = ""+System.currentTimeMillis();
        orderRefundBean.shopType="1";
        orderRefundBean.refundType="1";
        orderRefundBean.shopName="示例商行丁";
        return orderRefundBean;
    }
}
