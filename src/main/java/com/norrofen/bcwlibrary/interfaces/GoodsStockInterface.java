/*
 * One priced stock entry for a property-value combination, with long price and stock. isMatch
 * checks it against a property-value map, and match also takes a marketing id and an ids string.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.util.Map;

public interface GoodsStockInterface {
    long getUnitPrice();

    long getStockNum();

    String getPropertyValueId();

    String getPropertyValueName();

    String getPropertyValueIds();

    String getPropertyIds();

    String getPropertyKeyName();

    long getResUnitPrice();

    boolean isMatch(Map<String, String> propertyValueMap);

    boolean match(String marketingId, String propertyValueIds, Map<String, String> propertyValueMap);
}
