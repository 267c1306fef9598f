/*
 * Arranges children left to right in rows and starts a new row when the next child, with its
 * margins, would pass the inner width. onMeasure and onLayout run the same wrapping test, so the
 * rows found while measuring match the positions set at layout. Both skip GONE children, and both
 * depend on the MarginLayoutParams that generateLayoutParams supplies.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

public class FlowViewGroup extends ViewGroup {
    private static final String TAG = "FlowViewGroup";

    public FlowViewGroup(Context context) {
        this(context, null);
    }

    public FlowViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * w keeps the widest finished row, h the summed height of finished rows, and w_line and h_line
     * the open row. With an inner width of 300 and children 120, 120 and 100 wide, the third gives
     * 340 > 300 and wraps, so w becomes 240 and h is the first row's tallest child plus the
     * third's height. A first child wider than the row wraps onto a row of its own without adding
     * an empty row, since h_line is still 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //children
        int count = getChildCount();

        int w = 0;
        int h = 0;
        int w_line = 0;
        int h_line = 0;

        for (int i = 0; i < count; i++) {

            View childView = getChildAt(i);

            int childWidth = 0;
            int childHeight = 0;

            if (View.GONE == childView.getVisibility()) {
                continue;
            }

            // measureChild passes the parent's specs less its padding, and the margins are added
            // to the measured size afterwards.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();

            childWidth = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            childHeight = childView.getMeasuredHeight() + params.topMargin + params.bottomMargin;

            if (w_line + childWidth > widthSize - getPaddingLeft() - getPaddingRight()) {

                w = Math.max(w, w_line);

                w_line = childWidth;

                h += h_line;

                h_line = childHeight;

            } else {

                w_line += childWidth;

                h_line = Math.max(childHeight, h_line);
            }

        }

        // The last row is still open after the loop.
        w = Math.max(w, w_line);

        h = h + h_line;

        // EXACTLY keeps the given size; otherwise the content size plus padding is reported, and
        // it is not limited by widthSize or heightSize.
        int width = (widthMode == MeasureSpec.EXACTLY) ? widthSize : w + getPaddingLeft() + getPaddingRight();

        int height = (heightMode == MeasureSpec.EXACTLY) ? heightSize : h + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(width, height);
    }

    /**
     * A cursor x, y starts at the top-left padding, and h_line tracks the tallest margin-inclusive
     * height in the current row, which becomes the y step when a row wraps. The wrap test uses
     * getWidth() minus the right padding, which matches the measure test when the final width
     * equals the measured size.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();

        int width = getWidth();

        int x = 0, y = 0, h_line = 0;

        x = getPaddingLeft();
        y = getPaddingTop();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (View.GONE == child.getVisibility()) {
                continue;
            }

            int cl, ct, cr, cb;//子视图的相对父视图的左、上、右、底边;

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            int w = childWidth + params.leftMargin + params.rightMargin;
            int h = childHeight + params.topMargin + params.bottomMargin;

            if (x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                y = y + h_line;
                h_line = 0;

                cl = x + params.leftMargin;
                ct = y + params.topMargin;
                cr = cl + childWidth;
                cb = ct + childHeight;

                // The wrapped child sits at the start of the new row, so the cursor moves past its
                // full margin-inclusive width.
                x = w + getPaddingLeft();
            } else {
                cl = x + params.leftMargin;
                ct = y + params.topMargin;
                cr = cl + childWidth;
                cb = ct + childHeight;

                x = x + w;
            }

            child.layout(cl, ct, cr, cb);

            // This is taken after placement so that, on a wrap, the new row's height starts from
            // the wrapped child.
            h_line = Math.max(h_line, h);
        }
    }

    /**
     * Children inflated from XML get their margin attributes read into MarginLayoutParams, which
     * the casts in onMeasure and onLayout require.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    AdapterView.OnItemClickListener onItemClickListener;


}
