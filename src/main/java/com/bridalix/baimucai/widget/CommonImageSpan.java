/*
 * Draws the span's drawable scaled and moved relative to the midpoint of the text's ascent and
 * descent around the baseline y.
 */
package com.bridalix.baimucai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CommonImageSpan extends ImageSpan {

    public CommonImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        canvas.save();

        // With baseline y=40, ascent -30 and descent 8 the sum is 58, giving scale 58*0.5/40=0.725
        // and a shift of 58*0.25=14.5 applied before scaling.
        float scaleXY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) * 1f * 0.5f / y;
        float transY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) * 1f * 0.25f;

        canvas.translate(x, transY);
        canvas.scale(scaleXY, scaleXY);

        drawable.draw(canvas);
        canvas.restore();
    }
}
