/*
 * Click listener base that drops any click arriving within 1200 ms of the last accepted one and
 * forwards the rest to onSingleClick.
 */
package com.bridalix.baimucai.interfaces;

import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1200;
    private long lastClickTime;

    @Override
    public void onClick(View view) {
        long curClickTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click always passes; a dropped click does not
        // move the window, so timing counts only from accepted clicks.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            onSingleClick(view);
        }
    }

    public abstract void onSingleClick(View v);

}
