/*
 * Reports and clears Glide's image cache through a lazily created shared instance. getCacheSize
 * walks the image_manager_disk_cache folder under the app cache directory, sums file sizes
 * recursively and formats the total. clearAlLCache clears memory on the calling thread and the
 * disk cache on a new thread, then reports back through a Handler.
 */
package com.bridalix.baimucai.util;

import android.content.Context;
import android.os.Handler;

import com.bumptech.glide.Glide;

import java.io.File;

public class GlideCacheUtil {

    public static GlideCacheUtil instance;

    public static GlideCacheUtil GetInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /**
     * 获取glide造成的缓存大小
     *
     * @param context
     * @return
     */
    public String getCacheSize(Context context) {
        try {
            return getFormatSize(getFolderSize(new File(context.getCacheDir()
                    + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 格式化单位
     *
     * @param size
     * @return
     */
    public String getFormatSize(long size) {
        // Each unit is a whole-number division, so 1536 bytes gives "1K" and 1,572,864 bytes gives
        // "1M".
        if (size < 1024L) {
            return size + "B";
        }

        if (size < 1048576L) {
            return size / 1024L + "K";
        }

        if (size < 1073741824L) {
            return size / 1024L / 1024L + "M";
        }

        return size / 1024L / 1024L / 1024L + "G";
    }

    /**
     * 获取文件大小
     * 单位为字节，包含文件和文件夹
     */
    private long getFolderSize(File file) {
        long size = 0;
        try {
            // listFiles returns null for a missing folder. The exception this causes is caught,
            // and the size counted so far, 0 in that case, is returned.
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }
    public void clearAlLCache(Context context, OnClearCacheListener onClearCacheListener) {
        // The Handler binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread; the listener then runs on that thread.
        Handler handler = new Handler()
                ;
        // Glide requires memory to be cleared on the main thread and the disk cache off it, which
        // is why the two calls run on different threads.
        Glide.get(context).clearMemory();
        new Thread() {
            @Override
            public void run() {
                super.run();
                Glide.get(context).clearDiskCache();
                if (onClearCacheListener == null){
                    return;
                }
                handler.post(() -> {
                    onClearCacheListener.onCacheCleared();
                });
            }
        }.start();
    }

    public interface OnClearCacheListener{
        void onCacheCleared();
    }
}
