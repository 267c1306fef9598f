/*
 * Feeds a ViewPager one image page per entry in urls, loading each entry's string form with Glide
 * and showing the default goods icon while loading and on error. ImageViews are made on first use
 * and cached by position in mViews, so a page that is destroyed and later re-created gets the same
 * view back with its image loaded again. When a listener is given, tapping a page reports that
 * page's view and position.
 */
package com.bridalix.baimucai.activity.base;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.interfaces.OnViewPagerItemClickListener;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {
    private Context mContext;
    private ImageView[] mViews;
    OnViewPagerItemClickListener itemClickListener;
    private ArrayList urls;

    public ImagePagerAdapter(Context mContext, ArrayList urls) {
        this(mContext, urls, null);
    }

    public ImagePagerAdapter(Context context, ArrayList urls, OnViewPagerItemClickListener listener) {
        this.mContext = context;
        this.urls = urls;
        // A null urls gives an empty cache, and getCount then reports zero pages.
        this.mViews = new ImageView[urls == null ? 0 : urls.size()];
        this.itemClickListener = listener;
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the container drops the view; mViews still holds it for the next instantiateItem at
        // this position.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView view = mViews[position];
        if (view == null) {
            view = new ImageView(mContext);
            mViews[position] = view;
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Glide.with(mContext).load(urls.get(position).toString())
          .apply(new RequestOptions().placeholder(R.drawable.icon_default_goods))
                .apply(new RequestOptions().error(R.drawable.icon_default_goods))
                .into(view);
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mViews[position] is the view that was tapped, because the cached view is the
                    // one this listener was set on.
                    itemClickListener.onClick(mViews[position], position);
                }
            });
        }
        container.addView(view, 0);
        return view;
    }
}
