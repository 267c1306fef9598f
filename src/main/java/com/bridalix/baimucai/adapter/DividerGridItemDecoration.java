/*
 * Draws a divider drawable under and to the right of every visible child of a RecyclerView.
 * getItemOffsets reserves exactly that much space on each item's right and bottom, so the lines
 * sit in the gaps instead of over the content.
 */
package com.bridalix.baimucai.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.R;

public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Loaded once in the constructor. Its intrinsic width is the thickness of the vertical lines,
     * and its intrinsic height is the thickness of the horizontal lines.
     */
    private Drawable mDivider;

    public DividerGridItemDecoration(Context context) {
        mDivider = ContextCompat.getDrawable(context,R.drawable.recycler_divider);


    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    /**
     * Draws a strip below each child that runs from the child's left margin to its right margin
     * plus one divider width, so it also fills the corner under the vertical line. For example,
     * with left 0, right 100, bottom 50, no margins and a 2×2 drawable, the bounds are (0, 50,
     * 102, 52).
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin
                    + mDivider.getIntrinsicWidth();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Draws a strip right of each child, spanning its top to bottom margins. For example, with top
     * 0, bottom 50, right 100 and a 2-pixel-wide drawable, the bounds are (100, 0, 102, 50).
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }


    /**
     * Every item, including those in the last row and column, gets the same right and bottom
     * inset, sized by the drawable.
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        outRect.set(0, 0, mDivider.getIntrinsicWidth(),
                mDivider.getIntrinsicHeight());

    }
}
