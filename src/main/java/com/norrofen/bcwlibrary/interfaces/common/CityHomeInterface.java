/*
 * Holds a city home page as arrays: banner ads, classifies, two goods lists named hot and good,
 * and brand shops.
 */
package com.norrofen.bcwlibrary.interfaces.common;

import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;

public interface CityHomeInterface {
    AdInterface[] getBanner();

    ClassifyInterface[] getClassify();

    GoodsInterface[] getHot();

    GoodsInterface[] getGood();

    ShopInterface[] getBrandShop();
}
