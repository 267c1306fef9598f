/*
 * Declares the serialisable user profile: id and token, nickname, company, photo and sex, contact
 * and location, level and points, sign-in state, order, collection and comment counts, and IM
 * credentials. It also carries two actions. getSig returns nothing. signIn reports through
 * UserCore.OnSignListener.
 */
package com.norrofen.bcwlibrary.interfaces.user;

import com.norrofen.bcwlibrary.core.UserCore;

import java.io.Serializable;

public interface UserInterface extends Serializable {
    String getUserId();
    String getToken();
    String getNickName();
    String getCompanyName();
    String getPhoto();
    int getSex();
    boolean isMale();
    boolean isFemale();

    boolean isTodaySigned();

    String getPhone();
    String getEmail();
    String getProvince();
    String getCity();
    String getArea();
    int getLevel();
    String getDistributionLevel();
    int getPoint();
    int getSignDay();
    int getCouponNum();
    int getHistoryNum();
    int getUserIntegral();
    int getSendOrderNum();
    int getPayOrderNum();
    int getConfirmOrderNum();
    int getRefundingOrderNum();
    int getAssessOrderNum();
    int getCollectGoodsNum();
    int getCareShopNum();
    int getCircleNewCommentNum();

    //IM
    String getImId();
    String getImPassword();

    //UserSig
    void getSig();

    boolean isEnableCollect();

    void signIn(UserCore.OnSignListener listener);
}
