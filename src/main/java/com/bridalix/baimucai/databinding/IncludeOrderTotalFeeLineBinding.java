/*
 * Binds the include_order_total_fee_line layout, a LinearLayout row holding two BcTextView
 * children found by the ids tv_key and tv_value. It can be inflated on its own, or bind can be
 * applied to a row view found inside another layout, which is how IncludeOrderSimplePriceBinding
 * uses it.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeOrderTotalFeeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvKey;

  @NonNull
  public final BcTextView tvValue;

  private IncludeOrderTotalFeeLineBinding(@NonNull LinearLayout rootView, @NonNull BcTextView tvKey,
      @NonNull BcTextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderTotalFeeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderTotalFeeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the row itself; the optional parent only shapes its layout
    // params before addView.
    View root = inflater.inflate(R.layout.include_order_total_fee_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderTotalFeeLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_key is checked first, so when both ids are absent the exception names tv_key.
      id = R.id.tv_key;
      BcTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      BcTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casting the row root to LinearLayout after both lookups means a row of another type throws
      // ClassCastException, not the missing-view exception.
      return new IncludeOrderTotalFeeLineBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
