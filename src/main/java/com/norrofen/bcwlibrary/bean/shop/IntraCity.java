/*
 * Holds a city name and its initial letter for IntraCityInterface.
 */
package com.norrofen.bcwlibrary.bean.shop;

import com.norrofen.bcwlibrary.interfaces.IntraCityInterface;

public class IntraCity implements IntraCityInterface{
    public String initial;
    public String cityName;

    @Override
    public String getFirstLetter() {
        return initial;
    }

    @Override
    public String getName() {
        return cityName;
    }
}
