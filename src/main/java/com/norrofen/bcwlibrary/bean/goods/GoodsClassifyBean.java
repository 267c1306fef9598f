/*
 * Represents a goods category as a tree node: a name, image, parent id, flags, ads and child
 * categories. Two factory methods build name-only entries for display lists. The string flags from
 * the data become booleans or an int by comparison with "1".
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.bean.ad.AdBean;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;

/**
 * 实体Bean类：商品分类数据实现类
 */
public class GoodsClassifyBean implements ClassifyInterface {

    public String id;
    public String name;
    public String appImage;
    public String parentId;
    public AdBean[] adList;
    public String remarks;
    public String hot;
    public String recommend;
    public String type;
    public GoodsClassifyBean[] childrenList;

    /**
     * Builds an entry with only a fixed name; id, parent, children and ads stay null, so the entry
     * matches no real category id.
     */
    public static ClassifyInterface GetRecommend()
    {
        GoodsClassifyBean bean = new GoodsClassifyBean();
        bean.name = "推荐分类";
        return bean;
    }

    public static ClassifyInterface GetMoreClassify()
    {
        GoodsClassifyBean bean = new GoodsClassifyBean();
        bean.name = "更多分类";
        return bean;
    }

    //region 继承的方法

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getImage() {
        return appImage;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public String getRemarks() {
        return remarks;
    }

    /**
     * Returns the raw array, which is null when the data has no children; neither this getter nor
     * getAds applies an empty-array fallback.
     */
    @Override
    public ClassifyInterface[] getChildren() {
        return childrenList;
    }

    @Override
    public boolean isHot() {
        // Calling equals on the constant keeps a null field from throwing; null or any value other
        // than "1" gives false.
        return "1".equals(hot);
    }

    @Override
    public boolean isRecommend() {
        return "1".equals(recommend);
    }

    @Override
    public int getType()
    {
        // Only "1" maps to 1; null, "0" or any other text gives 0.
        return "1".equals(type) ? 1:0;
    }

    @Override
    public AdInterface[] getAds() {
        return adList;
    }

    //endregion
}
