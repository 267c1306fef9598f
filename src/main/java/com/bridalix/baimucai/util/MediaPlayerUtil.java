/*
 * Creates a MediaPlayer for a URL with media-usage audio attributes, sets the data source and
 * starts asynchronous preparation. If any step throws, it releases the player and returns null.
 * release stops, resets and releases a player, and also accepts one that never finished preparing.
 */
package com.bridalix.baimucai.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;

import java.io.IOException;

/**
 * 媒体播放器：按地址建好并异步准备播放器，准备完成由调用方设置的 OnPreparedListener 接收
 */
public class MediaPlayerUtil {

    /**
     * @return 已设置数据源并开始异步准备的播放器；地址为空或无法打开时为 null
     */
    public static MediaPlayer GetMediaPlayer(Context context, String url) {
        if (context == null || StringUtil.IsNullOrEmpty(url)) {
            return null;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            mediaPlayer.setDataSource(context, Uri.parse(url));
            // Returns before preparation ends; calling start before the caller's
            // OnPreparedListener fires throws IllegalStateException.
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            LogUtil.logE("MediaPlayerUtil", e);
            mediaPlayer.release();
            return null;
        }
        return mediaPlayer;
    }

    public static void release(MediaPlayer mediaPlayer) {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            // 未准备完成的播放器不能 stop，直接释放
        }
        // reset returns the player to its idle state even when stop was skipped, before the native
        // resources are freed.
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
