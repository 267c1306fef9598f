/*
 * An editable text field that thickens its text the same way: a stroke width chosen from three
 * weight constants (0, 0.9, 1.5) is set on the paint with fill-and-stroke style just before each
 * draw. XML attribute index 0 sets the starting weight, and setBold changes it later and redraws.
 * Without attributes the width starts at 0.9.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.bridalix.baimucai.R;

public class BoldEditText extends EditText {

    public static final int BOLD_REGULAR=0;
    public static final int BOLD_MEDIUM=1;
    public static final int BOLD_BOLD=2;
    public BoldEditText(Context context) {
        super(context);
        getStrokeWidth(null);
    }

    public BoldEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getStrokeWidth(attrs);
    }

    public BoldEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStrokeWidth(attrs);
    }

    /**
     * Writes strokeWidth instead of returning it. Any attribute value other than 1 or 2 gives 0;
     * there is no semi-bold case here, so 3 also gives 0.
     */
    private void getStrokeWidth(AttributeSet attrs) {
        if (attrs==null){
            strokeWidth = 0.9f;
            return;
        }
        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.BoldEditText);
        int isBold = t.getInt(0, BOLD_REGULAR);
        if (isBold==BOLD_MEDIUM){
            strokeWidth = 0.9f;
        }else if (isBold==BOLD_BOLD){
            strokeWidth = 1.5f;
        }else{
            strokeWidth = 0f;
        }
    }
    /**
     * Uses the same mapping as at construction, then invalidates so the new width shows on the
     * next draw.
     */
    public void setBold(int isBold){
        if (isBold==BOLD_MEDIUM){
            strokeWidth = 0.9f;
        }else if (isBold==BOLD_BOLD){
            strokeWidth = 1.5f;
        }else{
            strokeWidth = 0f;
        }
        invalidate();
    }
    float strokeWidth = 0f;

    @Override
    public void onDraw(Canvas canvas) {
        // Set on the widget's own paint right before super.onDraw so the text drawn in this pass
        // uses it.
        Paint paint = this.getPaint();
        paint.setStrokeWidth(strokeWidth);//空心线的粗细

        paint.setStyle(Paint.Style.FILL_AND_STROKE);//FILL_AND_STROKE 描边并填充

        super.onDraw(canvas);

    }

}
