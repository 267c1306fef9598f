/*
 * Carries the sections of a city home screen and exposes them through CityHomeInterface. Each
 * getter replaces a null field with a new zero-length array of the interface type, so a missing
 * section reads as empty, not null. A non-null field is handed back as the bean's own array.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.bean.ad.AdBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsClassifyBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsShortBean;
import com.norrofen.bcwlibrary.bean.shop.ShopShortBean;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.interfaces.common.CityHomeInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;

public class CityHomeBean implements CityHomeInterface {
    public AdBean[] banner;
    public GoodsClassifyBean[] classifyList;
    public GoodsShortBean[] good;
    public GoodsShortBean[] hot;
    public ShopShortBean[] shopList;

    /**
     * When banner is present, the returned array is the bean's AdBean[]. Writing a different
     * AdInterface implementation into it throws ArrayStoreException.
     */
    @Override
    public AdInterface[] getBanner() {
        AdInterface[] result = banner;
        if (result == null) {
            result = new AdInterface[0];
        }
        return result;
    }

    /**
     * Backed by classifyList. Null becomes an empty array.
     */
    @Override
    public ClassifyInterface[] getClassify() {
        ClassifyInterface[] result = classifyList;
        if (result == null) {
            result = new ClassifyInterface[0];
        }
        return result;
    }

    /**
     * Backed by the good field. Null becomes an empty array.
     */
    @Override
    public GoodsInterface[] getGood() {
        GoodsInterface[] result = good;
        if (result == null) {
            result = new GoodsInterface[0];
        }
        return result;
    }

    @Override
    public GoodsInterface[] getHot() {
        GoodsInterface[] result = hot;
        if (result == null) {
            result = new GoodsInterface[0];
        }
        return result;
    }

    /**
     * Backed by shopList. Null becomes an empty array, as in the other getters.
     */
    @Override
    public ShopInterface[] getBrandShop() {
        ShopInterface[] result = shopList;
        if (result == null) {
            result = new ShopInterface[0];
        }
        return result;
    }

}
