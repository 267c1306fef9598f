/*
 * One history entry with photo, nickname, image array, content and creation time.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface NegotiationHistoryInterface {
    String getPhoto();

    String getNickName();

    String[] getImages();

    String getContent();

    long getCreateTime();
}
