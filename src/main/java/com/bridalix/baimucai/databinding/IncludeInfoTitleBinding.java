/*
 * Binds a title block rooted in a RelativeLayout: an ImageView photo and four BcTextViews for
 * name, price, price unit and time. inflate creates the view from the layout resource and sends it
 * to bind. bind resolves the five children in that order, stopping at the first missing one. It
 * then throws a NullPointerException with that view's resource name; otherwise it builds the
 * binding from all five.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeInfoTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final BcTextView tvName;

  @NonNull
  public final BcTextView tvPrice;

  @NonNull
  public final BcTextView tvPriceUnit;

  @NonNull
  public final BcTextView tvTime;

  /**
   * Private, so every binding comes from bind with all five children already found.
   */
  private IncludeInfoTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull BcTextView tvName, @NonNull BcTextView tvPrice, @NonNull BcTextView tvPriceUnit,
      @NonNull BcTextView tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout because bind casts the root to that class before storing it.
    return rootView;
  }

  @NonNull
  public static IncludeInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params here. addView performs the attach, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInfoTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so when a break jumps out, id is the view that was
    // not found.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The price and its unit are separate required views. A layout lacking tv_price fails here
      // before tv_price_unit is even looked up.
      id = R.id.tv_price;
      BcTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      BcTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BcTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Four of the arguments are BcTextViews, so their order must match the constructor exactly
      // or the fields would point at the wrong views without any compile error.
      return new IncludeInfoTitleBinding((RelativeLayout) rootView, ivPhoto, tvName, tvPrice,
          tvPriceUnit, tvTime);
    }
    // Reached only on a break. For example, a missing tv_time ends with a message naming that
    // resource rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
