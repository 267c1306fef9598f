/*
 * Carries only a user id, IM id, nickname and photo in four public fields, with no constructor, so
 * each stays null until assigned directly. getUserId, getImId, getNickName and getPhoto return
 * those fields. Every other getter returns null, 0 or false, and signIn and getSig do nothing.
 */
package com.norrofen.bcwlibrary.bean.info;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;

/**
 * 基本用户bean
 * 只实现了基础的用户信息接口（id、im_id、昵称、头像），其余均返回默认值
 */
public class BaseInfoUserBean implements UserInterface {
    /**
     * Returned by getUserId; no getter is named getId.
     */
    public String id;
    public String nickName;
    public String photo;
    public String imId;

    /**
     * Always null, so this bean carries no session token or IM password.
     */
    @Override
    public String getToken() {
        return null;
    }

    @Override
    public String getImId() {
        return imId;
    }

    @Override
    public String getImPassword() {
        return null;
    }

    /**
     * Empty body: the listener passed in is never called back.
     */
    @Override
    public void signIn(UserCore.OnSignListener onSignListener) {

    }

    @Override
    public boolean isTodaySigned() {
        return false;
    }

    @Override
    public int getSignDay() {
        return 0;
    }

    @Override
    public String getUserId() {
        return id;
    }

    @Override
    public String getPhone() {
        return null;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public String getDistributionLevel() {
        return null;
    }

    @Override
    public boolean isEnableCollect() {
        return false;
    }

    @Override
    public String getCompanyName() {
        return null;
    }

    /**
     * isMale and isFemale both return false, and getSex returns 0.
     */
    @Override
    public boolean isMale() {
        return false;
    }

    @Override
    public boolean isFemale() {
        return false;
    }

    @Override
    public int getSex() {
        return 0;
    }

    /**
     * Integral, points, counts and level getters all report 0 regardless of the user.
     */
    @Override
    public int getUserIntegral() {
        return 0;
    }

    @Override
    public int getCareShopNum() {
        return 0;
    }

    @Override
    public int getCircleNewCommentNum() {
        return 0;
    }

    @Override
    public int getCollectGoodsNum() {
        return 0;
    }

    @Override
    public int getHistoryNum() {
        return 0;
    }

    @Override
    public int getPayOrderNum() {
        return 0;
    }

    @Override
    public int getSendOrderNum() {
        return 0;
    }

    @Override
    public int getConfirmOrderNum() {
        return 0;
    }

    @Override
    public int getAssessOrderNum() {
        return 0;
    }

    @Override
    public int getRefundingOrderNum() {
        return 0;
    }

    @Override
    public int getCouponNum() {
        return 0;
    }

    @Override
    public String getNickName() {
        return nickName;
    }

    @Override
    public int getPoint() {
        return 0;
    }

    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public String getPhoto() {
        return photo;
    }

    @Override
    public String getArea() {
        return null;
    }

    @Override
    public String getCity() {
        return null;
    }

    @Override
    public String getProvince() {
        return null;
    }

    @Override
    public void getSig() {

    }
}
