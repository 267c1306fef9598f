/*
 * Carries the payment data for one order, filled only in orderId and order. The order text is
 * handed out through getZfbOrderInfo. Every channel flag returns false, and every other getter
 * returns null.
 */
package com.norrofen.bcwlibrary.bean;

import com.norrofen.bcwlibrary.interfaces.PaymentInterface;

/**
 * 支付数据
 */

public class PaymentInfo implements PaymentInterface {
    public String orderId;
    public String order;

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public boolean isWxPay() {
        // All three channel flags are false, so code that picks a channel from these flags finds
        // none set.
        return false;
    }

    @Override
    public boolean isZfbPay() {
        return false;
    }

    @Override
    public boolean isUnionPay() {
        return false;
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getNonceStr() {
        return null;
    }

    @Override
    public String getPackage() {
        return null;
    }

    @Override
    public String getPartnerId() {
        return null;
    }

    @Override
    public String getPayType() {
        return null;
    }

    @Override
    public String getPrepayId() {
        return null;
    }

    @Override
    public String getSign() {
        return null;
    }

    @Override
    public String getTimestamp() {
        return null;
    }

    @Override
    public String getZfbOrderInfo() {
        // Besides getOrderId, this is the only getter that reads a field.
        return order;
    }

    @Override
    public String getUnionPayTn() {
        return null;
    }
}
