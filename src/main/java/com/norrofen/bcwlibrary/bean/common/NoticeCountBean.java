/*
 * Holds the unread notice count for NoticeCountInterface.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.common.NoticeCountInterface;

public class NoticeCountBean implements NoticeCountInterface{
    public long unread;

    @Override
    public long getUnreadNumber() {
        return unread;
    }
}
