/*
 * Supplies the single image string of a guide page.
 */
package com.norrofen.bcwlibrary.interfaces.common;

public interface GuideInterface {
    String getImage();
}
