/*
 * Wraps the item_coupon_receive_platform layout, whose only bound view is its LinearLayout root.
 * There are no child fields, so bind does no ID lookups; it only rejects a null view and casts the
 * root.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalix.baimucai.R;

public final class ItemCouponReceivePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCouponReceivePlatformBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponReceivePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponReceivePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then attaches by hand if asked; a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_receive_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponReceivePlatformBinding bind(@NonNull View rootView) {
    // This explicit check replaces the per-ID checks the other bindings do; a null root fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the given view is not a LinearLayout.
    return new ItemCouponReceivePlatformBinding((LinearLayout) rootView);
  }
}
