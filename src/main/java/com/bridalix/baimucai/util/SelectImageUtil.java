/*
 * Lets the user take a photo or pick one from the gallery, then delivers it as a Bitmap to a
 * callback. SelectImage shows a choice dialog; each branch checks a permission, registers the
 * shared SelectImageWatcher with the BaseActivity, and starts the gallery or camera through a
 * GetImg. The watcher receives the activity result and, when canCutImage is set, first sends the
 * image through a crop request. It then decodes the Uri (or takes the cropped bitmap), scales
 * large results with Tools.imageZoom and passes the bitmap to OnSelectImageListener. The watcher
 * must be registered before each launch, or the result never reaches it.
 */
package com.bridalix.baimucai.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.provider.NorroFenProvider;
import com.bridalix.baimucai.view.dialog.PhotoSelectionDialog;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;

import java.io.IOException;
import java.io.InputStream;

public class SelectImageUtil {

    public static void SelectImage(final BaseActivity activity, final OnSelectImageListener listener){
        // One GetImg per call, shared by both dialog branches and the watcher, which later reads
        // its mCameraFile to locate the captured photo.
        final GetImg getImg = new GetImg(activity);
        // The watcher is a process-wide singleton; this call overwrites its context, GetImg and
        // listener, so results go to the listener from the most recent SelectImage call.
        final SelectImageWatcher watcher = SelectImageWatcher.GetInstance(activity, getImg, listener);
        new PhotoSelectionDialog(activity) {
            @Override
            protected void clickAlbums() {
                dismiss();
                // Without storage permission a confirm dialog is shown first; confirming opens the
                // gallery the same way as the already-granted path below.
                if (!activity.testPermissions(PERMISSIONS_STORAGE)) {
                    ConfirmDialog.ShowConfirmDialog(activity, "获取本地储存权限", "示例应用需要访问你的本地文件",
                            "取消", (dialog,which)->{dialog.dismiss();},
                            "确定", (dialog,which)->{
                                // Registered before starting the gallery so the watcher is already
                                // listening when the result comes back.
                                activity.addOnceActivityResultListener(watcher);
                                getImg.goToGallery(activity);
                            });
                    return;
                }
                activity.addOnceActivityResultListener(watcher);
                getImg.goToGallery(activity);
            }

            @Override
            protected void clickamera() {
                dismiss();
                // checkSelfPermission is the API 23+ runtime-permission check; without the camera
                // grant, the camera is opened only after the user confirms and the system grants
                // it.
                if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ConfirmDialog.ShowConfirmDialog(activity, "获取相机权限", "示例应用需要访问你的相机",
                            "取消", (dialog,which)->{dialog.dismiss();},
                            "确定", (dialog,which)->{
                                activity.requestRuntimePermissions(new String[]{Manifest.permission.CAMERA}, new BaseActivity.RequestPermissionListener() {
                                    @Override
                                    public void onGrantedPermissions(String[] permissions) {
                                        activity.addOnceActivityResultListener(watcher);
                                        getImg.goToCamera(activity);
                                    }

                                    @Override
                                    public void onDeniedPermissions(String[] permissions, String[] needpermission) {
                                    }
                                });
                            });
                    return;
                }
                activity.addOnceActivityResultListener(watcher);
                getImg.goToCamera(activity);
            }
        }.show();
    }

    /**
     * Storage permissions checked before opening the gallery.
     */
    private static final String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE" };



    private static class SelectImageWatcher implements BaseActivity.OnActivityResultListener {
        /**
         * Shared across all SelectImage calls and kept after they finish, together with the last
         * context and listener assigned to it.
         */
        private static SelectImageWatcher instance;
        private boolean canCutImage = false;
        private Context context;
        private GetImg getImg;
        private OnSelectImageListener listener;
        /**
         * Uri of the camera output file, rebuilt on each camera result.
         */
        private Uri mUri;

        public static SelectImageWatcher GetInstance(Context context, GetImg getImg, OnSelectImageListener listener){
            if(instance==null){
                instance = new SelectImageWatcher();
            }
            instance.context = context;
            instance.getImg = getImg;
            instance.listener = listener;
            return instance;
        }


        @Override
        public boolean onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
            // A cancelled or failed activity returns here without calling the listener; every path
            // in this method returns false.
            if(resultCode != Activity.RESULT_OK){
                return false;
            }
            // 相册返回
            if (requestCode == GetImg.REQUEST_GALLERY) {
                if(canCutImage) {
                    // The watcher re-registers itself before starting the crop so the REQUEST_CUT
                    // result is delivered back to this method.
                    activity.addOnceActivityResultListener(this);
                    getImg.gotoCutImage(data.getData(), 1, 1, 200, 200);
                    return false;
                }
                selectImage(data.getData());
            }
            //相机返回
            if (requestCode == GetImg.REQUEST_CAMERA) {
                if(canCutImage) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        mUri = NorroFenProvider.getUriForFile(activity, activity.getPackageName()+".provider", getImg.mCameraFile);
                        activity.addOnceActivityResultListener(this);
                        getImg.gotoCutImage(mUri, 1, 1, 200, 200);
                    }else{
                        mUri = Uri.fromFile(getImg.mCameraFile);
                        activity.addOnceActivityResultListener(this);
                        getImg.gotoCutImage(mUri, 1, 1, 200, 200);
                    }
                }else{
                    if (Build.VERSION.SDK_INT >= 24) {
                        mUri = NorroFenProvider.getUriForFile(activity, activity.getPackageName()+".provider", getImg.mCameraFile);
                    }else{
                        mUri = Uri.fromFile(getImg.mCameraFile);
                    }
                    selectImage(mUri);
                }
            }
            //裁剪返回
            if (requestCode == GetImg.REQUEST_CUT) {
                // The crop result carries the bitmap in the "data" extra; missing extras show a
                // failure toast, and a missing bitmap returns without a callback.
                Bundle extras = data != null ? data.getExtras() : null;
                if (extras != null) {
                    //获取到裁剪后的图像
                    Bitmap photo = extras.getParcelable("data");
                    if(photo == null)
                        return false;
                    selectImage(photo);
                }else{
                    ToastUtil.showToast("获取失败");
                }
            }
            return false;
        }

        private void selectImage(Uri uri){
            selectImage(getBitmapFromUri(context,uri));
        }

        /**
         * The first pass only reads the image bounds; inSampleSize is then 1, so the second pass
         * decodes at full resolution in RGB_565 (2 bytes per pixel), e.g. 4000x3000 gives
         * 24,000,000 bytes. Any Throwable, including OutOfMemoryError, yields null.
         */
        private Bitmap getBitmapFromUri(Context context, Uri uri) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            resolveUri(context,uri,options);

            options.inSampleSize = 1;
            options.inJustDecodeBounds = false;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmap = null;
            try {
                bitmap = resolveUriForBitmap(context,uri,options);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        /**
         * Only content and file schemes are opened through the ContentResolver; a null Uri or any
         * other scheme decodes nothing and leaves options unchanged. The stream is closed in
         * finally even when decoding throws.
         */
        private static void resolveUri(Context context,Uri selectedImage, BitmapFactory.Options options) {
            String scheme = selectedImage == null ? null : selectedImage.getScheme();
            if (selectedImage == null) {
            } else if ("content".equals(scheme) || "file".equals(scheme)) {
                InputStream stream = null;
                try {
                    stream = context.getContentResolver().openInputStream(selectedImage);
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Exception e) {
                    LogUtil.logE(e);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            LogUtil.logE(e);
                        }
                    }
                }
            } else if ("android.resource".equals(scheme)) {
                LogUtil.logE("Unable to close content: " + selectedImage);
            } else {
                LogUtil.logE("Unable to close content: " + selectedImage);
            }
        }

        /**
         * Same scheme handling as resolveUri, but returns the decoded bitmap, or null for a null
         * Uri, an unsupported scheme or a failed open or decode.
         */
        private static Bitmap resolveUriForBitmap(Context context,Uri selectedImage, BitmapFactory.Options options) {
            String scheme = selectedImage == null ? null : selectedImage.getScheme();
            Bitmap bm = null;
            if (selectedImage == null) {
            } else if ("content".equals(scheme) || "file".equals(scheme)) {
                InputStream stream = null;
                try {
                    stream = context.getContentResolver().openInputStream(selectedImage);
                    bm = BitmapFactory.decodeStream(stream, null, options);
                } catch (Exception e) {
                    LogUtil.logE(e);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            LogUtil.logE(e);
                        }
                    }
                }
            } else if ("android.resource".equals(scheme)) {
                LogUtil.logE("Unable to close content: " + selectedImage);
            } else {
                LogUtil.logE("Unable to close content: " + selectedImage);
            }
            return bm;
        }


        /**
         * A null bitmap ends the flow without a callback, and a null listener drops the image.
         */
        private void selectImage(Bitmap photo){
            if(photo ==null)
                return;
            // Threshold is 3 MiB (3,145,728 bytes); a 1920x1080 RGB_565 bitmap is 4,147,200 bytes,
            // so it goes through Tools.imageZoom, while 1280x720 (1,843,200 bytes) is passed on
            // unchanged.
            if (photo.getByteCount() > (1024 * 1024 * 3)) {
                photo = Tools.imageZoom(photo, 2 * 1024.0);
            }
            if(listener!=null){
                listener.onGetImage(photo);
            }
        }
    }
    /**
     * Receives the final bitmap, after any crop and size reduction.
     */
    public interface OnSelectImageListener{
        void onGetImage(final Bitmap photo);
    }


}
