/*
 * Describes one user notice with a message, image, type name, creation time and read flag, plus
 * order and refund ids.
 */
package com.norrofen.bcwlibrary.interfaces.common;

public interface NoticeInterface {
    String getId();

    String getImage();

    String getOrderId();

    String getRefundId();

    String getTypeName();

    String getMessage();

    long getCreateTime();

    boolean isRead();
}
