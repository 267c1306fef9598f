/*
 * Wraps a Wx payment order for PaymentInterface. orderId is returned as is, and each signing
 * parameter (app id, partner id, prepay id, package, nonce, timestamp, sign) is looked up by its
 * lower-case key in the order map through getOrderValue. getPayType returns a fixed code, so the
 * three pay-kind checks are fixed as well, and the union-pay and zfb getters return null.
 */
package com.norrofen.bcwlibrary.bean.payment;

import com.norrofen.bcwlibrary.interfaces.PaymentInterface;
import com.norrofen.bcwlibrary.util.LogUtil;

import java.util.Map;

public class WxPaymentBean implements PaymentInterface {
    public String orderId;
    /**
     * Set from outside; a null map makes every signing getter return an empty string.
     */
    public Map<String,String> order;

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public boolean isWxPay() {
        // Compares against the fixed code from getPayType, so this is true for every instance,
        // while isZfbPay and isUnionPay are false.
        return "01700002".equals(getPayType());
    }


    @Override
    public String getWxAppId() {
        return getOrderValue("appid");
    }

    @Override
    public String getPartnerId() {
        return getOrderValue("partnerid");
    }

    @Override
    public String getPrepayId() {
        return getOrderValue("prepayid");
    }

    @Override
    public String getPackage() {
        return getOrderValue("package");
    }

    @Override
    public String getNonceStr() {
        return getOrderValue("noncestr");
    }

    @Override
    public String getTimestamp() {
        return getOrderValue("timestamp");
    }

    @Override
    public String getSign() {
        return getOrderValue("sign");
    }

    @Override
    public boolean isZfbPay() {
        return "01700001".equals(getPayType());
    }

    @Override
    public boolean isUnionPay() {
        return "01700003".equals(getPayType());
    }

    @Override
    public String getPayType() {
        return "01700002";
    }


    @Override
    public String getUnionPayTn() {
        return null;
    }

    @Override
    public String getZfbOrderInfo() {
        return null;
    }

    /**
     * Returns "" when the map is null but null when the map exists and lacks the key; the whole
     * map is logged on each lookup.
     */
    private String getOrderValue(String key){
        if(order == null)
            return "";

        LogUtil.logD(order.toString());
        return order.get(key);
    }
}
