/*
 * Carries the title, content, image and link used for sharing.
 */
package com.norrofen.bcwlibrary.interfaces.common;

public interface ShareInterface {
    String getTitle();

    String getContent();

    String getImage();

    String getLink();
}
