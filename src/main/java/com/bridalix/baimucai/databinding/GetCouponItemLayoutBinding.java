/*
 * Binds the get_coupon_item_layout layout, whose root is a LinearLayout, to typed fields for its
 * text views and background. bind looks up four child views by ID and uses the root itself as the
 * background field. It either returns an instance with every field set or throws with the name of
 * the first ID it could not find. inflate builds the layout and hands its root to bind.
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

public final class GetCouponItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView conditions;

  /**
   * Refers to the same LinearLayout as rootView, since bind fills both from the one root; changes
   * made through couponBg or through getRoot() affect the same view.
   */
  @NonNull
  public final LinearLayout couponBg;

  /**
   * couponType and date are plain TextView, while conditions and reducedPrice are BcTextView, so
   * different methods may be available on each.
   */
  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView date;

  @NonNull
  public final BcTextView reducedPrice;

  private GetCouponItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static GetCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent; a
    // caller asking to attach must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.get_coupon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetCouponItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the missing view's ID and jumps past the return to the
    // throw.
    missingId: {
      id = R.id.conditions;
      BcTextView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      // The root layout itself serves as the coupon background
      LinearLayout couponBg = (LinearLayout) rootView;

      // The root is not searched by findChildViewById, which is why couponBg comes from rootView
      // directly rather than from a lookup.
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

      // rootView is cast to LinearLayout a second time here. If the root were any other type, the
      // earlier couponBg cast would already have thrown ClassCastException, right after conditions
      // was found.
      return new GetCouponItemLayoutBinding((LinearLayout) rootView, conditions, couponBg,
          couponType, date, reducedPrice);
    }
    // Builds the exception message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
