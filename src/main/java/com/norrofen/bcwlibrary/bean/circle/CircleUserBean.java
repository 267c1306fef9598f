/*
 * Represents a circle post or comment author and implements UserInterface from five public fields.
 * Only id, nickName, photo, imId and phone feed its results. getNickName combines the nickname and
 * phone through UserUtil, and getImId falls back to id. Every other member returns a fixed null,
 * zero or false value, or does nothing, so code holding a UserInterface gets no profile, order or
 * sign-in data from this type.
 */
package com.norrofen.bcwlibrary.bean.circle;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.UserUtil;

public class CircleUserBean implements UserInterface {
    public String id;
    public String nickName;
    public String photo;
    public String imId;
    public String phone;

    @Override
    public String getUserId() {
        return id;
    }

    @Override
    public String getNickName() {
        // The raw nickName, the phone from getPhone and null are passed to UserUtil, and whatever
        // that helper returns is the result.
        return UserUtil.getUserNickName(nickName, getPhone(), null);
    }

    @Override
    public String getPhoto() {
        return photo;
    }

    @Override
    public String getImId() {
        // When imId is null or empty by StringUtil's test, the user id is used instead. For
        // example, imId "" with id "42" gives "42".
        if(StringUtil.IsNullOrEmpty(imId)) {
            return id;
        }
        return imId;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    /**
     * This and every member below return fixed values. getSig and signIn have empty bodies, so a
     * listener passed to signIn is never called.
     */
    @Override
    public String getImPassword() {
        return null;
    }

    @Override
    public void getSig() {
    }

    @Override
    public String getToken() {
        return null;
    }

    @Override
    public boolean isFemale() {
        return false;
    }

    @Override
    public boolean isMale() {
        return false;
    }

    @Override
    public String getArea() {
        return null;
    }

    @Override
    public int getCollectGoodsNum() {
        return 0;
    }

    @Override
    public String getCompanyName() {
        return null;
    }

    @Override
    public String getCity() {
        return null;
    }

    @Override
    public int getPoint() {
        return 0;
    }

    @Override
    public String getProvince() {
        return null;
    }

    @Override
    public int getSex() {
        return 0;
    }

    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public int getCouponNum(){
        return 0;
    }

    @Override
    public String getDistributionLevel(){
        return null;
    }

    @Override
    public int getSendOrderNum(){
        return 0;
    }

    @Override
    public int getConfirmOrderNum(){
        return 0;
    }

    @Override
    public int getHistoryNum(){
        return 0;
    }

    @Override
    public int getPayOrderNum() {
        return 0;
    }

    @Override
    public int getRefundingOrderNum() {
        return 0;
    }

    @Override
    public int getAssessOrderNum() {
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
    public int getUserIntegral(){
        return 0;
    }

    @Override
    public void signIn(UserCore.OnSignListener listener) {
    }

    @Override
    public boolean isTodaySigned(){
        return false;
    }

    @Override
    public int getLevel(){
        return 0;
    }

    @Override
    public int getSignDay(){
        return 0;
    }

    @Override
    public boolean isEnableCollect(){
        return false;
    }
}
