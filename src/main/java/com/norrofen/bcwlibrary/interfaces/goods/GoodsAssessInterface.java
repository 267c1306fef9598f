/*
 * Declares a serialisable goods review: level, time, reviewer nickname and image, property value,
 * text and photos, plus a hasReply flag and the store's reply fields.
 */
package com.norrofen.bcwlibrary.interfaces.goods;

import java.io.Serializable;

public interface GoodsAssessInterface extends Serializable {
    int getLevel();
    long getCreateTime();
    String getUserNickName();
    String getUserImage();
    String getPropertyValue();
    String getContent();
    String[] getAssessImages();

    boolean hasReply();
    String getStoreName();
    String getStoreImage();
    String getStoreContent();
    long getStoreReplyTime();
}
