/*
 * An image span that draws its drawable at a given width and height and centres it vertically on
 * the text line. rightDp and bottomDp are passed through Tools.DPtoPX both for the span's advance
 * width in getSize and for the drawable bounds in draw. The resource-only constructor fills them
 * from the drawable's intrinsic size divided by screen density. imageScale is a separate static
 * helper that resizes a bitmap.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.bridalix.baimucai.util.Tools;

public class CenteredImageSpan extends ImageSpan {

    /**
     * rightDp sets both the drawn width and the horizontal space the span takes; bottomDp sets the
     * drawn height.
     */
    private int rightDp,bottomDp;
    Context mContext;

    public CenteredImageSpan(Context context, int resourceId, int rightDp, int bottomDp) {
        super(context, resourceId);
        mContext=context;
        this.rightDp=rightDp;
        this.bottomDp=bottomDp;
    }

    /**
     * Without a size the image keeps its own size.
     */
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        mContext = context;
        Drawable d = getDrawable();
        float density = context.getResources().getDisplayMetrics().density;
        if (d != null) {
            // Example: an intrinsic width of 96 px at density 3.0 gives 32, and Math.round picks
            // the nearest whole value. If there is no drawable, both values stay 0.
            this.rightDp = Math.round(d.getIntrinsicWidth() / density);
            this.bottomDp = Math.round(d.getIntrinsicHeight() / density);
        }
    }

    public CenteredImageSpan(Context context, Bitmap b,int rightDp, int bottomDp) {
        super(context, b);
        mContext = context;
        this.rightDp=rightDp;
        this.bottomDp=bottomDp;

    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The super call lets ImageSpan adjust the line's font metrics in fm; its returned width
        // is dropped, and the advance is rightDp passed through Tools.DPtoPX.
        super.getSize(paint, text, start, end, fm);
        return Tools.DPtoPX(rightDp, mContext);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        if (b != null) {
            // save and restore keep the translate from affecting later drawing on the same canvas.
            canvas.save();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            b.setBounds(0,0,Tools.DPtoPX(rightDp,mContext),Tools.DPtoPX(bottomDp,mContext));
            // The image is centred on the midpoint between ascent and descent around baseline y,
            // minus half its height. Example: with y 100, ascent -40 and descent 10 the midpoint
            // is 85, so a 30 px tall image gets transY 70 and covers 70 to 100.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * 缩放图片到指定宽高
     * @param bitmap  原图
     * @param newW  新图的宽
     * @param newH  新图的高
     * @return  新图bitmap
     */

    public static Bitmap imageScale(Bitmap bitmap, int newW,int newH){
        // Width and height are scaled separately by newW/w and newH/h, so the aspect ratio can
        // change; for example 200x100 to 50x50 uses factors 0.25 and 0.5. The final true turns on
        // filtering.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleW = ((float)newW)/w;
        float scaleH = ((float)newH)/h;
        matrix.postScale(scaleW,scaleH);
        return Bitmap.createBitmap(bitmap,0,0,w,h,matrix,true);
    }
}
