/*
 * Describes an HTML activity by its markup or URL and the width and height to show it at.
 */
package com.norrofen.bcwlibrary.interfaces.common;

import java.io.Serializable;

public interface H5ActivityInterface extends Serializable{
    String getHtml();

    String getUrl();

    int getWidth();

    int getHeight();
}
