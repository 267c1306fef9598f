/*
 * Wraps a single image reference for GuideInterface.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.common.GuideInterface;

public class Guide implements GuideInterface {
    public String image;

    @Override
    public String getImage() {
        return image;
    }
}
