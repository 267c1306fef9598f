/*
 * Downloads the update APK through the system DownloadManager on the IntentService worker thread,
 * then polls that download until it succeeds or fails. Each poll hands bytes done and total size
 * to DownloadDialog. On success it sends a local broadcast carrying the download id under
 * EXTENDED_DATA_STATUS. The URL comes from the intent's data string, and the file is always saved
 * under one fixed name in the app's external downloads directory.
 */
package com.bridalix.baimucai.services;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.widget.dialog.DownloadDialog;

import java.io.File;

//下载服务

public class DownloadService extends IntentService {
    public DownloadService() {
        super("DownloadService");
    }

    private final String TAG = "DownloadService";
    public static final String BROADCAST_ACTION = "com.example.android.threadsample.BROADCAST";
    public static final String EXTENDED_DATA_STATUS = "com.example.android.threadsample.STATUS";
    private LocalBroadcastManager mLocalBroadcastManager;

    @Override
    protected void onHandleIntent(Intent intent) {
        //下载地址
        String url = intent.getDataString();
        LogUtil.logD("下载地址:"+url);
        DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //保存到应用的外部下载目录
        File file = new File(App.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "百材网.apk");
        // A leftover file from an earlier download is deleted so the fixed name is free for this
        // one.
        if (file.exists()){
            file.delete();
        }

        Uri uri = Uri.fromFile(file);
        LogUtil.logD("保存路径"+uri.toString());
        request.setDestinationUri(uri);
        //仅允许在wifi条件下下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        //显示下载界面
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle("百材网");
        request.setDescription("应用正在下载");
        request.setAllowedOverRoaming(false);

        // 将下载请求加入下载队列，加入下载队列后会给该任务返回一个long型的id
        long downloadId = dm.enqueue(request);
        Intent localIntent = new Intent(BROADCAST_ACTION);
        // The id is stored as a long, so a receiver has to read it with getLongExtra.
        localIntent.putExtra(EXTENDED_DATA_STATUS, downloadId);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        boolean downloading = true;
        // Queries back to back without pausing, and stops only on STATUS_SUCCESSFUL, STATUS_FAILED
        // or an exception; pending, running and paused states keep it polling.
        while (downloading) {
            try {
                Cursor c = dm.query(query);
                //查询进度
                updateDownloadProgress(c);
                if (c != null && c.moveToFirst()) {
                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        //下载完成，通知安装APK
                        downloading = false;
                        // The broadcast stays inside this process, so only receivers registered
                        // with LocalBroadcastManager get it.
                        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
                        mLocalBroadcastManager.sendBroadcast(localIntent);
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        downloading = false;
                    }
                }
                if (c != null) {
                    c.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                break;
            }
        }
    }
    /**
     * Reads the first row of the cursor and passes bytes done, total size and whether the status
     * is STATUS_SUCCESSFUL to DownloadDialog. It leaves the cursor open for the caller to close.
     * Total size is -1 until DownloadManager learns it.
     */
    private void updateDownloadProgress(Cursor cursor) {
        if (cursor == null) {
            return;
        }
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            long totalSize = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            long bytesSoFar = cursor.getLong(columnIndex);
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            LogUtil.logD("更新下载进度"+bytesSoFar+","+totalSize);
            DownloadDialog.UpdateDownloadProgress(bytesSoFar, totalSize, status == DownloadManager.STATUS_SUCCESSFUL);

        }
    }
}
