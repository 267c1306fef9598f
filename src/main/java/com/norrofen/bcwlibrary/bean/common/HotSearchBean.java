/*
 * Holds one search keyword with its id, exposed through HotSearchInterface.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.common.HotSearchInterface;

public class HotSearchBean implements HotSearchInterface {
    public String id;
    public String keys;

    /**
     * Returns the id field.
     */
    @Override
    public String getMarketingId() {
        return id;
    }

    /**
     * Returns the keys field as the display text.
     */
    @Override
    public String getText() {
        return keys;
    }
}
