/*
 * Manages one small floating ad popup at a time near the bottom-right of an activity window, with
 * a close icon and an image that opens the ad's URL. A new PopupWindow is made per show, and its
 * dismiss listener sets the field back to null. isPopShow, closePop and both show methods all rely
 * on that field. setTouchListener lets a view drag the current popup by raw touch coordinates and
 * treats a gesture with few move events as a click. Any exception while building or showing a
 * popup is swallowed.
 */
package com.bridalix.baimucai.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.ProtocolUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;

import java.util.HashMap;
import java.util.Map;

public class RedPackagePop {

    public RedPackagePop() {
    }

    private PopupWindow popupWindow;
    private View root;
    /**
     * Replaces the ad that the next image click reports and opens; show also overwrites it.
     */
    public void setData(AppAd2Interface ad) {
        this.ad = ad;
    }

    public void show(Activity activity, AppAd2Interface data) {
        // The ad is stored even when a popup is already up and the call returns early, so the next
        // image click uses this data.
        this.ad = data;
        try {
            if (isPopShow()) return;
            root = LayoutInflater.from(activity).inflate(R.layout.pop_app_ad, null);
            ImageView imageView = root.findViewById(R.id.iv_app_ad);
            ImageView close = root.findViewById(R.id.iv_close_app_ad);
            close.setOnClickListener(view -> {
                popupWindow.dismiss();
            });
            imageView.setOnClickListener(view -> {
                openUrl(activity);
            });

            ImageViewUtil.setImage(imageView, data.getImage());
            popupWindow = new PopupWindow(root, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Neither focusable nor outside-touchable, so the popup stays up while the user works
            // with the activity beneath it.
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Clearing the field on dismiss lets isPopShow report false and the next show
                    // call build a new popup.
                    popupWindow = null;
                }
            });
            // Placed at an offset of 50 px from the right edge and 450 px from the bottom of the
            // decor view.
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.RIGHT, 50, 450);
        } catch (Exception e) {

        }
    }

    public void showWithView(View contentView, View anchor, int gravity, int x, int y) {
        try {
            if (isPopShow()) return;
            // The caller's content view is shown as given, without the ad image, close icon or
            // click handlers that show sets up.
            popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupWindow = null;
                }
            });
            popupWindow.showAtLocation(anchor, gravity, x, y);
        } catch (Exception e) {

        }
    }

    int orgX, orgY;
    int offsetX, offsetY;

    public void setTouchListener(View target, View.OnClickListener listener) {
        target.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按下
                        // Records where the finger pressed inside the view, so later raw screen
                        // positions minus this offset keep the popup at the same distance from the
                        // finger.
                        orgX = (int) event.getX();
                        orgY = (int) event.getY();
                        count = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        offsetX = (int) event.getRawX() - orgX;
                        offsetY = (int) event.getRawY() - orgY;
                        // Moves the popup without resizing it, since -1 width and height leave the
                        // size unchanged.
                        popupWindow.update(offsetX, offsetY, -1, -1, true);
                        count ++;
                        break;
                    case MotionEvent.ACTION_UP:
                        // Four or fewer move events count as a tap: a press with 3 moves fires the
                        // listener, while one with 5 moves is only a drag.
                        if (count <= 4 && listener !=null){
                            listener.onClick(v);
                        }
                        break;
                }
                // Consuming every event keeps the view's own click handling from running, so taps
                // are reported only through the listener above.
                return true;
            }

        });
    }
    int count = 0;
    private AppAd2Interface ad;

    public boolean isPopShow() {
        if (popupWindow == null) return false;
        return popupWindow.isShowing();
    }

    public void closePop() {
        if (isPopShow()) {
            popupWindow.dismiss();
        }
    }

    private static int imageX, imageY;

    /**
     * Logs a "popup" analytics event carrying the ad id before handing the ad URL to ProtocolUtil.
     */
    private void openUrl(Context context) {
        if (ad == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("popupId", ad.getId());
        UmengHelper.addEvent("popup", params);
        ProtocolUtil.ProtocolUtil(context, ad.getUrl());
    }
}
