/*
 * Broadcast receiver for the finished-download notice. It logs the status extra, then asks
 * VersionUpdateUtils to install the downloaded APK with the receiving context.
 */
package com.bridalix.baimucai.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.services.DownloadService;
import com.bridalix.baimucai.util.VersionUpdateUtils;

/**
 * 下载版本监听器
 */

public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.logD(intent.getStringExtra(DownloadService.EXTENDED_DATA_STATUS));
        VersionUpdateUtils.installApk(context);
    }
}
