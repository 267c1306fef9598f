/*
 * Binds the views of the include_order_prepay_price layout to typed fields, so callers reach them
 * without their own lookups. Either inflate overload produces the layout's root view and hands it
 * to bind. bind looks up twenty required children by id in a fixed order and stops with a
 * NullPointerException naming the first one that is absent. A successful bind yields one immutable
 * object whose fields and getRoot all refer to views inside the same view tree; the object holds
 * no other state.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeOrderPrepayPriceBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the LinearLayout it was cast to; getRoot returns it, and
   * every other field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is typed to match the layout's element class; if the layout changes an
   * element's class, the implicit cast of the generic lookup result in bind throws
   * ClassCastException instead of producing null.
   */
  @NonNull
  public final ImageView ivCouponSelectArrow;

  @NonNull
  public final ImageView ivIntegralSelectFlag;

  @NonNull
  public final BcTextView tvAdvanceInfoPrice;

  @NonNull
  public final BcTextView tvAdvancePayName;

  @NonNull
  public final BcTextView tvAdvancePayPrice;

  @NonNull
  public final BcTextView tvAdvanceState;

  @NonNull
  public final BcTextView tvCouponSelectPrice;

  @NonNull
  public final BcTextView tvEndFreightPrice;

  @NonNull
  public final BcTextView tvEndInfoPrice;

  @NonNull
  public final BcTextView tvEndPayHint;

  @NonNull
  public final BcTextView tvEndPayName;

  @NonNull
  public final BcTextView tvEndPayPrice;

  @NonNull
  public final BcTextView tvEndPayTime;

  @NonNull
  public final BcTextView tvEndState;

  @NonNull
  public final BcTextView tvIntegralFee;

  @NonNull
  public final BcTextView tvIntegralSelectText;

  @NonNull
  public final RelativeLayout vAdvanceInfo;

  @NonNull
  public final LinearLayout vCouponSelect;

  @NonNull
  public final LinearLayout vEndInfo;

  @NonNull
  public final LinearLayout vIntegralSelect;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private IncludeOrderPrepayPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponSelectArrow, @NonNull ImageView ivIntegralSelectFlag,
      @NonNull BcTextView tvAdvanceInfoPrice, @NonNull BcTextView tvAdvancePayName,
      @NonNull BcTextView tvAdvancePayPrice, @NonNull BcTextView tvAdvanceState,
      @NonNull BcTextView tvCouponSelectPrice, @NonNull BcTextView tvEndFreightPrice,
      @NonNull BcTextView tvEndInfoPrice, @NonNull BcTextView tvEndPayHint,
      @NonNull BcTextView tvEndPayName, @NonNull BcTextView tvEndPayPrice,
      @NonNull BcTextView tvEndPayTime, @NonNull BcTextView tvEndState,
      @NonNull BcTextView tvIntegralFee, @NonNull BcTextView tvIntegralSelectText,
      @NonNull RelativeLayout vAdvanceInfo, @NonNull LinearLayout vCouponSelect,
      @NonNull LinearLayout vEndInfo, @NonNull LinearLayout vIntegralSelect) {
    this.rootView = rootView;
    this.ivCouponSelectArrow = ivCouponSelectArrow;
    this.ivIntegralSelectFlag = ivIntegralSelectFlag;
    this.tvAdvanceInfoPrice = tvAdvanceInfoPrice;
    this.tvAdvancePayName = tvAdvancePayName;
    this.tvAdvancePayPrice = tvAdvancePayPrice;
    this.tvAdvanceState = tvAdvanceState;
    this.tvCouponSelectPrice = tvCouponSelectPrice;
    this.tvEndFreightPrice = tvEndFreightPrice;
    this.tvEndInfoPrice = tvEndInfoPrice;
    this.tvEndPayHint = tvEndPayHint;
    this.tvEndPayName = tvEndPayName;
    this.tvEndPayPrice = tvEndPayPrice;
    this.tvEndPayTime = tvEndPayTime;
    this.tvEndState = tvEndState;
    this.tvIntegralFee = tvIntegralFee;
    this.tvIntegralSelectText = tvIntegralSelectText;
    this.vAdvanceInfo = vAdvanceInfo;
    this.vCouponSelect = vCouponSelect;
    this.vEndInfo = vEndInfo;
    this.vIntegralSelect = vIntegralSelect;
  }

  /**
   * Returns the same root instance on every call; after inflate this is the inflated view itself,
   * not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static IncludeOrderPrepayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static IncludeOrderPrepayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which is what bind needs; parent is still passed so the root's layout params are generated
    // for that container.
    View root = inflater.inflate(R.layout.include_order_prepay_price, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate still adds the view to parent while root keeps
      // pointing at the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so if several ids are missing only the first in this order is
   * reported; the root must also be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static IncludeOrderPrepayPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that, on a break, id still holds the one that
      // failed; for example, if only tv_end_state is absent, the thirteen lookups before it
      // succeed and id is R.id.tv_end_state when control leaves the block.
      id = R.id.iv_coupon_select_arrow;
      ImageView ivCouponSelectArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponSelectArrow == null) {
        break missingId;
      }

      id = R.id.iv_integral_select_flag;
      ImageView ivIntegralSelectFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralSelectFlag == null) {
        break missingId;
      }

      id = R.id.tv_advance_info_price;
      BcTextView tvAdvanceInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceInfoPrice == null) {
        break missingId;
      }

      id = R.id.tv_advance_pay_name;
      BcTextView tvAdvancePayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancePayName == null) {
        break missingId;
      }

      id = R.id.tv_advance_pay_price;
      BcTextView tvAdvancePayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancePayPrice == null) {
        break missingId;
      }

      id = R.id.tv_advance_state;
      BcTextView tvAdvanceState = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceState == null) {
        break missingId;
      }

      id = R.id.tv_coupon_select_price;
      BcTextView tvCouponSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_freight_price;
      BcTextView tvEndFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_info_price;
      BcTextView tvEndInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndInfoPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_pay_hint;
      BcTextView tvEndPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPayHint == null) {
        break missingId;
      }

      id = R.id.tv_end_pay_name;
      BcTextView tvEndPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPayName == null) {
        break missingId;
      }

      id = R.id.tv_end_pay_price;
      BcTextView tvEndPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_pay_time;
      BcTextView tvEndPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPayTime == null) {
        break missingId;
      }

      id = R.id.tv_end_state;
      BcTextView tvEndState = ViewBindings.findChildViewById(rootView, id);
      if (tvEndState == null) {
        break missingId;
      }

      id = R.id.tv_integral_fee;
      BcTextView tvIntegralFee = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralFee == null) {
        break missingId;
      }

      id = R.id.tv_integral_select_text;
      BcTextView tvIntegralSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralSelectText == null) {
        break missingId;
      }

      id = R.id.v_advance_info;
      RelativeLayout vAdvanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (vAdvanceInfo == null) {
        break missingId;
      }

      id = R.id.v_coupon_select;
      LinearLayout vCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (vCouponSelect == null) {
        break missingId;
      }

      id = R.id.v_end_info;
      LinearLayout vEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (vEndInfo == null) {
        break missingId;
      }

      id = R.id.v_integral_select;
      LinearLayout vIntegralSelect = ViewBindings.findChildViewById(rootView, id);
      if (vIntegralSelect == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the LinearLayout cast runs here,
      // after every lookup, so a root of the wrong type surfaces only when all children are
      // present.
      return new IncludeOrderPrepayPriceBinding((LinearLayout) rootView, ivCouponSelectArrow,
          ivIntegralSelectFlag, tvAdvanceInfoPrice, tvAdvancePayName, tvAdvancePayPrice,
          tvAdvanceState, tvCouponSelectPrice, tvEndFreightPrice, tvEndInfoPrice, tvEndPayHint,
          tvEndPayName, tvEndPayPrice, tvEndPayTime, tvEndState, tvIntegralFee,
          tvIntegralSelectText, vAdvanceInfo, vCouponSelect, vEndInfo, vIntegralSelect);
    }
    // Turns the numeric id into its full resource name, for example
    // com.bridalix.baimucai:id/tv_end_state, so the message names the id from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches this line only through a break, so the message names a view that was looked
    // up and not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
