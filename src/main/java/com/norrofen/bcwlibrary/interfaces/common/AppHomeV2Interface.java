/*
 * Holds home page data as ad, goods group, two image-string and first-classify arrays, plus hot
 * search keys and an H5ActivityInterface; unlike AppHomeInterface, it extends Serializable.
 */
package com.norrofen.bcwlibrary.interfaces.common;

import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;

import java.io.Serializable;

public interface AppHomeV2Interface extends Serializable {
    AdInterface[] getAdArray();
    GoodsGroupInterface[] getGoodsGroup();
    String[] getGoodsImage1Array();
    String[] getGoodsImage2Array();
    String[] getHotKeys();
    H5ActivityInterface getH5Activity();
    ClassifyInterface[] getFirstClassifyArray();
}
