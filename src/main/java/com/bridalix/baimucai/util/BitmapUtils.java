/*
 * Helpers that render one line of text into a bitmap and write a bitmap to a PNG file.
 */
package com.bridalix.baimucai.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * 文字转bitmap
     * @param text  文字
     * @param textSize  文字大小
     * @param textColor 文字颜色
     * @param backgroundColor 背景颜色
     * @param padding 内边距
     */
    public static Bitmap text2Bitmap(String text, int textSize, String textColor, String backgroundColor, int padding) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(textColor));
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // 动态计算出text的高和宽，目的是为了创建一个大小合适的Bitmap
        float baseline = -paint.getFontMetrics().top; // top is negative
        float width = paint.measureText(text, 0, text.length());
        float height = baseline + paint.getFontMetrics().bottom;
        // Width and height are truncated to int after padding is added on both sides.
        Bitmap bitmap = Bitmap.createBitmap((int) (width + padding * 2), (int) (height + padding * 2), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // 设置背景颜色（不设置的话背景默认是透明色）
        canvas.drawColor(Color.parseColor(backgroundColor));
        canvas.drawText(text, padding, baseline + padding, paint);
        return bitmap;
    }

    /**
     * 保存bitmap为图片
     * @param path ex.  /mnt/sdcard/aa/bb.png
     */
    public static String bitmap2Path(Bitmap bitmap, String path) {
        try {
            OutputStream out = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Log.e("TAG", "", e);
        }
        return path;
    }
}
