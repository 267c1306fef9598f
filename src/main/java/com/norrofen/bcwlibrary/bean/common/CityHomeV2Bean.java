/*
 * Carries the second form of the city home screen and exposes it through CityHomeV2Interface.
 * Every getter returns its field directly, so unset sections come back as null rather than empty
 * arrays.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.bean.ad.AdBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsClassifyBean;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.common.CityHomeV2Interface;
import com.norrofen.bcwlibrary.interfaces.common.H5ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;

public class CityHomeV2Bean implements CityHomeV2Interface {
    public AdBean[] banner;
    public GoodsClassifyBean[] classifyList;
    public H5ActivityBean h5;
    public String[] goodsImage1;
    public String[] goodsImage2;


    /**
     * Reads banner. Null is passed through.
     */
    @Override
    public AdInterface[] getAdArray() {
        return banner;
    }

    /**
     * Reads classifyList. Null is passed through.
     */
    @Override
    public ClassifyInterface[] getFirstClassifyArray() {
        return classifyList;
    }

    @Override
    public H5ActivityInterface getH5Activity() {
        return h5;
    }

    @Override
    public String[] getGoodsImage1Array() {
        return goodsImage1;
    }

    @Override
    public String[] getGoodsImage2Array() {
        return goodsImage2;
    }
}
