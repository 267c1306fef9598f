/*
 * Holds a city home page as ad and first-classify arrays, two image-string arrays and an
 * H5ActivityInterface; it is AppHomeV2Interface's shape without goods groups or hot keys.
 */
package com.norrofen.bcwlibrary.interfaces.common;

import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;

public interface CityHomeV2Interface {
    AdInterface[] getAdArray();
    ClassifyInterface[] getFirstClassifyArray();
    String[] getGoodsImage1Array();
    String[] getGoodsImage2Array();
    H5ActivityInterface getH5Activity();
}
