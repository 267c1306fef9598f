/*
 * Banner adapter whose items are URL strings. URLs ending in "mp4" play in a MediaView, and all
 * other URLs are shown as images. Each item view keeps its URL as its tag. A click gathers every
 * non-video URL in data order and opens ImageViewActivity at the position of the clicked image.
 */
package com.bridalix.baimucai.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.util.AppUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.media.ImageViewActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.view.MediaView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BcBannerAdapter extends BannerAdapter<String, BcBannerAdapter.BcBannerViewHolder> implements View.OnClickListener {

    public BcBannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public BcBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image_or_video, parent, false);
        view.setOnClickListener(this);
        return new BcBannerViewHolder(view);
    }

    @Override
    public void onBindView(BcBannerViewHolder holder, String item, int position, int size) {
        final View bannerView = holder.itemView;
        ImageView iv_banner_item = bannerView.findViewById(R.id.iv_banner_item);
        MediaView mediaView =  bannerView.findViewById(R.id.mv_banner_item);
        // The tag is the only link between a clicked view and its entry in the data list, and
        // onClick relies on it.
        bannerView.setTag(item);
        // Banner 2.x sets its own item click listener right after onCreateHolder, over the one set
        // there; this one is set after it.
        bannerView.setOnClickListener(this);
        // The regex matches only a trailing "mp4". For example, "a/clip.mp4" is played as video,
        // while "a/clip.mp4?x=1" falls through to the image branch.
        if (StringUtil.isMatch(item, ".*mp4$")) {
            iv_banner_item.setVisibility(View.GONE);
            mediaView.setTag(item);
            mediaView.setVisibility(View.VISIBLE);
            mediaView.setDefaultCloseVoice(true);
            mediaView.setSeekBarVisible(false);
            mediaView.setUrl(item, -1);
            // Sound starts muted and the seek bar is hidden. Autoplay is turned on only while the
            // device is on Wi-Fi.
            mediaView.setAutoPlay(AppUtil.IsWifiState(App.app));
        } else {
            mediaView.setVisibility(View.GONE);
            iv_banner_item.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(iv_banner_item, item);
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof String)) {
            return;
        }
        // OpenActivity needs an Activity, so a view that sits in any other context ignores the
        // click.
        if (!(v.getContext() instanceof Activity)) {
            return;
        }
        List<Object> images = new ArrayList<>();
        LogUtil.logD("显示图片" + getRealCount() + "张");
        // Stays 0 when no image matches, for example when the clicked item is a video.
        int index = 0;
        // Walks the real data count rather than the banner's looped count. For example, with data
        // [a.jpg, v.mp4, b.jpg] and a click on b.jpg, images becomes [a.jpg, b.jpg] and index
        // becomes 1.
        for (int i = 0; i < getRealCount(); i++) {
            String url = getData(i);
            if (StringUtil.isMatch(url, ".*mp4$")) {
                continue;
            }
            // == compares object identity. It finds the clicked entry when the tag is the same
            // String instance stored in the data list.
            if (url == tag) {
                index = images.size();
            }
            images.add(url);
        }
        ImageViewActivity.OpenActivity((Activity) v.getContext(), images, index);
    }

    public static class BcBannerViewHolder extends RecyclerView.ViewHolder {
        public BcBannerViewHolder(View view) {
            super(view);
        }
    }
}
