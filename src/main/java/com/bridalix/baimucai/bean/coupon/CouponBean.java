/*
 * Describes one coupon with every value kept as a String, including amounts, times and status
 * flags, and has getters for the fields a list reads. The static factories return empty results:
 * an empty array, and a first page with no records that is typed through the nested CouponPage
 * subclass of Page.
 */
package com.bridalix.baimucai.bean.coupon;

import com.bridalix.baimucai.bean.Page;

public class CouponBean {
    public String id;//优惠券Id'(优惠券&&店铺优惠券都使用)',',
    public String quota;//消费金额Price',
    public String useStart;//开始使用时间String 单位秒',
    public String useEnd;//结束使用时间',
    public String name;//优惠券名称',
    public String isEffect;//状态String 0:结束 1:正常',
    public String status;//领取状态 0:未领取  1:已领取',
    /**
     * How shopid is read depends on an available flag that this class does not hold, so the caller
     * must know which case applies.
     */
    public String shopid;//店铺Id(available=1表示这个ID为使用的店铺ID  ,available=0表示这个是添加或更新是需要传递的参数用于校验)'
    public String shopName;//店铺名称'
    public String denomination;//优惠券面额Price',
    public String useStatus;//使用状态String 0:未使用 1:已使用',
    /**
     * This is kept as text, so a numeric check such as the <=0 rule needs parsing first.
     */
    public String receiveNum;//领取数量 <=0则没有可领优惠券',

    public String getName() {
        return name;
    }

    public String getDenomination() {
        return denomination;
    }

    public String getQuota() {
        return quota;
    }

    public String getUseStart() {
        return useStart;
    }

    public String getUseEnd() {
        return useEnd;
    }

    public String getStatus() {
        return status;
    }

    public static CouponBean[] GetDemoArray(){
        return new CouponBean[0];
    }

    public static CouponPage GetDemoPage(){
        CouponPage page = new CouponPage();
        page.curPage=1;
        page.records=new CouponBean[0];
        return page;
    }

    /**
     * Gives a concrete, non-generic name for a page of CouponBean records.
     */
    public static class CouponPage extends Page<CouponBean>{

    }

}
