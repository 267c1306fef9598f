/*
 * Holds the app home page data as arrays of ads, activities, goods groups, brand shops and
 * first-level classifies. The goods are split into discovery, choice, recommend, rank and sale
 * lists. AppHomeV2Interface is a separate, smaller contract and does not extend this one.
 */
package com.norrofen.bcwlibrary.interfaces.common;

import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;

public interface AppHomeInterface {
    AdInterface[] getBanner();

    ActivityInterface[] getActivity();

    GoodsGroupInterface[] getGoodsGroup();

    GoodsInterface[] getDiscovery();

    GoodsInterface[] getChoice();

    GoodsInterface[] getRecommend();

    ShopInterface[] getBrandShop();

    ClassifyInterface[] getFirstClassify();

    GoodsInterface[] getRank();

    GoodsInterface[] getSale();
}
