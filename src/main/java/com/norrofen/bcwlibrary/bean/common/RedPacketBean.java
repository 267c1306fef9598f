/*
 * Holds a red packet's id and link for RedPacketInterface.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.common.RedPacketInterface;

public class RedPacketBean implements RedPacketInterface {
    public String id;
    public String link;

    /**
     * Returns the link field.
     */
    @Override
    public String getLinkUrl() {
        return link;
    }

    @Override
    public String getId() {
        return id;
    }
}
