/*
 * Declares the area, brand, property and type filter arrays for goods search.
 */
package com.norrofen.bcwlibrary.interfaces.goods;

public interface SearchGoodsFilterInterface {
    String[] getAreaFilter();
    String[] getBrandFilter();
    String[] getPropertyFilter();
    String[] getTypeFilter();
}
