/*
 * Serializable property value with an id and a display name.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface GoodsPropertyValueInterface extends Serializable {
    String getPropertyValueId();

    String getPropertyValueName();
}
