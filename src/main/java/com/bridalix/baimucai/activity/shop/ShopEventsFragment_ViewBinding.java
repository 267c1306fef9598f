/*
 * Looks up the six view fields of ShopEventsFragment by id in the inflated layout and clears them
 * again on unbind. findRequiredViewAsType fails when a view is missing or has another type, so the
 * layout ids and the field types must stay in step. Because target is set to null on the first
 * unbind, a second call throws IllegalStateException.
 */
package com.bridalix.baimucai.activity.shop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.NestListView;

public class ShopEventsFragment_ViewBinding implements Unbinder {
  private ShopEventsFragment target;

  public ShopEventsFragment_ViewBinding(ShopEventsFragment target, View source) {
    this.target = target;

    // The quoted field name is only used in the failure message.
    target.couponList = Utils.findRequiredViewAsType(source, R.id.coupon_list, "field 'couponList'", NestListView.class);
    target.couponLay = Utils.findRequiredViewAsType(source, R.id.coupon_lay, "field 'couponLay'", LinearLayout.class);
    target.eventsList = Utils.findRequiredViewAsType(source, R.id.events_list, "field 'eventsList'", NestListView.class);
    target.eventsLay = Utils.findRequiredViewAsType(source, R.id.events_lay, "field 'eventsLay'", LinearLayout.class);
    target.nullEventsLay = Utils.findRequiredViewAsType(source, R.id.null_events_lay, "field 'nullEventsLay'", LinearLayout.class);
    target.recommendList = Utils.findRequiredViewAsType(source, R.id.recommend_list, "field 'recommendList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopEventsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponList = null;
    target.couponLay = null;
    target.eventsList = null;
    target.eventsLay = null;
    target.nullEventsLay = null;
    target.recommendList = null;
  }
}
