/*
 * Describes a refund request on one ordered item, with its goods, shop, reason, images, refusal
 * details and return shipping or self-return data. State checks such as isWaitShopConfirm and
 * isRefused describe where it stands. The actions cancel, del and resubmit sit beside the checks
 * canCancel, canDel and canResubmit. They report through the two nested listeners, each with a
 * success call and a failure call carrying a code and message.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface RefundOrderInterface extends Serializable{
    public boolean hasExpress();

    public boolean isExpress();

    public boolean isSelfReturn();

    String getRefundOrderId();

    String getRefundOrderShowId();

    String getRefundState();

    long getGoodsTotalPrice();

    long getRefundPrice();

    String getOrderId();

    OrderGoodsInterface getGoodsInfo();

    ShopInterface getShopInfo();

    String[] getRefundImages();

    String getRefundType();

    String getRefundReason();

    String getRefundRemark();

    long getUpdateTime();

    long getCreateTime();

    String getShopId();

    String getShopIMId();

    String getShopName();

    long getEndTime();

    boolean canCancel();

    void cancel(OnUpdateRefundOrderListener onUpdateRefundOrderListener);

    boolean canDel();

    void del(OnDelRefundOrderListener onDelRefundOrderListener);

    String getRefuseReason();

    String getRefuseRemark();

    long getRefuseTime();

    boolean canResubmit();

    /**
     * Resubmits with a new type, reason, remark, goods count and price; refundPrice is a long,
     * like getRefundPrice.
     */
    void resubmit(String refundType, String refundReason, String refundRemark, int refundGoodsNum, long refundPrice, OnUpdateRefundOrderListener onUpdateRefundOrderListener);

    String getSelfReturnContact();

    String getSelfReturnPhone();

    String getExpressCompany();

    String getExpressNum();

    long getProcessEndTime();

    boolean isWaitShopConfirm();

    boolean isReturnGoods();

    boolean isWaitShopReceive();

    boolean isRefused();

    boolean isWaitUserReturn();

    boolean isRefund();

    public interface OnUpdateRefundOrderListener{
        void onUpdateRefuseOrderSuccess(RefundOrderInterface refundOrder);

        void onUpdateRefuseOrderFailed(String code, String msg);
    }

    public interface OnDelRefundOrderListener{
        void onDelSuccess();

        void onDelFailed(String code, String msg);
    }
}
