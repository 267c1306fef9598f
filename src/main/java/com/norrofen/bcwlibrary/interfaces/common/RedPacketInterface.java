/*
 * Identifies a red packet by id and gives its link URL.
 */
package com.norrofen.bcwlibrary.interfaces.common;

public interface RedPacketInterface {
    String getId();
    String getLinkUrl();
}
