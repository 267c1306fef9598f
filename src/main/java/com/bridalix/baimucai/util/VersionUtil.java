/*
 * Checks for an app update. It asks CommonCore for the server's version record and compares its
 * latest version number with the installed package's versionCode. Then it either shows the
 * new-version dialog or reports that the app is current.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.interfaces.common.AppVersionInterface;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;
import com.bridalix.baimucai.widget.dialog.NewVersionDialog;

/**
 * Description  版本检测工具类
 **/
public class VersionUtil {


    /**
     * ignoreLatestVersionHint suppresses only the up-to-date toast, so a quiet check still shows
     * the dialog when an update exists. A failed request always toasts the server message.
     */
    public static void CheckVersion(final Activity activity, final boolean ignoreLatestVersionHint){
        CommonCore.GetVersion(new CommonCore.OnGetVersionListener() {
            @Override
            public void onGetServerVersionSuccess(AppVersionInterface versionBean) {
                // A null version record ends the check silently.
                if (versionBean == null){
                    return;
                }
                int serverVersionCode = versionBean.getLatestVersionNum();
                String downUrl = versionBean.getDownloadUrl();

                checkVersion(activity, versionBean, serverVersionCode, downUrl, ignoreLatestVersionHint);
            }

            @Override
            public void onGetServerVersionFailed(String msg, String code) {
                ToastUtil.showToast(msg);
            }
        });

    }

    /**
     * 版本检测
     * @param context
     * @param server_versionCode 服务器端返回的版本号
     * @param downUrl  最新版的下载地址
     */
    private static void checkVersion(Activity context, AppVersionInterface versionBean, int server_versionCode, String downUrl, boolean ignoreLatestVersionHint) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(App.app.getPackageName(), 0);
            int local_versionCode = packageInfo.versionCode; //本地版本号
            // Update only when strictly older: local 12 against server 13 opens the dialog. Equal
            // codes, or a local build newer than the server's, count as current.
            if (local_versionCode < server_versionCode) {
                //版本更新
                VersionUtil.showDialogUpdate(context, versionBean);
            }else{
                if (!ignoreLatestVersionHint){
                    ToastUtil.showToast("已是最新版本");
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the stack trace is printed and the user sees nothing.
            e.printStackTrace();
        }

    }

    private static void showDialogUpdate(Activity context, String downUrl) {
        ConfirmDialog.ShowConfirmDialog(context, "提示", "检测到新版本，是否需要更新？", "取消", null, "确定", (dialog, which) ->
                VersionUpdateUtils.downloadApk(downUrl, context)
        );
    }

    private static void showDialogUpdate(Activity context, AppVersionInterface appVersionInterface) {

        NewVersionDialog.ShowNewVersionDialog(context, appVersionInterface);
    }



}
