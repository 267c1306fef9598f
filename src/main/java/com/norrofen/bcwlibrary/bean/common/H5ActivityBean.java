/*
 * Public fields are set directly and returned unchanged by the H5ActivityInterface getters; width
 * and height are ints that stay 0 when never set.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.common.H5ActivityInterface;

/**
 * 首页H5活动
 */
public class H5ActivityBean implements H5ActivityInterface {
    public String html;
    public String url;
    public int width;
    public int height;

    @Override
    public String getHtml() {
        return html;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
