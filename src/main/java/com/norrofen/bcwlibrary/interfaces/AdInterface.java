/*
 * Serializable ad with an image, ids and link fields, plus boolean kind checks such as isImage,
 * isGoods, isAppLink and isActivityLink.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface AdInterface extends Serializable {
    boolean isImage();

    String getImage();

    String getAdId();

    boolean isGoods();

    String getGoodsId();

    String getActivityId();

    String getShopId();

    String getLink();

    String getLinkType();

    boolean isAppLink();

    boolean isActivityLink();
}
