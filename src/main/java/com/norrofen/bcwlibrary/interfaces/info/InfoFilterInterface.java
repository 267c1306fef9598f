/*
 * Exposes the array of cities offered as an info filter.
 */
package com.norrofen.bcwlibrary.interfaces.info;

public interface InfoFilterInterface {
    String[] getFilterCityArray();
}
