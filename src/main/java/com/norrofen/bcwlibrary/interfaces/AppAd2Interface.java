/*
 * Ad with id, image, url and an int getMaxTimes value.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface AppAd2Interface {
    String getId();

    String getImage();

    String getUrl();

    int getMaxTimes();
}
