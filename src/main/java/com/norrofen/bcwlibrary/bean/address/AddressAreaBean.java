/*
 * Represents one node of a region tree. getChildren takes whichever of the children, level2 or
 * level3 arrays is first non-empty, in that order, and returns its entries in a fresh list.
 */
package com.norrofen.bcwlibrary.bean.address;

import com.norrofen.bcwlibrary.interfaces.AreaInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 区域对象
 */

public class AddressAreaBean implements AreaInterface {
    /**
     * 父级id
     */
    public String parentId;
    /**
     * 地区id
     */
    public String areaId;
    /**
     * 名字
     */
    public String areaName;
    /**
     * 区域列表1
     */
    public AddressAreaBean[] children;
    /**
     * 区域列表2
     */
    public AddressAreaBean[] level2;
    /**
     * 区域列表3
     */
    public AddressAreaBean[] level3;

    /**
     * 获取名字
     *
     * @return 名字
     */
    @Override
    public String getName() {
        return areaName;
    }

    /**
     * 获取下级地区
     *
     * @return 下级地区列表
     */
    @Override
    public List<AreaInterface> getChildren() {
        List<AreaInterface> list = new ArrayList<>();

        // Only the first non-empty array is used; if children has entries, level2 and level3 are
        // ignored even when filled.
        if (children != null && children.length > 0) {
            list.addAll(Arrays.asList(children));
        } else if (level2 != null && level2.length > 0) {
            list.addAll(Arrays.asList(level2));
        } else if (level3 != null && level3.length > 0) {
            list.addAll(Arrays.asList(level3));
        }

        // List.remove(Object) drops only the first null entry. The result is never null: with all
        // three arrays null or empty it is an empty list.
        list.remove(null);
        return list;
    }
}
