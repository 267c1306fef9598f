/*
 * Keeps one lazily created loading dialog for the whole process. show resolves the given Context
 * to its Activity, skips finishing activities, and reuses a dialog already showing for that same
 * Activity; otherwise it dismisses the old dialog and builds a new one owned by the Activity.
 * dismiss clears the reference first and closes the dialog only while its owner is not destroyed.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.bridalix.baimucai.view.dialog.LoadingDialog;

/**
 * 全局加载框：getInstance().show(context) 显示，getInstance().dismiss() 关闭。同一时间只有一个加载框。
 */
public class DialogUtils {
    private static DialogUtils instance;
    private LoadingDialog mDialog;

    public static DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    private DialogUtils() {
    }

    public void show(Context context) {
        show(context, null, false);
    }

    /**
     * @param msg        提示文字（加载框只显示动画）
     * @param cancelable 是否可按返回键取消
     */
    public void show(Context context, String msg, boolean cancelable) {
        Activity activity = getActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mDialog != null && mDialog.isShowing()) {
            // A second show from the same Activity does nothing, so overlapping loads share one
            // dialog and the first dismiss closes it for all of them.
            if (mDialog.getOwnerActivity() == activity) {
                return;
            }
            dismiss();
        }
        mDialog = new LoadingDialog(activity);
        mDialog.setOwnerActivity(activity);
        mDialog.setCancelable(cancelable);
        mDialog.showLoading(activity);
    }

    public void dismiss() {
        if (mDialog == null) {
            return;
        }
        LoadingDialog dialog = mDialog;
        // Cleared before dismissing, so a later show never finds a dialog that is being torn down,
        // even when dismiss throws.
        mDialog = null;
        Activity owner = dialog.getOwnerActivity();
        // Dismissing a dialog whose Activity is destroyed can throw; the owner check avoids that,
        // and the catch covers a window that is already detached.
        if (dialog.isShowing() && (owner == null || !owner.isDestroyed())) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    private static Activity getActivity(Context context) {
        // Walks the base-context chain; for example, a ContextThemeWrapper around an Activity
        // yields the Activity. An Application context ends the loop with null, and show then does
        // nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
