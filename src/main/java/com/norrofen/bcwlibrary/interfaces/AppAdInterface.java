/*
 * Ad with id, image, url and separate logged-in and logged-out show flags.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface AppAdInterface {
    String getAppAdId();

    String getImage();

    String getUrl();

    boolean isLoginUserShow();

    boolean isUnLoginUserShow();
}
