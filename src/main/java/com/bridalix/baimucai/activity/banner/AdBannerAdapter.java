/*
 * Shows a carousel of ads, one image per page, and turns a tap on a page into opening that ad, or
 * into the login screen when no token is stored. onCreateHolder inflates the page, keeps the
 * parent's context and makes this adapter the click listener. onBindView tags the page view with
 * its ad and loads its image. onClick reads the ad back from that tag, so a page only reacts to
 * taps once it has been bound.
 */
package com.bridalix.baimucai.activity.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.util.AdHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AdBannerAdapter extends BannerAdapter<AdInterface, AdBannerAdapter.AdBannerAdapterViewHolder> implements View.OnClickListener {

    public UserBean user = null;
    private Context context;

    public void setUser(UserInterface user) {
        this.user = (UserBean) user;
    }

    public AdBannerAdapter(List<AdInterface> datas) {
        super(datas);
    }

    @Override
    public AdBannerAdapterViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_banner, parent, false);
        // Kept for onClick, which opens the ad with this context rather than the clicked view's
        // context; it holds the parent of the most recently created holder.
        context = parent.getContext();
        AdBannerAdapterViewHolder adBannerAdapterViewHolder = new AdBannerAdapterViewHolder(itemView);
        itemView.setOnClickListener(this);
        return adBannerAdapterViewHolder;
    }

    @Override
    public void onBindView(AdBannerAdapterViewHolder holder, AdInterface adInterface, int position, int size) {
        // The ad is read with getData(position) rather than taken from the adInterface argument; a
        // null entry leaves the page untagged, so taps on it do nothing.
        AdInterface ad = getData(position);
        if (ad == null) return;
        View itemView = holder.itemView;
        itemView.setTag(ad);
        // Banner 2.x sets its own item click listener right after onCreateHolder, over the one set
        // there; this one is set after it.
        itemView.setOnClickListener(this);
        ImageView imageView = itemView.findViewById(R.id.iv_photo);
        // Falls back to the default banner image resource.
        ImageViewUtil.setImage(imageView, ad.getImage(), R.mipmap.icon_default_banner);
    }

    @Override
    public void onClick(View v) {
        Object thisAd = v.getTag();
        if (thisAd instanceof AdInterface) {
            // A missing or empty token sends the user to login instead, and the ad is not opened
            // for that tap.
            if (StringUtil.IsNullOrEmpty(UserCore.GetToken())) {
                LoginActivity.OpenLogin(v.getContext());
                return;
            }
            AdHelper.OpenAd(context, (AdInterface) thisAd);
        }
    }

    /**
     * Plain holder; views are looked up through itemView while binding.
     */
    public static class AdBannerAdapterViewHolder extends RecyclerView.ViewHolder {
        public AdBannerAdapterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
