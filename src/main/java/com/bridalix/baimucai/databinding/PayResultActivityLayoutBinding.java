/*
 * Binds the pay result screen layout, holding seventeen child views as typed fields alongside the
 * root. Callers either inflate the layout through one of the inflate overloads, both of which end
 * in bind, or hand an existing root to bind directly. bind requires every one of the seventeen ids
 * in a fixed sequence and returns an object only when all are present. The first absent id aborts
 * the whole bind with an exception naming it. Once built, the instance's final fields keep
 * referring to the same views.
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

public final class PayResultActivityLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as RelativeLayout because bind casts the root to
   * that class before passing it in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BcTextView addressDetails;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView iconAddressLarge;

  @NonNull
  public final ImageView iconIntegral;

  @NonNull
  public final LinearLayout integralLay;

  @NonNull
  public final BcTextView integralTv;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payInfo;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final LinearLayout resultLay;

  @NonNull
  public final BcTextView resultTv;

  @NonNull
  public final TextView rightBtn;

  /**
   * Typed as plain View, so any view class carrying the top_bg id satisfies bind. Only View
   * methods are reachable through this field without a further cast.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final LinearLayout vOrderInfo;

  /**
   * Only bind calls this, after all seventeen lookups succeeded, so each field is assigned exactly
   * once and none is null.
   */
  private PayResultActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BcTextView addressDetails, @NonNull ImageView backBtn,
      @NonNull ImageView iconAddressLarge, @NonNull ImageView iconIntegral,
      @NonNull LinearLayout integralLay, @NonNull BcTextView integralTv, @NonNull TextView leftBtn,
      @NonNull TextView name, @NonNull TextView payInfo, @NonNull TextView phone,
      @NonNull LinearLayout recommendLayout, @NonNull ImageView resultIv,
      @NonNull LinearLayout resultLay, @NonNull BcTextView resultTv, @NonNull TextView rightBtn,
      @NonNull View topBg, @NonNull LinearLayout vOrderInfo) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.backBtn = backBtn;
    this.iconAddressLarge = iconAddressLarge;
    this.iconIntegral = iconIntegral;
    this.integralLay = integralLay;
    this.integralTv = integralTv;
    this.leftBtn = leftBtn;
    this.name = name;
    this.payInfo = payInfo;
    this.phone = phone;
    this.recommendLayout = recommendLayout;
    this.resultIv = resultIv;
    this.resultLay = resultLay;
    this.resultTv = resultTv;
    this.rightBtn = rightBtn;
    this.topBg = topBg;
    this.vOrderInfo = vOrderInfo;
  }

  /**
   * Returns the same view that was passed to bind, or the one inflated by inflate, typed as
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the inflated root itself. Attachment,
    // when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.pay_result_activity_layout, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is reassigned before every lookup, so a break leaves it at the first view that was not
    // found. For example, if everything up to result_lay is present but result_tv is absent, the
    // exception names result_tv and right_btn, top_bg and v_order_info are never searched for.
    missingId: {
      id = R.id.address_details;
      // The lookup result is cast to the declared type on assignment. A view that has this id but
      // a different class therefore throws ClassCastException instead of taking the missing-id
      // path.
      BcTextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.icon_address_large;
      ImageView iconAddressLarge = ViewBindings.findChildViewById(rootView, id);
      if (iconAddressLarge == null) {
        break missingId;
      }

      id = R.id.icon_integral;
      ImageView iconIntegral = ViewBindings.findChildViewById(rootView, id);
      if (iconIntegral == null) {
        break missingId;
      }

      id = R.id.integral_lay;
      LinearLayout integralLay = ViewBindings.findChildViewById(rootView, id);
      if (integralLay == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      BcTextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.left_btn;
      TextView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay_info;
      TextView payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.result_iv;
      ImageView resultIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.result_lay;
      LinearLayout resultLay = ViewBindings.findChildViewById(rootView, id);
      if (resultLay == null) {
        break missingId;
      }

      id = R.id.result_tv;
      BcTextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.v_order_info;
      LinearLayout vOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even when every
      // child was found.
      return new PayResultActivityLayoutBinding((RelativeLayout) rootView, addressDetails, backBtn,
          iconAddressLarge, iconIntegral, integralLay, integralTv, leftBtn, name, payInfo, phone,
          recommendLayout, resultIv, resultLay, resultTv, rightBtn, topBg, vOrderInfo);
    }
    // Looks up the package-qualified name of the failing id, so the message shows a readable
    // resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name, so callers cannot tell
    // it apart from other null failures by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
