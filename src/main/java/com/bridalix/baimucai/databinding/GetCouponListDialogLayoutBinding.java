/*
 * Binds the get_coupon_list_dialog_layout layout, whose root is a LinearLayout, to its two
 * required children. inflate builds the layout and passes its root to bind. bind finds each ID
 * under the root and either returns an instance with both fields set or throws, naming the first
 * ID that is missing.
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
import com.bridalix.baimucai.view.ConstraintHeightListView;

public final class GetCouponListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView completeBtn;

  @NonNull
  public final ConstraintHeightListView couponList;

  /**
   * Private, so instances come only from bind once both children have been found.
   */
  private GetCouponListDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView completeBtn, @NonNull ConstraintHeightListView couponList) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.couponList = couponList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetCouponListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetCouponListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; attaching is done
    // afterwards, and only when the flag is true and a parent is given.
    View root = inflater.inflate(R.layout.get_coupon_list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetCouponListDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // complete_btn is checked before coupon_list, so if both are missing the error names
    // complete_btn.
    missingId: {
      id = R.id.complete_btn;
      BcTextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      ConstraintHeightListView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after both lookups succeed; a root of another type fails
      // here with ClassCastException.
      return new GetCouponListDialogLayoutBinding((LinearLayout) rootView, completeBtn, couponList);
    }
    // Reached only when a lookup breaks out; the message carries the missing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
