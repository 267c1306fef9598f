/*
 * Measures and clears the app's internal cache directory, plus the external cache directory when
 * external storage is mounted. getTotalCacheSize adds up both trees with the recursive
 * getFolderSize and turns the byte count into text with getFormatSize. clearAllCache removes both
 * trees with the recursive deleteDir.
 */
package com.bridalix.baimucai.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 本应用数据清除管理器
 */
public class DatacleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());

        // The external cache is counted only when storage is mounted, so on an unmounted card the
        // total covers the internal cache alone.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static boolean clearAllCache(Context context) {
        boolean innerResult = deleteDir(context.getCacheDir());
        boolean sdCardResult = false;
        // External deletion is tried only after internal deletion succeeded. The returned value is
        // the external result, so it is false whenever internal deletion fails or storage is not
        // mounted.
        if (innerResult && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            sdCardResult = deleteDir(context.getExternalCacheDir());
        }
        return sdCardResult;
    }

    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // Children are deleted depth-first, and the first child that fails stops the walk,
            // which leaves this directory in place.
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // A directory can only be removed once it is empty, which is why its children go first;
        // plain files reach this line directly.
        return dir.delete();
    }

    public static long getFolderSize(File file) throws Exception {

        long size = 0;
        try {
            // Any exception here, such as a null listing for a plain file, is caught and the size
            // summed so far is returned, so this method does not throw.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size += getFolderSize(fileList[i]);
                } else {
                    size += fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return size;
    }

    //格式化单位
    public static String getFormatSize(double size) {

        // Each step divides by 1024 and stops at the first unit whose value falls below 1. It then
        // multiplies back by 1024 and rounds half up to two decimals; for 1536 bytes, 1.5 is not
        // below 1 but 1.5/1024 is, so the result is "1.50K".
        double kiloByte = size / 1024;

        // Anything under 1024 bytes reports "0K".
        if (kiloByte < 1) {
            return "0K";
        } else {
            kiloByte = kiloByte / 1024;
            if (kiloByte < 1) {
                BigDecimal result1 = new BigDecimal(Double.toString(kiloByte * 1024));
                return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
            } else {
                kiloByte = kiloByte / 1024;
                if (kiloByte < 1) {
                    BigDecimal result2 = new BigDecimal(Double.toString(kiloByte * 1024));
                    return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toPlainString() + "M";
                } else {
                    kiloByte = kiloByte / 1024;
                    if (kiloByte < 1) {
                        BigDecimal result2 = new BigDecimal(Double.toString(kiloByte * 1024));
                        return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toPlainString() + "GB";
                    } else {
                        BigDecimal result3 = new BigDecimal(kiloByte);
                        BigDecimal result4 = result3.setScale(2, BigDecimal.ROUND_HALF_UP);
                        return result4.toPlainString() + "TB";
                    }


                }

            }
        }
    }
}
