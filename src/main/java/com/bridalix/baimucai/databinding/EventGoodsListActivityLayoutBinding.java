/*
 * Binds the eight child views of event_goods_list_activity_layout, among them a ListView and three
 * ImageViews, to public fields under a RelativeLayout root. inflate never attaches through the
 * inflater; it may add the root to the parent afterwards and then calls bind. bind walks the ids
 * in a fixed order. It returns a fully populated object or throws, naming the first id it could
 * not find.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class EventGoodsListActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BcTextView days;

  @NonNull
  public final ImageView eventPic;

  @NonNull
  public final ListView goodsList;

  @NonNull
  public final BcTextView hours;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final BcTextView minutes;

  @NonNull
  public final BcTextView seconds;

  @NonNull
  public final ImageView topBack;

  private EventGoodsListActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BcTextView days, @NonNull ImageView eventPic, @NonNull ListView goodsList,
      @NonNull BcTextView hours, @NonNull ImageView ivShare, @NonNull BcTextView minutes,
      @NonNull BcTextView seconds, @NonNull ImageView topBack) {
    this.rootView = rootView;
    this.days = days;
    this.eventPic = eventPic;
    this.goodsList = goodsList;
    this.hours = hours;
    this.ivShare = ivShare;
    this.minutes = minutes;
    this.seconds = seconds;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventGoodsListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventGoodsListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is this layout's root
    // even when a parent is given.
    View root = inflater.inflate(R.layout.event_goods_list_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventGoodsListActivityLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.days;
      // The lookup is generic, so if the view carrying this id is not a BcTextView, this
      // assignment throws ClassCastException rather than reaching the missing-id error.
      BcTextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.event_pic;
      ImageView eventPic = ViewBindings.findChildViewById(rootView, id);
      if (eventPic == null) {
        break missingId;
      }

      id = R.id.goods_list;
      ListView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.hours;
      BcTextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.minutes;
      BcTextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.seconds;
      BcTextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied to the root only after every child was found.
      return new EventGoodsListActivityLayoutBinding((RelativeLayout) rootView, days, eventPic,
          goodsList, hours, ivShare, minutes, seconds, topBack);
    }
    // If hours were absent, days, event_pic and goods_list pass, id stays at R.id.hours, and that
    // name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
