/*
 * Saves a bitmap into the device's image collection through MediaStore, choosing one of two write
 * paths by API level and using the App.app context for the content resolver.
 */
package com.bridalix.baimucai.util;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bridalix.baimucai.app.App;

import java.io.FileNotFoundException;
import java.io.OutputStream;

public class SaveImageUtil {

    /**
     * @param bitmap 保存的bitmap。
     */
    public static void saveToAlbum(Bitmap bitmap) {
        // API 29 and above use insertImage; older levels insert an empty media row and write a
        // JPEG into it.
        if (Build.VERSION.SDK_INT >= 29) {
            saveImage(bitmap);
        } else {
            saveImage29(bitmap);
        }
    }

    private static void saveImage(Bitmap bitmap) {
        String path = MediaStore.Images.Media.insertImage(App.app.getContentResolver(), bitmap, "示例商城", "示例商城图片");
        // A toast appears only when insertImage returned a non-empty location; otherwise nothing
        // is shown.
        if (!TextUtils.isEmpty(path)) {
            Toast.makeText(App.app, "图片保存成功!", Toast.LENGTH_SHORT).show();
            Log.e("打印保存路径", path + "-");
        }
    }


    private static void saveImage29(Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The row is inserted with no values, so its name and type are left to the provider.
        Uri uri = App.app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream out = App.app.getContentResolver().openOutputStream(uri, "rw");
            // Written as JPEG at quality 90; the result is only logged, with no toast either way.
            boolean result = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (result) {
                Log.e("保存成功", "success");
            } else {
                Log.e("保存失败", "fail");
            }
        } catch (FileNotFoundException e) {
            // A failure to open the stream is only printed, so the caller sees no error.
            e.printStackTrace();
        }

    }

}
