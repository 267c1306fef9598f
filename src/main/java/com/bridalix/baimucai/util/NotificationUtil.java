/*
 * Mirrors the unread IM count into a single notification. Each call reads the count from TIMUtil
 * and cancels the notification once the count falls to zero after being positive. It does nothing
 * when the count matches the last one shown, and otherwise posts under one fixed id, replacing the
 * previous notification. lastCount is the only state and lasts only for the life of the process.
 */
package com.bridalix.baimucai.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.app.App;

/**
 * 未读消息通知：有未读 IM 消息时在通知栏提示条数，点击打开首页；没有未读时移除
 */
public class NotificationUtil {
    private static final String CHANNEL_ID = "im_message";
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Last count shown; 0 means no notification is up. It is not persisted, so after a process
     * restart the first positive count is posted again.
     */
    private static int lastCount;

    public static void checkMessageNotRead() {
        Context context = App.app;
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        int count = TIMUtil.getNewMsgNum();
        if (count <= 0) {
            // Cancels only when something was shown; for example, counts 3 then 0 cancel once, and
            // later zeros do nothing.
            if (lastCount > 0) {
                manager.cancel(NOTIFICATION_ID);
            }
            lastCount = 0;
            return;
        }
        // An unchanged count does not repost, so repeated checks with 3 unread do not alert again.
        if (count == lastCount) {
            return;
        }
        lastCount = count;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification without a channel is not shown; creating an existing
            // channel again changes nothing, so doing it on every post is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required when targeting Android 12 or later; FLAG_UPDATE_CURRENT
        // reuses the single PendingIntent with request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Auto-cancel removes the notification on tap, but lastCount keeps its value, so the same
        // count is not posted again until it changes.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("您有" + count + "条未读消息")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
