/*
 * Holds a goods group's id, name, remark and image; its getters turn null or empty text into "",
 * except getImage, which returns the stored value.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.interfaces.common.GoodsGroupInterface;
import com.norrofen.bcwlibrary.util.StringUtil;

public class GoodsGroupBean implements GoodsGroupInterface {
    public String groupId;
    public String name;
    public String remark;
    public String image;
    @Override
    public String getName() {
        return StringUtil.IsNullOrEmpty(name) ? "" : name;
    }

    @Override
    public String getRemark() {
        return StringUtil.IsNullOrEmpty(remark) ? "" : remark;
    }

    @Override
    public String getGroupId() {
        return StringUtil.IsNullOrEmpty(groupId) ? "" : groupId;
    }

    @Override
    public String getImage() {
        return image;
    }
}
