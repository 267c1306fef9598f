/*
 * Holds one payment stage of a staged order, identified by its stage number, and converts its date
 * strings to times through TimeUtil.Parse; OrderBean looks stages up by that number.
 */
package com.norrofen.bcwlibrary.bean.order;

import com.norrofen.bcwlibrary.interfaces.OrderStageInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;

public class OrderStage implements OrderStageInterface {
    public String id;
    public String orderId;
    public String orderShopid;
    public int stage;
    public long amount;
    public String payStatus;
    public String payType;
    public String payDate;
    public String payStartDate;
    public String payEndDate;

    @Override
    public int getStage() {
        return stage;
    }

    @Override
    public String getPayStatus() {
        return payStatus;
    }

    @Override
    public long getAmount() {
        return amount;
    }

    @Override
    public long getStartPayTime() {
        return TimeUtil.Parse(payStartDate);
    }

    @Override
    public long getEndPayTime() {
        return TimeUtil.Parse(payEndDate);
    }

    @Override
    public String getPayType() {
        return payType;
    }

    @Override
    public long getPayTime() {
        return TimeUtil.Parse(payDate);
    }

    @Override
    public boolean isPayed() {
        // Only the pay status "01600001" counts as paid; any other value, null included, gives
        // false.
        return "01600001".equals(payStatus);
    }
}
