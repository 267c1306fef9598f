/*
 * Holds the current user's profile, counters and session values as public fields and exposes them
 * through UserInterface, mostly by returning each field unchanged. A few members read numeric
 * flags: sex drives isMale and isFemale, and closeCollect drives isEnableCollect. signIn hands the
 * work to UserCore.UserSign with the caller's listener, and toString builds a debug text in which
 * the two credential fields are masked.
 */
package com.norrofen.bcwlibrary.bean.user;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;

/**
 * 当前用户
 */
public class UserBean implements UserInterface {

    /**
     * The getters below read these fields directly with no copying or defaulting, so an unset
     * String comes back null and an unset count comes back 0.
     */
    public String address;
    public String area;
    public int assessOrderNum;
    public String balance;
    public int careShopNum;
    public int circleNewCommentNum;
    public String city;
    public int closeCollect;
    public int collectGoodsNum;
    public String companyName;
    public int confirmOrderNum;
    public int couponNum;

    public String distributionLevel;
    public String easemob;
    public String easemobPassword;
    public String email;
    public int historyNum;
    public String id;
    public String imId;
    public int level;
    public String nickName;
    public int payOrderNum;
    public String phone;
    public String phoneImel;
    public String photo;
    public int point;
    public String province;
    public String qq;
    public String qqCode;
    public String randomStr;
    public String realName;
    public int refundingOrderNum;
    public int sendOrderNum;
    public int sex;
    public int signDay;
    public boolean todaySigned;
    /**
     * Shown only as *** by toString, like easemobPassword.
     */
    public String token;
    public int userIntegral;
    public String userStatus;
    public String userZhifubao;


    /**
     * 当前分销商的等级
     *
     * @return 分销商的等级
     */
    @Override
    public String getDistributionLevel() {
        return distributionLevel;
    }

    public void setDistributionLevel(String distributionLevel) {
        this.distributionLevel = distributionLevel;
    }

    @Override
    public boolean isMale() {
        // sex 0 means male and 1 female; any other value makes both isMale and isFemale return
        // false.
        return sex == 0;
    }

    @Override
    public boolean isFemale() {
        return sex == 1;
    }

    @Override
    public int getPoint() {
        return point;
    }

    //公司名称
    @Override
    public String getCompanyName() {
        return companyName;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getArea() {
        return area;
    }

    /**
     * 待付款商品数量
     *
     * @return 待付款商品数量
     */
    @Override
    public int getPayOrderNum() {
        return payOrderNum;
    }

    /**
     * 待发货商品数量
     *
     * @return 待发货商品数量
     */
    @Override
    public int getSendOrderNum() {
        return sendOrderNum;
    }

    /**
     * 待收货商品数量
     *
     * @return 待收货商品数量
     */
    @Override
    public int getConfirmOrderNum() {
        return confirmOrderNum;
    }

    /**
     * 待评价商品数量
     *
     * @return 待评价商品数量
     */
    @Override
    public int getAssessOrderNum() {
        return assessOrderNum;
    }

    /**
     * 已售后商品数量
     *
     * @return 已售后商品数量
     */
    @Override
    public int getRefundingOrderNum() {
        return refundingOrderNum;
    }

    /**
     * 获取商品收藏数量
     *
     * @return 商品收藏数量
     */
    @Override
    public int getCollectGoodsNum() {
        return collectGoodsNum;
    }

    /**
     * 获取店铺收藏数量
     *
     * @return 店铺收藏数量
     */
    @Override
    public int getCareShopNum() {
        return careShopNum;
    }

    /**
     * 获取浏览历史记录数量
     *
     * @return 记录数量
     */
    @Override
    public int getHistoryNum() {
        return historyNum;
    }

    /**
     * 获取商品优惠券数量
     *
     * @return 优惠券数量
     */
    @Override
    public int getCouponNum() {
        return couponNum;
    }

    /**
     * 获取圈子新评论数目
     *
     * @return 新评论数目
     */
    @Override
    public int getCircleNewCommentNum() {
        return circleNewCommentNum;
    }

    @Override
    public String getUserId() {
        return id;
    }

    @Override
    public String getNickName() {
        return nickName;
    }

    @Override
    public String getPhoto() {
        return photo;
    }

    @Override
    public String getImId() {
        return imId;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getSex() {
        return sex;
    }

    @Override
    public int getSignDay() {
        return signDay;
    }

    @Override
    public int getUserIntegral() {
        return userIntegral;
    }

    @Override
    public boolean isTodaySigned() {
        return todaySigned;
    }

    @Override
    public void signIn(UserCore.OnSignListener listener) {
        // The bean itself is not passed and todaySigned, signDay and userIntegral are not written
        // here, so after a sign-in they keep their old values until something else sets them.
        UserCore.UserSign(listener);
    }

    //未关闭收藏时允许收藏
    @Override
    public boolean isEnableCollect() {
        // Any non-zero closeCollect, not only 1, turns collecting off.
        return closeCollect == 0;
    }

    @Override
    public String getImPassword() {
        return null;
    }

    @Override
    public String toString() {
        // easemobPassword and token print as *** when set and as null when unset, which shows
        // whether they exist without exposing them; phone, qq, realName and the other fields print
        // as stored. closeCollect, distributionLevel, signDay, todaySigned and userIntegral are
        // left out, so a new field must be added here by hand to appear.
        return "UserBean{" +
                "id='" + id + '\'' +
                ", phone='" + phone + '\'' +
                ", photo='" + photo + '\'' +
                ", nickName='" + nickName + '\'' +
                ", email='" + email + '\'' +
                ", companyName='" + companyName + '\'' +
                ", level=" + level +
                ", sex=" + sex +
                ", userStatus='" + userStatus + '\'' +
                ", address='" + address + '\'' +
                ", qq='" + qq + '\'' +
                ", qqCode='" + qqCode + '\'' +
                ", easemob='" + easemob + '\'' +
                ", easemobPassword='" + (easemobPassword == null ? null : "***") + '\'' +
                ", balance='" + balance + '\'' +
                ", phoneImel='" + phoneImel + '\'' +
                ", randomStr='" + randomStr + '\'' +
                ", realName='" + realName + '\'' +
                ", userZhifubao='" + userZhifubao + '\'' +
                ", point=" + point +
                ", imId='" + imId + '\'' +
                ", token='" + (token == null ? null : "***") + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", payOrderNum=" + payOrderNum +
                ", sendOrderNum=" + sendOrderNum +
                ", confirmOrderNum=" + confirmOrderNum +
                ", assessOrderNum=" + assessOrderNum +
                ", refundingOrderNum=" + refundingOrderNum +
                ", collectGoodsNum=" + collectGoodsNum +
                ", careShopNum=" + careShopNum +
                ", historyNum=" + historyNum +
                ", couponNum=" + couponNum +
                ", circleNewCommentNum=" + circleNewCommentNum +
                '}';
    }

    @Override
    public void getSig() {

    }
}
