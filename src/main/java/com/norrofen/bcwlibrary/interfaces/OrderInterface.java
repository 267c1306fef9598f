/*
 * Declares the view of a placed order and the actions a client can start on it: confirming,
 * paying, appraising, updating, cancelling, deleting and reminding the shop. Each action returns
 * void and reports back through a listener. The listener receives either a result or an error code
 * and message, so callers must handle both calls. Shop, address, invoice and goods data come
 * through other interfaces in this package. The type extends Serializable, so instances can pass
 * through Java serialization.
 */
package com.norrofen.bcwlibrary.interfaces;

import com.norrofen.bcwlibrary.core.OrderCore;

import java.io.Serializable;

public interface  OrderInterface extends Serializable{
    String getOrderId();

    String getOrderPayId();

    String getPayType();

    String getOrderInvoiceType();

    OrderInvoiceInterface getOrderInvoice();

    boolean isPaid();

    double getAmount();

    ShopInterface getShop();

    AddressInterface getReceiverAddress();

    String getOrderNumber();

    String getShopId();

    String getShopIMId();

    String getShopName();

    String getShopAddressName();

    String getShopAddressPhone();

    String getShopPhone();

    String getShopClassify();

    String getShopType();

    boolean hasRefundingGoods();

    int getOrderGoodsCount();

    OrderGoodsInterface[] getOrderGoodsList();

    /**
     * The boolean queries canPay, canAppraise and canRefundGoods let a caller decide whether to
     * offer an action, and the success call of OnOrderChangeListener carries an OrderInterface.
     */
    void confirmOrder(OnOrderChangeListener onOrderChangeListener);

    boolean canPay();

    boolean canPayEndPrice();

    /**
     * Takes the chosen pay type and password and delivers a PaymentInterface holding the channel
     * data needed to start paying.
     */
    void orderPay(String payType, String payPassword, PaymentInterface.OnGetPaymentListener onGetPaymentListener);

    boolean canAppraise();

    void submitOrderAppraise(String orderGoodsId, int score, String content, String image, OnSubmitAppraiseListener onSubmitAppraiseListener);

    boolean canRefundGoods();

    /**
     * Uses OrderCore.AddOrderInvoice for the invoice part, so changing that nested class also
     * changes this contract.
     */
    void updateOrder(String addressId, OrderCore.AddOrderInvoice addOrderInvoice, String leaveMessage, OnOrderChangeListener onOrderChangeListener);

    boolean orderPriceChanged();

    CartShopInterface parseCartCartShop();

    void delOrder(OnOrderDelListener onOrderDelListener);

    String getOrderRemark();

    void cancelOrder(String cancelOrderRemark, OnOrderChangeListener onOrderChangeListener);

    long getCreateTime();

    String getOrderStatus();

    long getPayTime();

    int getTotalBuyNum();

    long getOrderIntegral();

    long getUseIntegralFee();

    boolean isPrepayOrder();

    boolean isAdvancePaid();

    boolean isEndPaid();

    boolean isFinishState();

    String getAdvancePayType();

    String getEndPayType();

    long getAdvancePrice();

    float getPrepayRatio();

    int getPrepayEndDay();

    long getEndPrice();

    long getAdvancePayTime();

    long getEndPayTime();

    long getEndPayStartTime();

    long getEndPayEndTime();

    void sendOrderRemind(OnOrderChangeListener onOrderChangeListener);

    String getReceiverUserName();

    String getReceiverUserPhone();

    String getOrderStatusName();

    long getConfirmEndTime();

    long getPayEndTime();

    long getSendTime();

    long getReceiveTime();

    long getCloseTime();

    long getNextStepTime();

    long getEndTotalFee();

    String getExpressCompanyName();

    String getExpressId();

    String getExpressPhone();

    public interface OnOrderChangeListener{
        void onOrderChangeSuccess(OrderInterface order);

        void onOrderChangeFailed(String code, String msg);
    }

    public interface OnOrderDelListener{
        void onOrderDelSuccess();

        void onOrderDelFailed(String code, String msg);
    }

    public interface OnSubmitAppraiseListener{
        void onSubmitAppraiseSuccess();

        void onSubmitAppraiseFailed(String code, String msg);
    }

    /**
     * The fee getters return long values while getAmount returns a double, so convert explicitly
     * before comparing them.
     */
    long getGoodsTotalFee();
    long getTotalFee();
    long getRealTotalFee();
    long getFreightFee();
    long getCouponFee();
}
