/*
 * Binds the include_order_simple_price layout, whose five required children are each the root of a
 * separately bound row layout. bind finds each child by id and immediately passes it to that row
 * type's own bind, so the result holds nested binding objects rather than views. Four rows use
 * IncludeOrderKeyValueLineBinding and one uses IncludeOrderTotalFeeLineBinding. A lookup miss at
 * this level throws a NullPointerException naming the outer id, while any exception from a row's
 * bind passes straight out of this one.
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

public final class IncludeOrderSimplePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are nested bindings, not views: a row's root is reached through its getRoot and
   * its inner views through that binding's fields.
   */
  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueGoodsTotalFee;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueOrderCoupon;

  @NonNull
  public final IncludeOrderTotalFeeLineBinding vValueOrderTotalFee;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueOrderUseIntegral;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueTotalFreight;

  private IncludeOrderSimplePriceBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeOrderKeyValueLineBinding vValueGoodsTotalFee,
      @NonNull IncludeOrderKeyValueLineBinding vValueOrderCoupon,
      @NonNull IncludeOrderTotalFeeLineBinding vValueOrderTotalFee,
      @NonNull IncludeOrderKeyValueLineBinding vValueOrderUseIntegral,
      @NonNull IncludeOrderKeyValueLineBinding vValueTotalFreight) {
    this.rootView = rootView;
    this.vValueGoodsTotalFee = vValueGoodsTotalFee;
    this.vValueOrderCoupon = vValueOrderCoupon;
    this.vValueOrderTotalFee = vValueOrderTotalFee;
    this.vValueOrderUseIntegral = vValueOrderUseIntegral;
    this.vValueTotalFreight = vValueTotalFreight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderSimplePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderSimplePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_simple_price, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderSimplePriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.v_value_goods_total_fee;
      View vValueGoodsTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (vValueGoodsTotalFee == null) {
        break missingId;
      }
      // Binding each row right after finding it means a row whose own bind fails aborts this bind
      // before the later outer ids are checked.
      IncludeOrderKeyValueLineBinding binding_vValueGoodsTotalFee = IncludeOrderKeyValueLineBinding.bind(vValueGoodsTotalFee);

      id = R.id.v_value_order_coupon;
      View vValueOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vValueOrderCoupon == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueOrderCoupon = IncludeOrderKeyValueLineBinding.bind(vValueOrderCoupon);

      id = R.id.v_value_order_total_fee;
      View vValueOrderTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (vValueOrderTotalFee == null) {
        break missingId;
      }
      // The total-fee row's bind looks up tv_key and tv_value only beneath this row's view, so
      // other rows that reuse those ids cannot be matched by it.
      IncludeOrderTotalFeeLineBinding binding_vValueOrderTotalFee = IncludeOrderTotalFeeLineBinding.bind(vValueOrderTotalFee);

      id = R.id.v_value_order_use_integral;
      View vValueOrderUseIntegral = ViewBindings.findChildViewById(rootView, id);
      if (vValueOrderUseIntegral == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueOrderUseIntegral = IncludeOrderKeyValueLineBinding.bind(vValueOrderUseIntegral);

      id = R.id.v_value_total_freight;
      View vValueTotalFreight = ViewBindings.findChildViewById(rootView, id);
      if (vValueTotalFreight == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueTotalFreight = IncludeOrderKeyValueLineBinding.bind(vValueTotalFreight);

      // The outer root must be a LinearLayout or this cast throws ClassCastException; it runs only
      // after all five rows are found and bound.
      return new IncludeOrderSimplePriceBinding((LinearLayout) rootView,
          binding_vValueGoodsTotalFee, binding_vValueOrderCoupon, binding_vValueOrderTotalFee,
          binding_vValueOrderUseIntegral, binding_vValueTotalFreight);
    }
    // Only a miss at this level lands here, so the message names one of the five row ids, never an
    // id inside a row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
