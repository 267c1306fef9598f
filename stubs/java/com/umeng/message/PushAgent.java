// Stand-in for Umeng push (com.umeng.message): keeps the push settings and handlers. No push server is
// reachable here, so registering and alias changes report failure.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static final String NOT_AVAILABLE_CODE = "-1";
    private static final String NOT_AVAILABLE = "push service is not reachable";
    private static PushAgent sInstance;

    /**
     * These four settings are only stored and never read here, whereas Umeng push applies them to
     * the notifications it shows.
     */
    private int notificationPlaySound;
    private int notificationPlayLights;
    private int notificationPlayVibrate;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    /**
     * Umeng push contacts its server and answers later, but this stub fails at once.
     */
    public void register(IUmengRegisterCallback callback) {
        if (callback != null) {
            callback.onFailure(NOT_AVAILABLE_CODE, NOT_AVAILABLE);
        }
    }

    public void register(UPushRegisterCallback callback) {
        if (callback != null) {
            callback.onFailure(NOT_AVAILABLE_CODE, NOT_AVAILABLE);
        }
    }

    /** Null until a registration succeeds, which it never does here. */
    public String getRegistrationId() {
        return null;
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        if (callback != null) {
            callback.onMessage(false, NOT_AVAILABLE);
        }
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        if (callback != null) {
            callback.onMessage(false, NOT_AVAILABLE);
        }
    }

    public void setNotificationPlaySound(int mode) {
        notificationPlaySound = mode;
    }

    public void setNotificationPlayLights(int mode) {
        notificationPlayLights = mode;
    }

    public void setNotificationPlayVibrate(int mode) {
        notificationPlayVibrate = mode;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }
}
