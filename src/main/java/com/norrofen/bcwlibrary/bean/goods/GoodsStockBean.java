/*
 * Describes one stock entry for a spec combination: propertyName and propertyValue hold '+'-joined
 * lists in which the name at each position pairs with the value at the same position. match and
 * isMatch test those pairs against a buyer's selections, and the price getters prefer a positive
 * activity price over the base one.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.interfaces.GoodsStockInterface;
import com.norrofen.bcwlibrary.util.StringUtil;

import java.util.Map;

public class GoodsStockBean implements GoodsStockInterface {
    public String id;

    //属性名称
    public String propertyName;

    //属性值名称（多级+）
    public String propertyValue;

    //属性值ID
    public String propertyValueIds;

    //属性ID
    public String propertyIds;

    //单价
    public long unitPrice;

    //库存量
    public long amount;

    //销售量
    public long sellNum;

    //活动价格
    public long nowUnitPrice;

    @Override
    public String getPropertyIds() {
        return propertyIds;
    }

    @Override
    public String getPropertyValueIds() {
        return propertyValueIds;
    }

    /**
     * Negative stored amounts are reported as 0, so sums over entries never go down.
     */
    @Override
    public long getStockNum() {
        if (amount < 0) {
            return 0;
        }
        return amount;
    }

    /**
     * Example: unitPrice 1000 with nowUnitPrice 800 gives 800, while getResUnitPrice still gives
     * 1000; a nowUnitPrice of 0 or less falls back to unitPrice.
     */
    @Override
    public long getUnitPrice() {
        if (nowUnitPrice > 0)
            return nowUnitPrice;
        return unitPrice;
    }

    @Override
    public String getPropertyValueId() {
        return id;
    }

    @Override
    public String getPropertyKeyName() {
        return propertyName;
    }

    @Override
    public String getPropertyValueName() {
        return propertyValue;
    }

    @Override
    public long getResUnitPrice() {
        return unitPrice;
    }

    /**
     * Finds the position of propertyName, requires every other selection in filter to equal the
     * value at its own name's position, then compares propertyValue. With names "color+size" and
     * values "red+L", match("color", "red", {size: L}) is true and {size: M} is false; a filter
     * key not among the names yields a null value that fails unless the filter value is also null.
     */
    @Override
    public boolean match(String propertyName, String propertyValue, Map<String, String> filter) {
        int propertyIndex = getPropertyIndex(propertyName);

        //判断属性名是否存在
        if (propertyIndex < 0) {
            return false;
        }

        //其它已选属性的值也必须一致
        if (filter != null && filter.size() > 0) {
            for (Map.Entry<String, String> f : filter.entrySet()) {
                String key = f.getKey();
                if (StringUtil.Equals(propertyName, key)) {
                    continue;
                }
                String value = getValueAtIndex(this.getPropertyIndex(key));
                if (!StringUtil.Equals(value, f.getValue())) {
                    return false;
                }
            }
        }

        String result = this.getValueAtIndex(propertyIndex);
        if (StringUtil.Equals(propertyValue, result)) {
            return true;
        }
        return false;
    }

    /**
     * Every name of this entry must map to an equal value and extra keys in map are ignored; an
     * entry with null names and values splits to two empty arrays and so matches any non-null map.
     */
    @Override
    public boolean isMatch(Map<String, String> map) {
        if (map == null){
            return false;
        }

        //转换属性列表
        String[] propertyNames = this.getPropertyNameArray();
        String[] propertyValues = this.getPropertyValueArray();

        //名称与值个数不一致时视为不匹配
        if (propertyNames.length != propertyValues.length) {
            return false;
        }

        for (int i = 0; i < propertyNames.length; i ++) {
            String propertyValue = propertyValues[i];
            String name = propertyNames[i];

            if (!StringUtil.Equals(propertyValue, map.get(name))) {
                return false;
            }
        }
        return true;
    }

    private int getPropertyIndex(String propertyName) {
        String[] allPropertyName = getPropertyNameArray();
        for (int i = 0; i < allPropertyName.length; i++) {
            if (StringUtil.Equals(propertyName, allPropertyName[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The '+' is escaped because split takes a regular expression, where a bare '+' would throw
     * PatternSyntaxException.
     */
    public String[] getPropertyNameArray() {
        if (this.propertyName == null) {
            return new String[0];
        }
        return this.propertyName.split("\\+");
    }

    public String[] getPropertyValueArray() {
        if (this.propertyValue == null) {
            return new String[0];
        }
        return this.propertyValue.split("\\+");
    }

    public String[] getPropertyValueIdsArray() {
        if (this.propertyValueIds == null) {
            return new String[0];
        }
        return this.propertyValueIds.split("\\+");
    }

    /**
     * Returns null for -1 or for a position past the end of the value list, as when there are
     * fewer values than names.
     */
    private String getValueAtIndex(int index) {
        String[] list = getPropertyValueArray();

        if (index >= 0 && list.length > index) {
            return list[index];
        } else {
            return null;
        }
    }
}
