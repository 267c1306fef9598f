/*
 * Describes a shop's brand by name, trademark and a numeric level, reached from
 * ShopInterface.getBrand.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface ShopBrandInterface extends Serializable {
    int level();

    String getName();

    String getTrademark();
}
