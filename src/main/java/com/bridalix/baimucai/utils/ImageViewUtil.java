/*
 * Loads images into ImageViews with Glide, using one drawable as both placeholder and error image,
 * with no animation. The short overloads fall back to the default goods drawable and a radius of
 * 0. The main setImage passes String URLs through ImageUrlUtil and adds rounded corners only for a
 * positive radius.
 */
package com.bridalix.baimucai.utils;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.norrofen.bcwlibrary.util.ImageUrlUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bridalix.baimucai.R;

public class ImageViewUtil {
    public static void setImage(ImageView imageView, String url) {
        setImage(imageView, url, R.drawable.icon_default_goods, 0);
    }

    public static void setImage(ImageView imageView, String url, int defaultImage) {
        setImage(imageView, url, defaultImage, 0);
    }

    public static void setImage(ImageView imageView, Uri uri) {
        // A null view is ignored; a Uri loads as given with the default goods drawable and no
        // rounding.
        if (imageView == null) return;
        Glide.with(imageView.getContext()).load(uri)
                .placeholder(R.drawable.icon_default_goods)
                .error(R.drawable.icon_default_goods)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * @param imageView    IMAGEVIEW
     * @param url          图片路径
     * @param defaultImage 默认图片
     * @param radius       圆角半径，0为直角
     */
    public static void setImage(ImageView imageView, Object url, int defaultImage, int radius) {
        if (imageView == null) return;

        // Only Strings are rewritten; any other value goes to Glide unchanged.
        if (url instanceof String)
            url = ImageUrlUtil.GetImageUrl(((String) url));

        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext())
                .load(url)
                .placeholder(defaultImage)
                .error(defaultImage)
                .dontAnimate();
        // A radius of 0 or less keeps square corners.
        if (radius > 0) {
            builder.transform(new GlideRoundTransform(imageView.getContext(), radius));
        }
        builder.into(imageView);
    }
}
