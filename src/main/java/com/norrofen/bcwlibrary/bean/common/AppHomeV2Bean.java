/*
 * Carries the second form of the home screen data and exposes it through AppHomeV2Interface.
 * Unlike AppHomeBean, every getter returns its field as it is, so any section that was never set
 * comes back as null and callers must check for it.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.bean.ad.AdBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsClassifyBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsGroupBean;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.common.AppHomeV2Interface;
import com.norrofen.bcwlibrary.interfaces.common.GoodsGroupInterface;
import com.norrofen.bcwlibrary.interfaces.common.H5ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;

public class AppHomeV2Bean implements AppHomeV2Interface {
    public AdBean[] banner;
    public String[] hotKeys;
    public GoodsClassifyBean[] classifyList;
    public GoodsGroupBean[] goodsList;
    public H5ActivityBean h5;
    public String[] goodsImage1;
    public String[] goodsImage2;

    /**
     * Returns null when hotKeys is unset, not an empty array.
     */
    @Override
    public String[] getHotKeys() {
        return hotKeys;
    }

    /**
     * Reads the banner field. A null banner is passed through unchanged.
     */
    @Override
    public AdInterface[] getAdArray() {
        return banner;
    }

    /**
     * Reads classifyList. It may be null.
     */
    @Override
    public ClassifyInterface[] getFirstClassifyArray() {
        return classifyList;
    }

    @Override
    public String[] getGoodsImage1Array() {
        return goodsImage1;
    }

    @Override
    public String[] getGoodsImage2Array() {
        return goodsImage2;
    }

    @Override
    public H5ActivityInterface getH5Activity() {
        return h5;
    }

    /**
     * Reads goodsList. It may be null.
     */
    @Override
    public GoodsGroupInterface[] getGoodsGroup() {
        return goodsList;
    }

}
