/*
 * Extends ScrollView so that a listener receives the vertical scroll position both while a finger
 * drags and while the view keeps flinging after release. Every touch event reports the current
 * position directly. On ACTION_UP, a main-thread handler starts polling getScrollY and keeps
 * polling while the value still changes. Without a listener set, the polling still runs but
 * reports nothing.
 */
package com.bridalix.baimucai.activity.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 会把滚动位置（包括手指抬起后的惯性滚动）回调给监听者的ScrollView
 * 需要调用
 * setOnScrollListener(HoveringScrollview.OnScrollListener onScrollListener)
 */
public class HoveringScrollview extends ScrollView {
    private OnScrollListener onScrollListener; // 滚动回调

    /**
     * Last position seen, shared between onTouchEvent and the handler; the polling stops once a
     * poll finds the same value twice in a row.
     */
    private int lastScrollY; // 用于保存ScrollView滚动的位置

    public HoveringScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int scrollY = getScrollY();
            // 此时的距离和记录下的距离不相等，再隔6毫秒给handler发个消息
            if (lastScrollY != scrollY) {
                lastScrollY = scrollY;
                handler.sendMessageDelayed(handler.obtainMessage(), 6);

            }

            // 通知监听者
            if (onScrollListener != null) {
                onScrollListener.onScroll(scrollY);
            }

        }
    };

    /**
     * 设置OnScrollListener
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * 滚动的回调接口
     */
    public interface OnScrollListener {
        /**
         * 回调方法， 返回ScrollView滑动的Y方向距离
         */
        void onScroll(int scrollY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onScrollListener != null) {
            // Updating lastScrollY here means the poll after release compares against the position
            // at release time.
            lastScrollY = this.getScrollY();
            onScrollListener.onScroll(lastScrollY);
        }
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                // The first poll runs 20 ms after the finger lifts, giving the fling time to begin
                // moving the view.
                handler.sendMessageDelayed(handler.obtainMessage(), 20);
                break;
        }
        // The scroll behaviour stays with ScrollView; this override only observes the events.
        return super.onTouchEvent(ev);
    }
}
