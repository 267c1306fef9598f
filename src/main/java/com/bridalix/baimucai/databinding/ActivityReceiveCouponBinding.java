/*
 * Binds the activity_receive_coupon layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up four child views by id and returns them in one object
 * whose fields are all final. If any id is absent it throws an exception that names the first id
 * it could not find. getRoot returns the RelativeLayout that bind received.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ActivityReceiveCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentCouponList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BcTextView tvCouponPlatform;

  @NonNull
  public final BcTextView tvCouponShop;

  private ActivityReceiveCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentCouponList, @NonNull ImageView ivBack,
      @NonNull BcTextView tvCouponPlatform, @NonNull BcTextView tvCouponShop) {
    this.rootView = rootView;
    this.fragmentCouponList = fragmentCouponList;
    this.ivBack = ivBack;
    this.tvCouponPlatform = tvCouponPlatform;
    this.tvCouponShop = tvCouponShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root instead of parent, which is
    // the view bind needs, while parent still supplies layout params. A true attachToParent
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_receive_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. If both
    // iv_back and tv_coupon_shop were absent, the error names iv_back, because it is checked
    // earlier.
    missingId: {
      id = R.id.fragment_coupon_list;
      FrameLayout fragmentCouponList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_coupon_platform;
      BcTextView tvCouponPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPlatform == null) {
        break missingId;
      }

      id = R.id.tv_coupon_shop;
      BcTextView tvCouponShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponShop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityReceiveCouponBinding((RelativeLayout) rootView, fragmentCouponList, ivBack,
          tvCouponPlatform, tvCouponShop);
    }
    // getResourceName turns the numeric id into its full package:id/name form, for example one
    // ending in id/iv_back, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
