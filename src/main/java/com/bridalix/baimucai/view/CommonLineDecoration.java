/*
 * A RecyclerView decoration that adds a top gap of space pixels to every item except adapter
 * position 0, so gaps appear only between items.
 */
package com.bridalix.baimucai.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CommonLineDecoration extends RecyclerView.ItemDecoration  {
    /**
     * Gap in pixels, applied as each item's top offset.
     */
    private final int space;

    public CommonLineDecoration(int space) {
        this.space = space;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 除第一个外, 每一项都有顶部间隔
        if(parent.getChildAdapterPosition(view)==0){
            outRect.top = 0;
        }else
            outRect.top = space;
    }
}
