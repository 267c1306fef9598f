/*
 * Holds search filter lists for type, brand, property and area, with each getter returning an
 * empty array in place of a null field.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.interfaces.goods.SearchGoodsFilterInterface;

public class SearchGoodsFilterBean implements SearchGoodsFilterInterface {
    //品种过滤条件
    public String[] type;

    //品牌过滤条件
    public String[] brand;

    //属性过滤条件
    public String[] property;

    //售卖地区
    public String[] area;

    /**
     * Returns the field array itself when set, so changes made through it reach this bean.
     */
    @Override
    public String[] getTypeFilter() {
        if (this.type == null) {
            return new String[0];
        }
        return this.type;
    }

    @Override
    public String[] getBrandFilter() {
        if (this.brand == null) {
            return new String[0];
        }
        return this.brand;
    }

    @Override
    public String[] getPropertyFilter() {
        if (this.property == null) {
            return new String[0];
        }
        return this.property;
    }

    @Override
    public String[] getAreaFilter() {
        if (this.area == null) {
            return new String[0];
        }
        return this.area;
    }
}
