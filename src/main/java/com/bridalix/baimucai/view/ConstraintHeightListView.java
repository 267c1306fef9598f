/*
 * A ListView that caps its height at a maximum read from XML. When the cap is set and no larger
 * than the height the parent offers, onMeasure replaces the height spec with AT_MOST of the cap,
 * so the list may be shorter but never taller. The single-argument constructor reads no
 * attributes, so the cap stays -1 and the list measures normally.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;

public class ConstraintHeightListView extends ListView {
    public ConstraintHeightListView(Context context) {
        super(context);
    }

    public ConstraintHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public ConstraintHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {

        // getIndexCount and getIndex visit only the attributes actually given in XML; styleable
        // index 0 holds the maximum height, read as a dimension in pixels.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintHeightListView, 0, defStyleAttr);
        int indexCount = a.getIndexCount();
        for (int i=0;i<indexCount;i++){
            int attr = a.getIndex(i);
            switch (attr) {
                case 0: // 最大高度属性

                    mMaxHeight = a.getDimension(attr,-1);

                    break;
            }

        }
        a.recycle();
    }

    private float mMaxHeight = -1;//最大高度

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        LogUtil.logD("校正列表高度" + mMaxHeight + ":" + measureHeight);
        // Example: with a cap of 600 and 900 offered, the spec becomes AT_MOST 600; with 500
        // offered the spec is kept. With the default -1 nothing changes. Converting to int drops
        // any fractional pixel.
        if (mMaxHeight <= measureHeight && mMaxHeight > -1) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Float.valueOf(mMaxHeight).intValue(), View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
