/*
 * Carries the sections of the app home screen as public arrays and exposes each one through
 * AppHomeInterface as an interface-typed array. Every getter follows one rule: if its field is
 * null it returns a new zero-length array, so callers can loop over any section without a null
 * check. A non-null field is returned as the same array object, not a copy, so changes through the
 * returned array show up in the bean. Several getters read fields whose names differ from the
 * method, such as getRank reading rankGoods and getBrandShop reading shopList.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.bean.activity.ActivityBean;
import com.norrofen.bcwlibrary.bean.ad.AdBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsClassifyBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsGroupBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsShortBean;
import com.norrofen.bcwlibrary.bean.shop.ShopShortBean;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.interfaces.common.AppHomeInterface;
import com.norrofen.bcwlibrary.interfaces.common.GoodsGroupInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;

/**
 * Fields are public and hold concrete bean types. The getters widen them to interface arrays,
 * which Java array covariance allows.
 */
public class AppHomeBean implements AppHomeInterface {
    public AdBean[] banner;
    public ActivityBean[] activityList;
    public GoodsClassifyBean[] classifyList;
    public GoodsShortBean[] rankGoods;
    public GoodsShortBean[] choice;
    public GoodsShortBean[] sale;
    public GoodsShortBean[] recommend;
    public GoodsShortBean[] discovery;
    public ShopShortBean[] shopList;
    public GoodsGroupBean[] goodsList;


    /**
     * A returned non-null array keeps its runtime type AdBean[], so storing any other AdInterface
     * implementation into it throws ArrayStoreException.
     */
    @Override
    public AdInterface[] getBanner() {
        AdInterface[] result = banner;
        if (result == null) {
            result = new AdInterface[0];
        }
        return result;
    }

    @Override
    public ActivityInterface[] getActivity() {
        ActivityInterface[] result = activityList;
        if (result == null) {
            result = new ActivityInterface[0];
        }
        return result;
    }

    /**
     * Backed by classifyList. A missing list gives an empty array.
     */
    @Override
    public ClassifyInterface[] getFirstClassify() {
        ClassifyInterface[] result = classifyList;
        if (result == null) {
            result = new ClassifyInterface[0];
        }
        return result;
    }

    /**
     * Backed by rankGoods. A missing list gives an empty array.
     */
    @Override
    public GoodsInterface[] getRank() {
        GoodsInterface[] result = rankGoods;
        if (result == null) {
            result = new GoodsInterface[0];
        }
        return result;
    }

    @Override
    public GoodsInterface[] getChoice() {
        GoodsInterface[] result = choice;
        if (result == null) {
            result = new GoodsInterface[0];
        }
        return result;
    }

    @Override
    public GoodsInterface[] getSale() {
        GoodsInterface[] result = sale;
        if (result == null) {
            result = new GoodsInterface[0];
        }
        return result;
    }

    @Override
    public GoodsInterface[] getRecommend() {
        GoodsInterface[] result = recommend;
        if (result == null) {
            result = new GoodsInterface[0];
        }
        return result;
    }

    @Override
    public GoodsInterface[] getDiscovery() {
        GoodsInterface[] result = discovery;
        if (result == null) {
            result = new GoodsInterface[0];
        }
        return result;
    }

    /**
     * Backed by shopList, not by a field named after brands. A missing list gives an empty array.
     */
    @Override
    public ShopInterface[] getBrandShop() {
        ShopInterface[] result = shopList;
        if (result == null) {
            result = new ShopInterface[0];
        }
        return result;
    }

    /**
     * Backed by goodsList. A missing list gives an empty array.
     */
    @Override
    public GoodsGroupInterface[] getGoodsGroup() {
        GoodsGroupInterface[] result = goodsList;
        if (result == null) {
            result = new GoodsGroupInterface[0];
        }
        return result;
    }
}
