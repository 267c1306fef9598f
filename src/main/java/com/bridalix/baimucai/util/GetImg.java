/*
 * Starts the system gallery picker, the camera or the system crop screen for a result, and decodes
 * an image from a content Uri. The camera writes into one fixed file in the external cache
 * directory, or the internal cache when external storage is unavailable, so each capture
 * overwrites the previous one. The caller reads mCameraFile once REQUEST_CAMERA returns. Every
 * launch goes through startForResult, which uses the passed Context when it is an Activity and the
 * constructor's Activity otherwise, and shows a toast when no app can handle the intent.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 取图：相册（requestCode 3）、拍照（requestCode 1，照片存到 mCameraFile）、裁剪（requestCode 2，结果在 "data" 里）
 */
public class GetImg {
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_CUT = 2;
    public static final int REQUEST_GALLERY = 3;

    private final Activity activity;
    /**
     * 拍照保存的文件
     */
    public File mCameraFile;

    public GetImg(Activity activity) {
        this.activity = activity;
        // The fixed file name means two GetImg instances on the same Activity write to the same
        // photo file.
        mCameraFile = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "camera_photo.jpg");
    }

    public void goToGallery(Context context) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startForResult(context, intent, REQUEST_GALLERY);
    }

    public void goToCamera(Context context) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", mCameraFile);
        } else {
            uri = Uri.fromFile(mCameraFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Grants the camera app temporary read and write access to the content Uri so it can store
        // the photo there.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(context, intent, REQUEST_CAMERA);
    }

    /**
     * 系统裁剪
     * @param aspectX 宽比例
     * @param aspectY 高比例
     * @param outputX 输出宽
     * @param outputY 输出高
     */
    public void gotoCutImage(Uri uri, int aspectX, int aspectY, int outputX, int outputY) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        // The cropped Bitmap travels inside the result Intent, so large outputX and outputY values
        // can exceed the Binder transaction size limit.
        intent.putExtra("return-data", true);
        // Always starts from the constructor's Activity, so the crop result arrives there.
        startForResult(activity, intent, REQUEST_CUT);
    }

    public Bitmap getBitmapFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        // Decodes at full size with no sampling. A null stream, an I/O or permission error, or an
        // image that cannot be decoded all yield null.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void startForResult(Context context, Intent intent, int requestCode) {
        Activity target = context instanceof Activity ? (Activity) context : activity;
        try {
            target.startActivityForResult(intent, requestCode);
        } catch (android.content.ActivityNotFoundException e) {
            ToastUtil.showToast("没有可用的应用");
        }
    }
}
