/*
 * Returns the city filter, substituting an empty array for null so callers can loop without a null
 * check.
 */
package com.norrofen.bcwlibrary.bean.info;

import com.norrofen.bcwlibrary.interfaces.info.InfoFilterInterface;

public class BaseInfoFilterBean implements InfoFilterInterface
{
    public String[] city;

    @Override
    public String[] getFilterCityArray() { return null == city ? new String[0] : city; }
}
