/*
 * Holds the area list for shop filtering; getAreas returns the array itself, which may be null.
 */
package com.norrofen.bcwlibrary.bean.shop;

import com.norrofen.bcwlibrary.interfaces.ShopFilterInterface;

public class ShopFilterBean implements ShopFilterInterface {
    public String[] area;

    @Override
    public String[] getAreas() {
        return area;
    }
}
