/*
 * Binds the choose_coupon_item_layout layout, whose LinearLayout root also serves as the couponBg
 * field. bind looks up conditions, coupon_type, date and reduced_price in that order. It throws a
 * NullPointerException naming the first of them that is missing. inflate creates the view
 * detached, attaches it only on request, and delegates to bind.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ChooseCouponItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView conditions;

  @NonNull
  public final LinearLayout couponBg;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView date;

  @NonNull
  public final BcTextView reducedPrice;

  private ChooseCouponItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView conditions, @NonNull LinearLayout couponBg, @NonNull TextView couponType,
      @NonNull TextView date, @NonNull BcTextView reducedPrice) {
    this.rootView = rootView;
    this.conditions = conditions;
    this.couponBg = couponBg;
    this.couponType = couponType;
    this.date = date;
    this.reducedPrice = reducedPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_coupon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCouponItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // conditions is the only lookup before the root cast below, so a missing conditions view is
      // reported before the root type is checked.
      id = R.id.conditions;
      BcTextView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      // couponBg is not looked up: it is the root itself, so couponBg and getRoot() return the
      // same view. This cast runs before the remaining lookups, so a root that is not a
      // LinearLayout throws ClassCastException even when a later child would be missing.
      LinearLayout couponBg = (LinearLayout) rootView;

      id = R.id.coupon_type;
      TextView couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.reduced_price;
      BcTextView reducedPrice = ViewBindings.findChildViewById(rootView, id);
      if (reducedPrice == null) {
        break missingId;
      }

      return new ChooseCouponItemLayoutBinding((LinearLayout) rootView, conditions, couponBg,
          couponType, date, reducedPrice);
    }
    // Only the four looked-up ids can reach here; couponBg never can, because it is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
