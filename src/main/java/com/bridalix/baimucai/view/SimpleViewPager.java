/*
 * A ViewPager that passes every touch event to the pager but returns false on a move whose
 * vertical travel from the down point exceeds its horizontal travel.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SimpleViewPager extends ViewPager {

    public SimpleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float mDownY;
    private float mDownX;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean flag = super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Down at (100,100) and move to (110,140) gives 40 - 10 = 30 > 0, so false. A move
                // to (140,110) gives -30, which returns super's result.
                if (Math.abs(ev.getY() - mDownY) - Math.abs(ev.getX() - mDownX) > 0) {
                    return false;
                }
                break;
            default:
                break;
        }
        return flag;
    }

}
