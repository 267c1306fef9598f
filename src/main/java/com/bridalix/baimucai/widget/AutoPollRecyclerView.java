/*
 * Two flags drive the scrolling. canRun records whether start or stop was called last, and running
 * records whether autoPollTask is currently posted. The task scrolls STEP pixels and posts itself
 * again every TIME_AUTO_POLL ms while both flags are true. A touch, or leaving the window, clears
 * running only, so scrolling comes back on release or on reattach if start is still in force.
 */
package com.bridalix.baimucai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls itself on by a few pixels every tick once start() is called
 * (a ticker of messages); stop() ends it. A touch pauses the scrolling while the finger is down.
 */
public class AutoPollRecyclerView extends RecyclerView {

    /**
     * About one frame at 60 Hz; with STEP 2 this comes to roughly 120 px per second.
     */
    private static final long TIME_AUTO_POLL = 16;
    private static final int STEP = 2;

    private boolean running;
    private boolean canRun;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running && canRun) {
                // Without a layout manager, or with a vertical one, the list scrolls down.
                if (getLayoutManager() != null && getLayoutManager().canScrollHorizontally()) {
                    scrollBy(STEP, 0);
                } else {
                    scrollBy(0, STEP);
                }
                // The task reschedules itself; pause stops the chain by removing the pending post.
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void start() {
        canRun = true;
        resume();
    }

    public void stop() {
        canRun = false;
        pause();
    }

    private void resume() {
        // Removing any pending post first ensures there is never more than one chain of the task,
        // even when resume is called repeatedly.
        pause();
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    private void pause() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The scrolling halts while a finger is down, so the user can drag or tap an item.
                pause();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // It resumes on release only if stop has not been called meanwhile.
                if (canRun) {
                    resume();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (canRun) {
            resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending posts are removed on detach so the task does not keep running for a view that is
        // off screen.
        pause();
        super.onDetachedFromWindow();
    }
}
