/*
 * Tab title that swaps its text size and glyph stroke width between stored normal and selected
 * values as the navigator selects and deselects it. onDraw strokes the text with whichever width
 * is current.
 */
package com.bridalix.baimucai.activity.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title whose colour, text size (sp) and bold stroke change with the selection. Bold is made by
 * stroking the glyph outlines, as in BcTextView.
 */
public class HomeClassifyPagerTitleView extends SimplePagerTitleView {
    private float normalSizeSp = 14;
    private float selectedSizeSp = 14;
    private float normalStrokeWidth = 0f;
    private float selectedStrokeWidth = 0f;
    /**
     * The width onDraw applies; it follows normalStrokeWidth or selectedStrokeWidth, according to
     * the last selection call or setter.
     */
    private float strokeWidth = 0f;

    public HomeClassifyPagerTitleView(Context context) {
        super(context);
        // Titles start unselected, so the normal size applies until onSelected.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSizeSp);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSizeSp);
        strokeWidth = selectedStrokeWidth;
        // The text size change relays out on its own, but the stroke width is read only in onDraw,
        // so a redraw is forced.
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSizeSp);
        strokeWidth = normalStrokeWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // FILL_AND_STROKE draws the stroke around the filled glyphs, so a larger width gives
        // heavier text.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }

    @Override
    public void setNormalColor(int normalColor) {
        super.setNormalColor(normalColor);
        // Until the navigator selects a tab, every title shows as not selected.
        setTextColor(normalColor);
    }

    public void setNormalSizeSp(float sizeSp) {
        normalSizeSp = sizeSp;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setSelectedSizeSp(float sizeSp) {
        // Only stored; it takes effect at the next onSelected.
        selectedSizeSp = sizeSp;
    }

    public void setNormalStrokeWidth(float width) {
        normalStrokeWidth = width;
        strokeWidth = width;
        invalidate();
    }

    public void setSelectedStrokeWidth(float width) {
        selectedStrokeWidth = width;
    }
}
