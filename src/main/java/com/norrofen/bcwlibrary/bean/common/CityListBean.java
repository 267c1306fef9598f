/*
 * Holds two city lists, hot and all, and returns each one as it is through CityListInterface. A
 * list that was not set comes back as null.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.common.CityListInterface;
import com.norrofen.bcwlibrary.interfaces.info.SelectCityInterface;

public class CityListBean implements CityListInterface {
    public SelectCityBean[] hot;
    public SelectCityBean[] all;

    @Override
    public SelectCityInterface[] getHotCityArray() {
        return hot;
    }

    @Override
    public SelectCityInterface[] getAllCityArray() {
        return all;
    }

}
