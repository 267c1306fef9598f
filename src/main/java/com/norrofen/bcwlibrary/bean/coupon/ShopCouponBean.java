/*
 * Holds one shop coupon as parsed from server data and exposes it through ShopCouponInterface,
 * turning the date strings into times with TimeUtil.Parse on each call. Receiving goes through
 * CouponCore.ReceiveCoupon, and a successful reply sets receiveStatus, so isReceived reports the
 * change without reloading the bean.
 */
package com.norrofen.bcwlibrary.bean.coupon;

import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;

/**
 * 实体Bean类：优惠券接口数据接口实现类
 */
public class ShopCouponBean implements ShopCouponInterface {

    public String id;
    public String name;
    public long value;
    public String usedStartDate;
    public String usedEndDate;
    public long condition;
    public int receiveStatus;          //领取状态：0->未领取；大于0->已领取
    public String shopId;
    public String receiveStartDate;
    public String receiveEndDate;
    public int isDelete;
    public long couponCount;

    @Override
    public String getCouponId()
    {
        return id;
    }

    @Override
    public String getCouponName()
    {
        return name;
    }

    @Override
    public long getCouponValue()
    {
        return value;
    }

    @Override
    public String getShopId()
    {
        return shopId;
    }

    /**
     * Dates stay as strings and are parsed on every call, so nothing is cached and a changed field
     * is seen at once.
     */
    @Override
    public long getUseStartTime()
    {
        return TimeUtil.Parse(usedStartDate);
    }

    @Override
    public long getUseEndTime()
    {
        return TimeUtil.Parse(usedEndDate);
    }

    @Override
    public long getCouponCondition()
    {
        return condition;
    }

    /**
     * Only the end of the use period is checked and the start is ignored; because of >=, the exact
     * end instant already counts as invalid.
     */
    @Override
    public boolean isInvalid()
    {
        long now = System.currentTimeMillis();
        return now >= TimeUtil.Parse(usedEndDate);
    }

    /**
     * 是否已经领取此优惠券
     * @return 标记
     */
    @Override
    public boolean isReceived()
    {
        return receiveStatus > 0;
    }

    /**
     * 领取优惠券
     * @param listener 请求回调
     */
    @Override
    public void receiveCoupon(final OnReceiveCouponListener listener)
    {
        // The caller's listener is wrapped so that the local status is updated first; a null
        // listener is allowed and the request still runs.
        CouponCore.ReceiveCoupon(getCouponId(), new OnReceiveCouponListener()
        {
            @Override
            public void onReceiveCouponSuccess()
            {
                // Set before forwarding, so isReceived already returns true inside the caller's
                // success callback. A failure leaves the status as it was.
                receiveStatus = 1;
                if(listener != null)
                {
                    listener.onReceiveCouponSuccess();
                }
            }

            @Override
            public void onReceiveCouponFailed(String code, String msg)
            {
                if(listener != null)
                {
                    listener.onReceiveCouponFailed(code, msg);
                }
            }
        });
    }

    /**
     * 设置已领取
     */
    @Override
    public void setReceived()
    {
        // Marks the coupon as received locally only; no request is sent.
        receiveStatus = 1;
    }
}
