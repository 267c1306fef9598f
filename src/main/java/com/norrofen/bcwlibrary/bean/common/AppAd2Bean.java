/*
 * Holds one ad entry and serves it through AppAd2Interface, with a fixed result when the display
 * limit is absent.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;

public class AppAd2Bean implements AppAd2Interface {
    private String id;
    private String url;
    private String image;
    private Integer maxTimes;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public int getMaxTimes() {
        // The boxed field stays null when no limit was set, and unboxing it would throw
        // NullPointerException, so null maps to -1 while a set value such as 3 is returned as 3.
        if (maxTimes == null){
            return -1;
        }else{
            return maxTimes.intValue();
        }
    }
}
