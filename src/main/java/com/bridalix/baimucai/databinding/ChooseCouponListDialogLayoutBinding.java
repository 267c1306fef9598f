/*
 * Binds the choose_coupon_list_dialog_layout layout, exposing its close image, the completeBtn
 * BcTextView and the coupon ListView. inflate builds the view tree without attaching it, adds it
 * to parent only when asked, and passes it to bind. bind resolves the three ids in order and
 * builds the object only if none is missing, casting the root to LinearLayout last.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ChooseCouponListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final BcTextView completeBtn;

  @NonNull
  public final ListView couponList;

  private ChooseCouponListDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull BcTextView completeBtn, @NonNull ListView couponList) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.completeBtn = completeBtn;
    this.couponList = couponList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCouponListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCouponListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build the root's layout parameters; attaching is left
    // to addView so that bind receives the root and not parent.
    View root = inflater.inflate(R.layout.choose_coupon_list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCouponListDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      BcTextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      ListView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      return new ChooseCouponListDialogLayoutBinding((LinearLayout) rootView, closeBtn, completeBtn,
          couponList);
    }
    // With close_btn present and complete_btn absent, id still holds complete_btn's id, so the
    // message ends in id/complete_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
