package com.bridalix.baimucai.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 确认弹框：标题、内容、取消/确定两个按钮。
 * 监听返回 true 表示已自行处理，弹框保持显示；返回 false 则点击后关闭弹框。
 */
public class ConfirmDialogHelper {

    public static Dialog showConfirmDialog(Context context, String title, String message, final OnConfirmDialogClickListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                    if (listener == null || !listener.onClickConfirm(dialog)) {
                        dialog.dismiss();
                    }
                });
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
                    if (listener == null || !listener.onClickCancel(dialog)) {
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();
        return dialog;
    }

    public interface OnConfirmDialogClickListener {
        /**
         * @return true 弹框保持显示
         */
        boolean onClickConfirm(DialogInterface dialog);

        /**
         * @return true 弹框保持显示
         */
        boolean onClickCancel(DialogInterface dialog);
    }
}
