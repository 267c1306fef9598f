/*
 * Renders text as a black-and-white QR bitmap of the requested size. The bitmap is created and
 * filled white first, so empty content or an encoding failure still returns a blank image of the
 * same size. Encoding uses UTF-8, error-correction level M and a one-module margin, and the
 * resulting BitMatrix is copied pixel by pixel into an int array that is set in one call.
 */
package com.bridalix.baimucai.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QRUtil {

    /**
     * 生成二维码图片
     * @param width  宽（像素）
     * @param height 高（像素）
     * @return 黑白二维码；内容为空或编码失败时返回同样大小的白图
     */
    public static Bitmap createQRCode(Context context, String content, int width, int height) {
        // width and height must be positive; createBitmap throws otherwise, before the content is
        // even checked.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (content == null || content.isEmpty()) {
            return bitmap;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 keeps non-ASCII text such as Chinese intact when the code is scanned.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        // A one-module margin instead of ZXing's default four lets the code fill more of the
        // image.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The matrix is at least width by height, so every get(x, y) in the loop below is in
            // range.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index y*width+x; for example, pixel (5, 2) in a 200-wide image is
                    // at 405.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
