/*
 * Supplies the area strings offered as a shop filter.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface ShopFilterInterface {
    String[] getAreas();
}
