/*
 * Binds the activity_goods_list_discovery layout to three typed fields: two ImageViews and a
 * TextView under a FrameLayout root. The inflate overloads inflate the layout and defer to bind,
 * which looks each view up by id and only then calls the private constructor. A missing view stops
 * binding with a NullPointerException naming its id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ActivityGoodsListDiscoveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvDiscovery;

  /**
   * Reached only from bind, after all three lookups returned non-null views.
   */
  private ActivityGoodsListDiscoveryBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCoupon, @NonNull TextView tvDiscovery) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCoupon = ivCoupon;
    this.tvDiscovery = tvDiscovery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only lends its layout params. Adding happens
    // in the branch below, where a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_goods_list_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListDiscoveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id holds the id of the lookup in progress, so a break here reports that view; iv_back is
    // checked first, then iv_coupon, then tv_discovery.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.tv_discovery;
      TextView tvDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscovery == null) {
        break missingId;
      }

      return new ActivityGoodsListDiscoveryBinding((FrameLayout) rootView, ivBack, ivCoupon,
          tvDiscovery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
