/*
 * Plain data holder for one product review with its author, goods, text, rating and optional
 * reply; the getters cover a missing author.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.user.UserBean;

public class AssessCore {
    public String id;
    public String image;

    public static class ReplayInfo {
        public String content;

        public long createDate;

        public String id;
    }

    public UserBean userInfo;
    public GoodsCore goodsInfo;
    public String introduce;

    public long createDate;

    public int starLevel;

    public ReplayInfo replayInfo;

    public String getUserNickName() {
        if (userInfo == null) return "";
        return userInfo.getNickName();
    }

    public String getUserPhoto() {
        if (userInfo == null) return "";
        // photo is returned as stored, so it can still be null even when userInfo exists.
        return userInfo.photo;
    }

    public String getPropertyValue() {
        return "";
    }

}
