package com.bridalix.baimucai.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部操作菜单：每行一个图标加文字，最后一行取消。点击某行回调 onOperatorSelect(弹框, 序号, 数据)
 */
public class OperateUtil {
    private final String[] operates;
    private final int[] images;
    private OnOperatorSelectListener listener;

    public OperateUtil(String[] operates, int[] images) {
        this.operates = operates == null ? new String[0] : operates;
        this.images = images;
    }

    public void setOnOperatorSelectListener(OnOperatorSelectListener listener) {
        this.listener = listener;
    }

    public Dialog showDialog(Context context, final Object data) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = dp(context, 16);
        for (int i = 0; i < operates.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(operates[i]);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setTextColor(0xFF333333);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            if (images != null && i < images.length && images[i] != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(images[i], 0, 0, 0);
                row.setCompoundDrawablePadding(dp(context, 10));
            }
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onOperatorSelect(dialog, position, data);
                } else {
                    dialog.dismiss();
                }
            });
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        cancel.setTextColor(0xFF999999);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dialog.dismiss());
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnOperatorSelectListener {
        void onOperatorSelect(Dialog dialog, int position, Object data);
    }
}
