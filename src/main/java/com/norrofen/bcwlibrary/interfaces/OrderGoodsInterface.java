/*
 * Serializable order line with goods ids, unit and res prices, amount, totals, freight and prepay
 * fees, refund and appraisal status, and an invoice.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface OrderGoodsInterface extends Serializable {
    String getGoodsId();

    String getGoodsPropertyGroupId();

    long getGoodsUnitPrice();

    long getGoodsResUnitPrice();

    long getGoodsAmount();

    String getGoodsPropertyValue();

    String getGoodsNumber();

    String getGoodsImages();

    String getGoodsName();

    String getGoodsMainImg();

    long getGoodsTotalPrice();

    long getGoodsTotalResPrice();

    boolean canRefund();

    boolean isPrepay();

    boolean isRefunded();

    boolean isRefunding();

    String getRefundOrderId();

    boolean isAppraised();

    long getGoodsFreightFee();

    long getGoodsAdvanceFee();

    long getGoodsEndFee();

    /**
     * The invoice here is typed OrderInvoiceInterface, not InvoiceInterface.
     */
    OrderInvoiceInterface getInvoice();

    long getTotalFright();
}
