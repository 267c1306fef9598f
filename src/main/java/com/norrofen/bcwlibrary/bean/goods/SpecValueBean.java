/*
 * Pairs a property value's id with its display text, read through GoodsPropertyValueInterface.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.interfaces.GoodsPropertyValueInterface;

public class SpecValueBean implements GoodsPropertyValueInterface {

    public String id;
    public String value;

    @Override
    public String getPropertyValueId() {
        return id;
    }

    @Override
    public String getPropertyValueName() {
        return value;
    }
}
