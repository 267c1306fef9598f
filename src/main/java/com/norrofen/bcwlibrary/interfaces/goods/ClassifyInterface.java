/*
 * Declares a serialisable goods category node with name, image, remarks, type, hot and recommend
 * flags, ads, parent id and child categories, forming a tree.
 */
package com.norrofen.bcwlibrary.interfaces.goods;

import com.norrofen.bcwlibrary.interfaces.AdInterface;

import java.io.Serializable;

public interface ClassifyInterface extends Serializable {
    String getRemarks();
    int getType();

    boolean isHot();
    boolean isRecommend();

    AdInterface[] getAds();

    ClassifyInterface[] getChildren();

    String getId();
    String getName();
    String getImage();
    String getParentId();
}
