/*
 * Serializable appraisal with star level, text and images. getUserPhoto is typed Object rather
 * than a specific type.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface AppraiseInterface extends Serializable {
    long getCreateTime();

    String getNickName();

    int getStarLevel();

    String getPropertyValue();

    String getIntroduce();

    String[] getImageArray();

    Object getUserPhoto();

    String getFirstImage();
}
