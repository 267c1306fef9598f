/*
 * Loads an image path into an ImageView through ImageViewUtil, using the default goods drawable as
 * the fallback and dp as the corner radius.
 */
package com.bridalix.baimucai.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bridalix.baimucai.R;
import com.norrofen.bcwlibrary.util.LogUtil;

/**
 * banner图片的加载
 */

public class GlideImageLoader {
    /**
     * Corner radius passed on as-is; it is 6 unless the int constructor sets it, and 0 gives
     * square corners.
     */
    int dp = 6;

    public GlideImageLoader() {
    }

    public GlideImageLoader(int dp) {
        this.dp = dp;
    }

    public void displayImage(Context context, Object path, ImageView imageView) {
        LogUtil.d("GlideImageLoader加载图片" + path);
        ImageViewUtil.setImage(imageView, path, R.drawable.icon_default_goods, dp);
    }
}
