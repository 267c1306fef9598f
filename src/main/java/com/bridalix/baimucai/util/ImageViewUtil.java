/*
 * Wraps Glide for loading images into ImageViews, and every entry returns at once on a null view.
 * setImage with an Object and setBannerImage pass String sources through ImageUrlUtil.GetImageUrl
 * first, while the GIF and Uri loaders hand their source to Glide unchanged. The Object overloads
 * funnel into the four-argument setImage, which uses one drawable as both placeholder and error
 * image and shares a lazily built RequestOptions.
 */
package com.bridalix.baimucai.util;

import android.net.Uri;
import android.widget.ImageView;

import com.norrofen.bcwlibrary.util.ImageUrlUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bridalix.baimucai.R;

/**
 * 图片加载帮助类
 */
public class ImageViewUtil {

    /**
     * Built on the first four-argument setImage call and reused afterwards; frame(0) asks Glide
     * for the frame at time 0 when the source is a video.
     */
    private static RequestOptions options;

    /**
     * 默认加载图片
     *
     * @param imageView
     * @url url
     */
    public static void setImage(ImageView imageView, Object url) {

        setImage(imageView, url, R.mipmap.icon_default_goods, 0);
    }

    /**
     * 加载Gif图片
     *
     * @param imageView
     * @url url
     */
    public static void setImageGif(ImageView imageView, Object url) {
        if (imageView == null) {
            return;
        }
        // Decodes as an animated GIF and caches both source and decoded data on disk, with no
        // placeholder or error image set.
        Glide.with(imageView.getContext())
                .asGif()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 自定义加载默认图片
     *
     * @param imageView
     * @url url
     * @defaultImage defaultImage
     */
    public static void setImage(ImageView imageView, Object url, int defaultImage) {

        setImage(imageView, url, defaultImage, 0);
    }


    /**
     * 加载Uri图片
     *
     * @param imageView
     * @url url
     */
    public static void setImage(ImageView imageView, Uri url) {
        if (imageView == null) {
            return;
        }
        // dontAnimate skips the crossfade, so the picture replaces the placeholder without a
        // transition.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.icon_default_goods)
                .error(R.mipmap.icon_default_goods)
                .dontAnimate()
                .into(imageView);
    }


    /**
     * 自定义加载默认图片（加载失败时同样显示默认图片）
     *
     * @param imageView
     * @url url
     * @defaultImage defaultImage
     * @errorImage errorImage 未使用
     */
    public static void setImage(ImageView imageView, Object url, int defaultImage, int errorImage) {
        if (imageView == null) {
            return;
        }
        if (url instanceof String) {
            url = ImageUrlUtil.GetImageUrl((String) url);
        }
        if (options == null) {
            options = new RequestOptions().frame(0);
        }
        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(options)
                .load(url)
                .placeholder(defaultImage)
                .error(defaultImage)
                .into(imageView);
    }


    public static void setBannerImage(ImageView banner, Object url) {
        if (banner == null) {
            return;
        }
        if (url instanceof String) url = ImageUrlUtil.GetImageUrl((String) url);
        Glide.with(banner.getContext()).load(url)
                .placeholder(R.mipmap.icon_default_goods)
                .error(R.mipmap.icon_default_goods)
                .into(banner);

    }


}
