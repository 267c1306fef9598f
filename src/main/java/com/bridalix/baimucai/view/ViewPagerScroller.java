/*
 * Extends Scroller so that both startScroll overloads use mScrollDuration in place of the duration
 * the caller passes. ViewPager starts its page-settling scrolls through its Scroller, so once this
 * object is put in its place every page change takes that long.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A Scroller with a set duration; initViewPagerScroll puts it into a ViewPager, so every page
 * change (a swipe's settle or setCurrentItem) takes that long.
 */
public class ViewPagerScroller extends Scroller {
    /**
     * In milliseconds. It is read at every startScroll, so setScrollDuration still takes effect
     * after initViewPagerScroll.
     */
    private int mScrollDuration = 600;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScrollDuration(int duration) {
        this.mScrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration ViewPager asks for is ignored.
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    public void initViewPagerScroll(ViewPager viewPager) {
        try {
            // ViewPager keeps its Scroller in a private field and offers no setter.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, this);
        } catch (ReflectiveOperationException e) {
            // Without the field the pager keeps its own speed.
        }
    }
}
