// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): sharing through the Weibo client, which is never
// installed here. Nothing is shared; a result intent reports failure.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    /** Registration needs the Weibo client, so it does not succeed. */
    public boolean registerApp() {
        return false;
    }

    public boolean isWbAppInstalled() {
        return false;
    }

    /** Without the client there is nothing to hand the message to. */
    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
    }

    /**
     * Always fails here; the SDK reads the intent's result code to choose success, cancel or
     * failure.
     */
    public void doResultIntent(Intent intent, WbShareCallback callback) {
        if (callback != null) {
            callback.onWbShareFail();
        }
    }
}
