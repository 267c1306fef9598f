/*
 * Sizes a RelativeLayout so that its height follows a width-to-height ratio read from the
 * Proportion attributes, reading them the same way ProportionImageView does. Unlike that view, it
 * always keeps the width and always replaces the height. The children are then measured against
 * that fixed pair of sizes.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bridalix.baimucai.R;

public class ProportionRelativeLayout extends RelativeLayout {
    private static final int default_w_h = 0;
    private int p_w;
    private int p_h;

    public ProportionRelativeLayout(Context context) {
        this(context, null);
    }

    public ProportionRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProportionRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typeA = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Proportion, defStyle, 0);
        p_w = typeA.getInt(1, default_w_h);
        p_h = typeA.getInt(0, default_w_h);
        typeA.recycle();
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A zero term means unset, so the layout measures normally and the ratio math below never
        // divides by zero.
        if (p_w == default_w_h || p_h == default_w_h) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Only the width from this call is used. An unconstrained width spec yields 0, which also
        // gives a height of 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int w = getMeasuredWidth();
        // The width takes the measured width and the height follows the p_w:p_h ratio
        int widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        // With 16:9, a width of 1080 gives a height of 1080 * 9 / 16 = 607.
        int heightSpec = MeasureSpec.makeMeasureSpec(w * p_h / p_w, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightSpec);
    }
}
