/*
 * Binds the include_order_shop_title layout: inflate creates that layout's root and passes it to
 * bind. bind requires three children, one ImageView and two BcTextView, and wraps them with the
 * root in one immutable object. A missing child stops bind with a NullPointerException naming the
 * first absent id, checked in the order iv_arrow, tv_order_status, tv_shop_name.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeOrderShopTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final BcTextView tvOrderStatus;

  @NonNull
  public final BcTextView tvShopName;

  private IncludeOrderShopTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull BcTextView tvOrderStatus, @NonNull BcTextView tvShopName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderShopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderShopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated view rather than parent; parent, when given,
    // only supplies layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.include_order_shop_title, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderShopTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      BcTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      BcTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new IncludeOrderShopTitleBinding((LinearLayout) rootView, ivArrow, tvOrderStatus,
          tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
