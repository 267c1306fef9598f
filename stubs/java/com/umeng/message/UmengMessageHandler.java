// Stand-in for Umeng push (com.umeng.message): handles messages as they arrive. Nothing arrives here, since no
// push connection is made; the defaults do nothing.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    /**
     * The body is empty here, whereas Umeng push builds and shows the notification by default.
     */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /** Null means the default notification. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
