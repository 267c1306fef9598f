/*
 * Adds fixed pixel padding around every RecyclerView item, whatever its position.
 */
package com.bridalix.baimucai.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item of a RecyclerView the same space on each side, in pixels:
 * top, bottom, left, right.
 */
public class SimpleSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int top;
    private final int bottom;
    private final int left;
    private final int right;

    public SimpleSpacesItemDecoration(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rect.set takes left, top, right, bottom, not the constructor's order; neighbouring items
        // add up, so top 8 and bottom 8 leave 16 px between rows.
        outRect.set(left, top, right, bottom);
    }
}
