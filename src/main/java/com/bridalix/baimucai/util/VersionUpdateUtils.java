package com.bridalix.baimucai.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.bridalix.baimucai.services.DownloadService;

import java.io.File;

/**
 * 版本更新：DownloadService 用系统下载器下载安装包，下载完成后由 DownloadReceiver 调用 installApk 安装
 */
public class VersionUpdateUtils {
    /**
     * 与 DownloadService 保存的文件名一致
     */
    private static final String APK_NAME = "百材网.apk";

    public static void downloadApk(String url, Context context) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, DownloadService.class);
        intent.setData(Uri.parse(url));
        context.startService(intent);
    }

    public static File getApkFile(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
    }

    public static void installApk(Context context) {
        if (context == null) {
            return;
        }
        File apk = getApkFile(context);
        if (!apk.exists()) {
            ToastUtil.showToast("安装包不存在，请重新下载");
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("无法打开安装程序");
        }
    }
}
