/*
 * Shows a non-cancelable progress dialog for an app package download, and starts that download as
 * soon as the dialog is built. ShowDownloadDialog keeps the newest dialog in the static instance,
 * and the static UpdateDownloadProgress forwards each progress report to it. Reported values are
 * stored in fields, and the screen is redrawn by refreshState, which is posted to the handler. The
 * single button becomes an install action once the download is reported finished. Before that it
 * either sends the dialog to the background or, in forced mode, is hidden so the dialog cannot be
 * left.
 */
package com.bridalix.baimucai.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.PermissionUtil;
import com.bridalix.baimucai.util.VersionUpdateUtils;

/**
 * 下载对话框
 */
public class DownloadDialog extends Dialog {

    /**
     * Permission list that HasInAppDownloadPermission hands to PermissionUtil.
     */
    private static final String[] IN_APP_DOWNLOAD_PERMISSION = new String[]{};

    private final boolean isForce;
    private final String downloadUrl;
    /**
     * 内部view
     */
    private final View rootView;
    private boolean isDownloadFinished = false;

    private long downloadSize;

    private long totalSize;
    /**
     * Created with no looper argument, so it posts to the thread that built the dialog;
     * refreshState therefore touches views on that thread whichever thread reports progress.
     */
    private final Handler handler = new Handler();
    /**
     * One shared runnable: several quick reports queue several runs, and each run draws whatever
     * the fields hold at that moment.
     */
    private final Runnable updateRunnable = this::refreshState;

    /**
     * Last dialog opened by ShowDownloadDialog. It is not cleared on dismiss, so later reports
     * still reach it and are dropped by the isShowing check in refreshState.
     */
    private static DownloadDialog instance;
    public DownloadDialog(Context context, String downloadUrl,boolean isForce) {
        super(context);
        this.downloadUrl = downloadUrl;
        Window window = getWindow();
        window.getAttributes();
        // Transparent window background, so only the inflated layout's own drawing shows.
        window.getDecorView().setBackgroundColor(Color.parseColor("#00000000"));

        rootView = initView();
        // Must be set before updateBtn below, which reads it to decide whether the button is
        // hidden.
        this.isForce = isForce;
        setContentView(rootView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        updateBtn(isForce);
        // Queues a first redraw showing 0% and the downloading text.
        updateDownloadProgress(0,0,false);

        VersionUpdateUtils.downloadApk(downloadUrl, getContext());
    }

    private static long testDownloadSize;
    private static long testTotalSize = 20000;
    private void testDownloadProgress(){
        testDownloadSize+=1000;
        handler.postDelayed(()->{
            UpdateDownloadProgress(testDownloadSize,testTotalSize,testDownloadSize>=testTotalSize);
            if(testDownloadSize<testTotalSize){
                testDownloadProgress();
            }
        },1000);
    }
    private void updateDownloadProgress(long downloadSize,long totalSize,boolean isDownloadFinished){
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
        this.isDownloadFinished = isDownloadFinished;
        handler.post(updateRunnable);
    }

    /**
     * Static entry for download progress; does nothing until a dialog has been created through
     * ShowDownloadDialog.
     */
    public static void UpdateDownloadProgress(long downloadSize,long totalSize,boolean isDownloadFinished){
        if(instance==null){
            return;
        }
        instance.updateDownloadProgress(downloadSize,totalSize,isDownloadFinished);
    }
    private void refreshState(){
        if(!isShowing()){
            return;
        }
        TextView vProgressPercent = rootView.findViewById(R.id.tv_progress_percent);
        ProgressBar vProgressBar = rootView.findViewById(R.id.progress_bar_download);
        TextView vProgressByte = rootView.findViewById(R.id.tv_progress_byte);
        // An unknown or zero total would divide by zero below, so that case shows the plain
        // placeholder.
        if(downloadSize<=0 || totalSize<=0){
            vProgressPercent.setText("0%");
            vProgressBar.setProgress(0);
            vProgressByte.setText("正在下载...");
        }else{
            // Integer percent, truncated: 1536 of 4096 bytes gives 153600 / 4096 = 37.
            long percent = (downloadSize * 100) / totalSize;
            vProgressPercent.setText(percent + "%");
            vProgressBar.setProgress((int) percent);
            vProgressByte.setText(getSize(downloadSize) + "/" + getSize(totalSize));
        }
        updateBtn(isDownloadFinished);
    }

    /**
     * Formats bytes with truncating division: 1536 gives "1K", and 5000000 gives 5000000 / 1024 =
     * 4882, then / 1024 = 4, so "4M".
     */
    private String getSize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return size / 1024 + "K";
        } else {
            return size / 1024 / 1024 + "M";
        }


    }


    /**
     * When finished, the button always shows the install action; otherwise a non-forced dialog
     * offers backgrounding and a forced one hides the button. The click listener is replaced on
     * every call.
     */
    private void updateBtn( boolean isDownloadFinished) {
        TextView vBtn = rootView.findViewById(R.id.tv_download_btn);
        if(isDownloadFinished){
            vBtn.setVisibility(View.VISIBLE);
            vBtn.setText("立即安装");
            vBtn.setOnClickListener(installBtnListener);
        }else{
            if(!isForce){
                vBtn.setVisibility(View.VISIBLE);
                vBtn.setText("后台更新");
                vBtn.setOnClickListener(backgroundListener);
            }else{
                vBtn.setVisibility(View.GONE);
            }
        }
    }



    private View.OnClickListener installBtnListener = v->{
        VersionUpdateUtils.installApk(getContext());
    };
    private View.OnClickListener backgroundListener = v->{
        // Only closes the dialog; the download started in the constructor is not touched here, and
        // later progress reports are ignored while the dialog is hidden.
        dismiss();
    };
    private View initView() {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_downloading, null, false);
        view.setBackgroundColor(getContext().getColor(R.color.transparent));
        return view;
    }

    public static void ShowDownloadDialog(Context context, String url, boolean isForce){
        // Replaces any visible previous dialog, so only one progress dialog is on screen at a
        // time.
        if(instance!=null && instance.isShowing()){
            instance.dismiss();
        }
        instance = new DownloadDialog(context,url,isForce);
        instance.show();
    }

    public static boolean HasInAppDownloadPermission(Context c) {
            return PermissionUtil.TestContextPermissions(c, IN_APP_DOWNLOAD_PERMISSION);
    }
}
