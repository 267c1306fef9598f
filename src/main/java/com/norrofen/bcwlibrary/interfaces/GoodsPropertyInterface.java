/*
 * Serializable goods property with an id, a name and an array of GoodsPropertyValueInterface
 * values.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface GoodsPropertyInterface extends Serializable {
    String getPropertyId();

    String getPropertyName();

    GoodsPropertyValueInterface[] getPropertyValues();
}
