/*
 * Describes a goods group by id, name, remark and image, and extends Serializable.
 */
package com.norrofen.bcwlibrary.interfaces.common;

import java.io.Serializable;

public interface GoodsGroupInterface extends Serializable{
    String getGroupId();

    String getName();

    String getRemark();

    String getImage();
}
