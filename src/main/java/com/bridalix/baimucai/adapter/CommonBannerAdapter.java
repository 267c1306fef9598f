/*
 * Generic banner adapter that shows one image per item. Subclasses supply the image URL through
 * getItemImage(position). Each item is stored as its view's tag when bound, and a click passes
 * that item to the optional OnItemClickListener.
 */
package com.bridalix.baimucai.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class CommonBannerAdapter<T1> extends BannerAdapter<T1, CommonBannerAdapter.BannerViewHolder> implements View.OnClickListener {
    /**
     * Can be set directly or through setOnItemClickListener. While it is null, clicks are ignored.
     */
    public OnItemClickListener<T1> onItemClickListener;

    public CommonBannerAdapter(List<T1> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        BannerViewHolder holder = new BannerViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, T1 item, int position, int size) {
        // Reads the item through getData(position) instead of the item parameter. A null entry
        // returns before the tag and image are set.
        T1 urlData = getData(position);
        if (urlData == null) {
            return;
        }
        View bannerView = holder.itemView;
        bannerView.setTag(urlData);
        // Banner 2.x sets its own item click listener right after onCreateHolder, over the one set
        // there; this one is set after it.
        bannerView.setOnClickListener(this);

        ImageView imageView = bannerView.findViewById(R.id.iv_photo);
        // Subclasses map the same position that was used to read the tagged item to an image URL.
        ImageViewUtil.setImage(imageView, getItemImage(position));
    }

    protected abstract String getItemImage(int position);

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag == null) {
            return;
        }
        if (onItemClickListener == null) {
            return;
        }
        // The unchecked cast holds because the only tag onBindView sets on these views is a T1
        // taken from the data.
        onItemClickListener.onItemClicked(v, (T1) tag);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(View view) {
            super(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T1> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T1> {
        void onItemClicked(View view, T1 data);
    }
}
