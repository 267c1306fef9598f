/*
 * Describes one property by id and name together with its possible values, each a SpecValueBean;
 * getPropertyValues returns the array as stored, which may be null.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.interfaces.GoodsPropertyInterface;

import java.io.Serializable;

public class SpecsBean implements GoodsPropertyInterface, Serializable {
    public String id;
    public String name;
    public SpecValueBean[] values;

    @Override
    public String getPropertyId() {
        return id;
    }

    @Override
    public String getPropertyName() {
        return name;
    }

    @Override
    public SpecValueBean[] getPropertyValues() {
        return values;
    }
}
