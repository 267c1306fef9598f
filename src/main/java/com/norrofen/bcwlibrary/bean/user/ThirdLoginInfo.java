/*
 * A mutable holder with plain getters and setters. Nothing is checked or defaulted, so each value
 * is null until set, and unionid is carried beside the token and open id.
 */
package com.norrofen.bcwlibrary.bean.user;

/**
 * What a third-party sign-in answers: its access token and the user's open id.
 */
public class ThirdLoginInfo {
    private String access_token;
    private String openid;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
