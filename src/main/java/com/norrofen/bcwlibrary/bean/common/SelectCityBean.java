/*
 * Holds a city name and its pinyin string for SelectCityInterface. The pinyin doubles as the code
 * and as the source of the index letter.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.info.SelectCityInterface;
import com.norrofen.bcwlibrary.util.StringUtil;

public class SelectCityBean implements SelectCityInterface {
    public String name;
    public String pinyin;

    @Override
    public String getName() {
        return name;
    }

    /**
     * The code is the pinyin field itself.
     */
    @Override
    public String getCode() {
        return pinyin;
    }

    /**
     * A null or empty pinyin gives "#". Otherwise the pinyin is upper-cased and its first
     * character is taken, so "beijing" gives "B".
     */
    @Override
    public String getFistLetter() {
        if (StringUtil.IsNullOrEmpty(pinyin)) {
            return "#";
        } else {
            return pinyin.toUpperCase().substring(0, 1);
        }
    }

}
