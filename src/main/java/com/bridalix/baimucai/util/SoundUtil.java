package com.bridalix.baimucai.util;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.bridalix.baimucai.app.App;

/**
 * 提示音
 */
public class SoundUtil {

    /**
     * 播放系统默认通知提示音
     */
    public static void playSystemHintSound() {
        if (App.app == null) {
            return;
        }
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (uri == null) {
            return;
        }
        Ringtone ringtone = RingtoneManager.getRingtone(App.app, uri);
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
