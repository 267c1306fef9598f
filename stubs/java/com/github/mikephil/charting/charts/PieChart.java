// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart): a plain View that keeps the settings
// and draws the slices as arcs around an optional hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private PieData data;
    private boolean usePercentValues;
    private final float[] extraOffsets = new float[4];
    private float dragDecelerationFrictionCoef = 0.9f;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    /**
     * This stub handles no touch input, so rotation, tap highlighting and drag friction are only
     * stored, while the library's chart reacts to them.
     */
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private int animationDurationY;
    private Easing.EasingFunction animationEasingY;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        // These are used as raw pixels here, while the library reads extra offsets as dp and
        // converts them.
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHoleEnabled = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    /** Percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    /** Kept only; the slices are drawn at once. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        this.animationDurationY = durationMillis;
        this.animationEasingY = easing;
        invalidate();
    }

    /** No slice is highlighted in this stand-in, so there is nothing to clear. */
    public void highlightValues(Object[] highs) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) return;
        PieDataSet set = data.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (total <= 0f) return;
        float left = getPaddingLeft() + extraOffsets[0];
        float top = getPaddingTop() + extraOffsets[1];
        float right = getWidth() - getPaddingRight() - extraOffsets[2];
        float bottom = getHeight() - getPaddingBottom() - extraOffsets[3];
        float size = Math.min(right - left, bottom - top);
        if (size <= 0f) return;
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float radius = size / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        List<Integer> colors = set.getColors();
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getValue()) / total;
            paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        // Only the slices and the hole are drawn here; the center text, entry labels, transparent
        // circle, legend and description are kept but never drawn, unlike the library.
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
    }
}
