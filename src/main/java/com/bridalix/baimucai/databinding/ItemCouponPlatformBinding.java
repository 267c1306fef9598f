/*
 * Binds the item_coupon_platform layout, a LinearLayout root with an ImageView, four BcTextViews,
 * two plain TextViews and two RelativeLayouts, to public final fields. Both inflate overloads
 * inflate the layout and hand the root to bind. bind resolves all nine children by ID in a fixed
 * order. It returns a fully populated binding or throws for the first ID with no view.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemCouponPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponReceived;

  @NonNull
  public final BcTextView tvCouponReceive;

  @NonNull
  public final BcTextView tvDate;

  @NonNull
  public final BcTextView tvName;

  /**
   * A plain TextView rather than BcTextView, so bind's lookup is typed to TextView; the same holds
   * for tvPriceUnit.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final BcTextView tvType;

  @NonNull
  public final RelativeLayout vCouponLeft;

  @NonNull
  public final RelativeLayout vCouponRight;

  /**
   * Only bind calls this, after all nine lookups succeed, so every public field is non-null.
   */
  private ItemCouponPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponReceived, @NonNull BcTextView tvCouponReceive,
      @NonNull BcTextView tvDate, @NonNull BcTextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull BcTextView tvType,
      @NonNull RelativeLayout vCouponLeft, @NonNull RelativeLayout vCouponRight) {
    this.rootView = rootView;
    this.ivCouponReceived = ivCouponReceived;
    this.tvCouponReceive = tvCouponReceive;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvType = tvType;
    this.vCouponLeft = vCouponLeft;
    this.vCouponRight = vCouponRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root; the parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_coupon_platform, parent, false);
    if (attachToParent) {
      // Manual attach; passing true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponPlatformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so on a break it names the failed view. For example, if
      // iv_coupon_received through tv_type all exist but v_coupon_left does not, the message names
      // v_coupon_left and v_coupon_right is never looked up.
      id = R.id.iv_coupon_received;
      ImageView ivCouponReceived = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponReceived == null) {
        break missingId;
      }

      id = R.id.tv_coupon_receive;
      BcTextView tvCouponReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponReceive == null) {
        break missingId;
      }

      id = R.id.tv_date;
      BcTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Declared as TextView, matching the field type; if the view under this ID is some other
      // type, the assignment throws ClassCastException instead of the missing-ID error.
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BcTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_coupon_left;
      RelativeLayout vCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (vCouponLeft == null) {
        break missingId;
      }

      id = R.id.v_coupon_right;
      RelativeLayout vCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (vCouponRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemCouponPlatformBinding((LinearLayout) rootView, ivCouponReceived,
          tvCouponReceive, tvDate, tvName, tvPrice, tvPriceUnit, tvType, vCouponLeft, vCouponRight);
    }
    // Only reachable through a break, so id always holds an ID that has just failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
