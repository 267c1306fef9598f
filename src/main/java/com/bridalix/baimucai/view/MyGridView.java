/*
 * Lets a GridView inside a scrolling parent show all its rows: with a wrap_content height it
 * measures against a near-unbounded AT_MOST height instead of the parent's limit.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // getLayoutParams must be non-null, so the view must already have layout params; other
        // heights use the normal spec. MAX_VALUE >> 2 is the largest size that fits beside the two
        // mode bits of a MeasureSpec.
        if(getLayoutParams().height==LayoutParams.WRAP_CONTENT) {
            int expandSpec = MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
