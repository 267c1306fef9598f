/*
 * Describes a launch-screen advertisement and decides from showType whether it is shown to
 * logged-in users, logged-out users or both. Test builds a fixed sample object without server
 * data.
 */
package com.norrofen.bcwlibrary.bean.ad;

import com.norrofen.bcwlibrary.interfaces.AppAdInterface;

/**
 * 启动页广告页面
 */

public class AppAdBean implements AppAdInterface {
    /**
     *  id
     */
    public String id;
    /**
     * 图片
     */
    public String image;
    /**
     * 显示用户类型(0全部;1未登录;2已登录)
     */
    public int showType;
    /**
     * url地址（移动端）参数拼好
     */
    public String urlApp;
    /**
     * url地址（pc端）参数拼好
     */
    public String urlWeb;

    /**
     * 获取启动页广告id
     *
     * @return 启动页广告id
     */
    @Override
    public String getAppAdId() {
        return id;
    }

    /**
     * 获取显示图片信息
     *
     * @return 显示的图片
     */
    @Override
    public String getImage() {
        return image;
    }

    /**
     * 判断登录用户是否显示广图（登录用户true false）
     *
     * @return 登录用户是否显示
     */
    @Override
    public boolean isLoginUserShow() {
        // showType 0 (all) or 2 (logged in) gives true; 1 or any other value gives false.
        return showType == 0 || 2 == showType;
    }

    /**
     * 判断未登录用户是否显示广告（非登录用户true false）
     *
     * @return 非登录用户是否显示
     */
    @Override
    public boolean isUnLoginUserShow() {
        // Mirror of the check above: 0 or 1 gives true, so showType 0 shows the ad to both
        // audiences.
        return showType == 0 || 1 == showType;
    }

    /**
     * 获取url地址
     *
     * @return url地址
     */
    @Override
    public String getUrl() {
        // Only the mobile URL is returned; urlWeb is not read.
        return urlApp;
    }

    /**
     * 获取测试对象
     *
     * @return 测试对象
     */
    public static AppAdBean Test() {
        // The sample has showType 1, so isUnLoginUserShow is true and isLoginUserShow is false;
        // urlWeb stays null.
        AppAdBean bean = new AppAdBean();
        bean.id = "test";
        bean.image = "http://img.shop.example/merchant_join_user.gif";
        bean.showType = 1;
        bean.urlApp = "http://www.shop.example:8080/sale/#/userenter";
        return bean;
    }
}
