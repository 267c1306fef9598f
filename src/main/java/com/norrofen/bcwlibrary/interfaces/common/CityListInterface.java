/*
 * Returns selectable cities twice, as the full list and the hot list, both as SelectCityInterface
 * arrays.
 */
package com.norrofen.bcwlibrary.interfaces.common;

import com.norrofen.bcwlibrary.interfaces.info.SelectCityInterface;

public interface CityListInterface {
    SelectCityInterface[] getAllCityArray();
    SelectCityInterface[] getHotCityArray();
}
