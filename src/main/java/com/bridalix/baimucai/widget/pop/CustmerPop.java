/*
 * Popup window that wraps a given content view and can lay a translucent black mask under it. The
 * mask covers the screen from the bottom edge of a fixed anchor view down to the display bottom.
 * It is a separate sub-window added through WindowManager just before the popup shows, and each
 * dismiss removes it. The outside-touchable flag also sets focusability and lets the Back key
 * close both mask and popup.
 */
package com.bridalix.baimucai.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustmerPop extends PopupWindow {

    private final boolean isOutsideTouchable;

    private final boolean isShowbg;
    private View maskView;
    private WindowManager windowManager;
    private int[] location = new int[2];
    private int viewX = 0, viewY = 0;
    private final View anchor;
    protected Context context;

    /**
     * @param context           context
     * @param contentView       contentView
     * @param isOutsideTouchable isOutsideTouchable 是否外部可点
     * @param isShowbg          isShowbg 是否显示黑色背景
     */
    public CustmerPop(Context context, View contentView, View anchor, boolean isOutsideTouchable, boolean isShowbg) {
        super(context);
        this.context = context;
        this.anchor = anchor;
        this.isOutsideTouchable = isOutsideTouchable;
        this.isShowbg = isShowbg;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(isOutsideTouchable);
        // Focusability follows the same flag, so a popup that closes on outside touch also takes
        // key input.
        setFocusable(isOutsideTouchable);
        setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The isShowing check keeps a repeated show call from stacking a second mask over the
        // first.
        if (isShowbg && !isShowing()) {
            addMask(anchor.getWindowToken());
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (isShowbg && !isShowing()) {
            // Uses the constructor's anchor token rather than the parent's, so the mask attaches
            // to the anchor's window.
            addMask(this.anchor.getWindowToken());
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    //添加灰色模板
    private void addMask(IBinder token) {
        anchor.getLocationInWindow(location);
        viewX = anchor.getWidth();
        viewY = anchor.getHeight();
        int h = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        WindowManager.LayoutParams lParams = new WindowManager.LayoutParams();
        lParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The mask spans from the anchor's bottom to the display bottom. On a 1920 px display with
        // the anchor at y 200 and 100 px tall, it is 1620 px high, and BOTTOM gravity places it
        // right below the anchor.
        lParams.height = h - (location[1] + viewY);
        lParams.format = PixelFormat.TRANSLUCENT;
        lParams.type = WindowManager.LayoutParams.FIRST_SUB_WINDOW;
        lParams.token = token;
        lParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        lParams.gravity = Gravity.BOTTOM;
        maskView = new View(context);
        // An alpha of 0x7f gives a roughly half-transparent black.
        maskView.setBackgroundColor(0x7f000000);
        maskView.setFitsSystemWindows(false);
        maskView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is consumed only when outside touch is allowed; otherwise the key passes
                // on.
                if (keyCode == KeyEvent.KEYCODE_BACK && isOutsideTouchable) {
                    removeMask();
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        windowManager.addView(maskView, lParams);
    }

    private void removeMask() {
        if (maskView != null) {
            windowManager.removeViewImmediate(maskView);
            // Nulling the field makes a second removeMask call harmless, such as the one dismiss
            // makes after the Back handler has already removed the mask.
            maskView = null;
        }
    }

    @Override
    public void dismiss() {
        // Removes the mask first so it never lingers on screen once the popup is gone.
        removeMask();
        super.dismiss();
    }
}
