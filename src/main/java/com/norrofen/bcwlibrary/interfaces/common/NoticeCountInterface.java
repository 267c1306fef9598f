/*
 * Returns the number of unread notices as a long.
 */
package com.norrofen.bcwlibrary.interfaces.common;

public interface NoticeCountInterface {
    long getUnreadNumber();
}
