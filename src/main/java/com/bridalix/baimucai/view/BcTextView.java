/*
 * A text view that makes text look heavier by drawing glyphs filled and stroked with a chosen
 * stroke width. The four weight constants map to widths 0, 0.9, 1.5 and 2.0. The width is read
 * from XML at construction, can be changed later through setBold, setTextBold or setStrokeWidth,
 * and is set on the paint before every draw. Without attributes the width starts at 0.9, the same
 * as medium.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bridalix.baimucai.R;

/**
 * 可设置粗体等的文本视图
 */
public class BcTextView extends AppCompatTextView {

    public static final int BOLD_REGULAR = 0;
    public static final int BOLD_MEDIUM = 1;
    public static final int BOLD_BOLD = 2;
    public static final int BOLD_SEMI_BOLD = 3;

    public BcTextView(Context context) {
        super(context);
        getStrokeWidth(null);
    }

    public BcTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getStrokeWidth(attrs);
    }

    public BcTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStrokeWidth(attrs);
    }

    /**
     * Stores its result in strokeWidth instead of returning it. Attribute index 0 picks the
     * weight; for example 2 (BOLD_BOLD) gives 1.5, and any value outside the constants gives 0.
     */
    private void getStrokeWidth(AttributeSet attrs) {
        if (attrs == null) {
            strokeWidth = 0.9f;
            return;
        }
        TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.BcTextView);
        int isBold = t.getInt(0, BOLD_REGULAR);
        if (isBold == BOLD_MEDIUM) {
            strokeWidth = 0.9f;
        } else if (isBold == BOLD_BOLD) {
            strokeWidth = 1.5f;
        } else if (isBold == BOLD_SEMI_BOLD) {
            strokeWidth = 2.0f;
        } else {
            strokeWidth = 0f;
        }
        t.recycle();
    }

    /**
     * An unknown value resets the width to 0 here, while setTextBold leaves the width unchanged.
     * Both go through setStrokeWidth, so the view redraws.
     */
    public void setBold(int isBold) {
        if (isBold == BOLD_MEDIUM) {
            this.setStrokeWidth(0.9f);
        } else if (isBold == BOLD_BOLD) {
            this.setStrokeWidth(1.5f);
        } else if (isBold == BOLD_SEMI_BOLD) {
            this.setStrokeWidth(2.0f);
        } else {
            this.setStrokeWidth(0f);
        }
    }

    /**
     * Stroke width in pixels, set on the paint in onDraw. 0 is the regular weight.
     */
    float strokeWidth = 0f;

    @Override
    public void onDraw(Canvas canvas) {
        // This is the widget's own paint, so setting width and style just before super.onDraw
        // makes the glyphs drawn in this pass use them.
        Paint paint = this.getPaint();
        paint.setStrokeWidth(strokeWidth);//空心线的粗细

        paint.setStyle(Paint.Style.FILL_AND_STROKE);//FILL_AND_STROKE 描边并填充

        super.onDraw(canvas);

    }


    /**
     * Takes any float, not only the preset widths, and invalidates so onDraw applies it on the
     * next frame.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    /**
     * 设置加粗
     *
     * @param textBold {@link #BOLD_REGULAR}、{@link #BOLD_MEDIUM}、{@link #BOLD_BOLD}、{@link #BOLD_SEMI_BOLD}
     */
    public void setTextBold(int textBold) {
        // An unknown value leaves the current width as it is.
        if (textBold == BOLD_BOLD) this.setStrokeWidth(1.5f);
        else if (textBold == BOLD_MEDIUM) this.setStrokeWidth(0.9f);
        else if (textBold == BOLD_REGULAR) this.setStrokeWidth(0f);
        else if (textBold == BOLD_SEMI_BOLD) this.setStrokeWidth(2f);
    }
}
