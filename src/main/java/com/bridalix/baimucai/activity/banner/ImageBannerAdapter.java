/*
 * Binds each page of a youth Banner to one image URL string, letting ImageViewUtil load it into
 * the holder's image view.
 */
package com.bridalix.baimucai.activity.banner;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner of plain image URLs with 6dp corners and the default goods image while loading.
 */
public class ImageBannerAdapter extends BannerImageAdapter<String> {

    public ImageBannerAdapter(List<String> images) {
        super(images);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String image, int position, int size) {
        // The page position and count are not used, so each page depends only on its own URL.
        ImageViewUtil.setImage(holder.imageView, image, R.drawable.icon_default_goods, 6);
    }
}
