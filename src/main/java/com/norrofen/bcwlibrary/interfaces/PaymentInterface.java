/*
 * Carries the data returned when requesting payment for an order. It has getters for each
 * channel's fields and three checks, isUnionPay, isWxPay and isZfbPay, for telling the channels
 * apart. OrderInterface.orderPay delivers it through OnGetPaymentListener, which on failure
 * reports a code and message instead.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface PaymentInterface extends Serializable {
    String getOrderId();

    String getPayType();

    String getZfbOrderInfo();

    String getPackage();

    String getTimestamp();

    String getSign();

    String getWxAppId();

    String getPartnerId();

    String getPrepayId();

    String getNonceStr();

    String getUnionPayTn();

    boolean isUnionPay();

    boolean isWxPay();

    boolean isZfbPay();

    public interface OnGetPaymentListener{
        void onGetPaymentSuccess(PaymentInterface payment);

        void onGetPaymentFailed(String code, String msg);
    }
}
