/*
 * Minimal variant value for a cart line. It keeps only the display text that CartGoodsBean joins
 * with "+".
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.interfaces.GoodsPropertyValueInterface;

public class CartGoodsPropertyBean implements GoodsPropertyValueInterface
{

    public CartGoodsPropertyBean()
    {

    }

    /**
     * The argument is stored in value, not name, so it is what getPropertyValueName returns.
     */
    public CartGoodsPropertyBean(String name)
    {
        this.value = name;
    }

    private String name;
    private String value;

    /**
     * No id is kept, so this always returns null.
     */
    @Override
    public String getPropertyValueId()
    {
        return null;
    }

    @Override
    public String getPropertyValueName()
    {
        return value;
    }
}
