/*
 * Holds one coupon owned by a user, together with the shop's name and image, and answers usage
 * questions by comparing the current clock with the parsed use period. canUse combines isInvalid
 * and isUsed and logs the reason when it refuses. getUseTime reports updateDate.
 */
package com.norrofen.bcwlibrary.bean.coupon;

import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;

/**
 * 实体Bean类：优惠券接口数据接口实现类
 */
public class UserCouponBean implements UserCouponInterface {

    public String id;
    public String couponId;
    public String name;
    public long value;
    public String shopId;
    public String updateDate;
    public String userId;
    public int used;
    public String usedEndDate;
    public String usedStartDate;
    public long condition;
    public int type;
    public String deleteFlag;
    public String shopImage;
    public String shopName;

    //region 继承的方法

    @Override
    public boolean isUsed() {
        return used > 0;
    }

    /**
     * The period is checked first, so a coupon that is both expired and used is logged as unusable
     * rather than as used.
     */
    @Override
    public boolean canUse() {

        if (isInvalid()) {
            LogUtil.logD("优惠券不可用");
            return false;
        }

        if (isUsed()) {
            LogUtil.logD("优惠券已使用");
            return false;
        }

        return true;
    }

    /**
     * Returns id, the same value as getUserCouponId, not the couponId field.
     */
    @Override
    public String getCouponId() {
        return id;
    }

    @Override
    public String getCouponName() {
        return name;
    }

    @Override
    public long getCouponValue() {
        return value;
    }

    @Override
    public String getShopId() {
        return shopId;
    }

    @Override
    public long getUseStartTime() {
        return TimeUtil.Parse(usedStartDate);
    }

    @Override
    public long getUseEndTime() {
        return TimeUtil.Parse(usedEndDate);
    }

    @Override
    public long getCouponCondition() {
        return condition;
    }

    @Override
    public String getShopName() {
        return shopName;
    }

    @Override
    public String getShopImage() {
        return shopImage;
    }

    @Override
    public String getUserCouponId() {
        return id;
    }

    /**
     * True only after the end time. Unlike isInvalid it ignores the start, so a coupon whose
     * period has not yet begun is not overtime.
     */
    @Override
    public boolean isOvertime() {

        long now = System.currentTimeMillis();
        return now > TimeUtil.Parse(usedEndDate);
    }

    @Override
    public boolean isInvalid()
    {
        long now = System.currentTimeMillis();
        LogUtil.logD("现在时间" + now + "," + "使用结束时间" + getUseEndTime());
        // Invalid outside the period in either direction, while the bounds themselves count as
        // valid. Example: with start 1000 and end 2000, now 999 and now 2001 are invalid, and now
        // 1000 and now 2000 are valid.
        if (now > getUseEndTime() || now < getUseStartTime())
        {
            return true;
        }

        return false;
    }

    //endregion

    @Override
    public long getUseTime() {
        // An unset updateDate reports 0 without calling TimeUtil.Parse.
        if (StringUtil.IsNullOrEmpty(updateDate)) {
            return 0;
        }
        return TimeUtil.Parse(updateDate);
    }
}
