/*
 * Fixes the slider's range at 100 and filters touches. A press that starts away from the thumb is
 * refused, so a slide can begin only at the thumb, while the moves and release of an accepted
 * press get the normal SeekBar handling.
 */
package com.bridalix.baimucai.widget.captcha;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The slider of the captcha: progress 0..100 across the track. It moves only when dragged by
 * its thumb; a tap elsewhere on the track does not jump the thumb there.
 */
public class VerifySeekBar extends AppCompatSeekBar {

    /**
     * setMax runs after super in every constructor, so it overrides a max given in XML.
     */
    public static final int MAX = 100;

    public VerifySeekBar(Context context) {
        super(context);
        setMax(MAX);
    }

    public VerifySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(MAX);
    }

    public VerifySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(MAX);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event means the rest of that gesture never reaches this
        // view.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isOnThumb(event)) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnThumb(MotionEvent event) {
        Drawable thumb = getThumb();
        if (thumb == null || thumb.getBounds().isEmpty()) {
            return true;
        }
        Rect bounds = new Rect(thumb.getBounds());
        // Thumb bounds are relative to the padded track; this shift puts them in the view's
        // coordinates, where the event is.
        bounds.offset(getPaddingLeft() - getThumbOffset(), getPaddingTop());
        // A finger is wider than the thumb: accept a touch a thumb's width either side.
        bounds.inset(-bounds.width(), -bounds.height());
        // A 40 by 40 thumb thus accepts touches in a 120 by 120 square around its centre.
        return bounds.contains((int) event.getX(), (int) event.getY());
    }
}
