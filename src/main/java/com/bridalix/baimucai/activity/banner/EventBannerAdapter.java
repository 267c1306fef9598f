/*
 * Shows a banner of events and registers itself as its own item click listener, so each tap opens
 * the tapped event; getItemImage gives each page the event's image. After setShopId has been given
 * a non-null id, taps open the event in that shop's context instead.
 */
package com.bridalix.baimucai.activity.banner;

import android.view.View;

import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.bridalix.baimucai.adapter.CommonBannerAdapter;
import com.bridalix.baimucai.util.EventHelper;

import java.util.List;

public class EventBannerAdapter extends CommonBannerAdapter<ActivityInterface> implements CommonBannerAdapter.OnItemClickListener<ActivityInterface> {

    private String shopId = null;

    public EventBannerAdapter(List<ActivityInterface> dataList) {
        super(dataList);
        setOnItemClickListener(this);
    }

    @Override
    protected String getItemImage(int position) {
        ActivityInterface thisItem = getData(position);
        // A null item gives the base class a null image.
        if (thisItem == null) return null;
        return thisItem.getActivityImage();
    }

    @Override
    public void onItemClicked(View view, ActivityInterface item) {
        if (shopId == null) {
            EventHelper.OpenEvent(view.getContext(), item);
        } else {
            EventHelper.OpenShopEvent(view.getContext(), item, shopId);
        }
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
