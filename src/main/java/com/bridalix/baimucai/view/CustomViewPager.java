/*
 * A ViewPager whose height follows the page registered for the current index, and which does not
 * consume touch moves that are more vertical than horizontal. Callers register page views by
 * position with setObjectForPosition, then call resetHeight with the shown index. onMeasure then
 * measures that page with no height limit, raises the result to minHeight and forces the pager to
 * exactly that height.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class CustomViewPager extends ViewPager {
    /**
     * Coordinates of the last ACTION_DOWN, used to compare vertical and horizontal travel.
     */
    private float mDownX;
    private float mDownY;

    private int height = 0;
    /**
     * Lower bound in pixels for the measured height.
     */
    private int minHeight = 175;

    /**
     * Page views keyed by position; putting a view again at the same position replaces the earlier
     * one.
     */
    private HashMap<Integer, View> mChildrenViews = new LinkedHashMap<>();

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // super runs first, so the pager's own drag handling sees every event; only the returned
        // value can change.
        boolean b = super.onTouchEvent(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN://按下的时候记录坐标
                mDownY = ev.getY();
                mDownX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: a move of 30 down and 10 across gives 20 > 0, so false is returned;
                // equal distances keep super's result. The MOVE case falls through to default,
                // which only breaks.
                if (Math.abs(ev.getY() - mDownY)-(Math.abs(ev.getX() -mDownX))>0) {//如果y轴移动大于x轴，则不消费该滑动事件

                    return false;

                }

            default:
                break;
        }

        return b;

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int current = this.current;
        // The size check expects pages registered at positions 0 to n-1. When it fails, height
        // keeps its previous value, which starts at 0.
        if (mChildrenViews.size() > current) {

            View child = mChildrenViews.get(current);
            // An UNSPECIFIED height lets the page report its full content height; for example a
            // measured 120 is raised to the default minHeight of 175.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();
            if (height < minHeight) height = minHeight;

        }
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    /**
     * Stores the index for the next onMeasure and writes the last measured height into the layout
     * params; a new LayoutParams gets match-parent width (-1). setLayoutParams requests a new
     * layout, which measures the newly current page.
     */
    public void resetHeight(int current) {
        int match_parent = -1;
        this.current  = current;
        if (mChildrenViews.size() > current) {
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(match_parent, height);
            } else {
                layoutParams.height = height;
            }
            setLayoutParams(layoutParams);
        }
    }
    private int current;
    public void setObjectForPosition(View view, int position) {

        mChildrenViews.put(position, view);

    }

}
