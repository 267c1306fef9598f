/*
 * A RecyclerView decoration that reserves a strip lineHeight tall above every item except adapter
 * position 0 and paints that strip in a solid colour. getItemOffsets makes the room, and onDraw
 * fills a rectangle ending at each visible child's top. The rectangle is inset horizontally by the
 * parent's padding plus the given left and right paddings.
 */
package com.bridalix.baimucai.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 实现RecyclerView中Item item之间颜色分割线
 */
public class ColorLineDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    private int lineHeight = 0;
    private float leftPadding = 0;
    private float rightPadding =0;


    /**
     * colorId is passed to Paint.setColor unchanged, so it is read as an ARGB colour value.
     */
    public ColorLineDecoration(int colorId, int height, float leftPadding, float rightPadding) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(colorId);
        this.lineHeight = height;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;

    }

    /**
     * 获得Item的偏移量，即divider的宽度、高度等。
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The first item gets no top gap, so no space is reserved above the list.
        if(parent.getChildAdapterPosition(view)==0){ //如果是第一个，则不设置顶部偏移
            outRect.top = 0;
        }else
            outRect.top = lineHeight;//为item间的偏移高度
        if(parent.getChildAdapterPosition(view)!=0)
            outRect.top=lineHeight;
    }

    /**
     * 绘制线
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            float top = child.getTop();
            // The rectangle runs from lineHeight above the child's top down to that top; a child
            // at top 200 with lineHeight 2 gives 198 to 200.
            top = top - lineHeight;
            float left = parent.getPaddingLeft() + leftPadding;
            float bottom = child.getTop();
            // Example: width 1080, no parent padding and paddings of 30 on each side give a line
            // from 30 to 1050.
            float right = parent.getWidth() - parent.getPaddingRight() - rightPadding;
            c.drawRect(left, top, right, bottom, mPaint);

        }
    }
}
