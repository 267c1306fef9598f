/*
 * Binds the refund selection layout, which holds three included layouts: two refund type rows
 * sharing ItemRefundTypeSelectBinding and one goods row using ItemOrderGoodsBinding. inflate
 * builds the view tree from R.layout.activity_refund_select and passes it to bind. bind finds each
 * include by id, wraps it in its own binding and returns only when all three are found. Otherwise
 * it throws NullPointerException naming the first missing id.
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

public final class ActivityRefundSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemRefundTypeSelectBinding vRefundBtnCash;

  @NonNull
  public final ItemRefundTypeSelectBinding vRefundBtnGoods;

  @NonNull
  public final ItemOrderGoodsBinding vRefundGoods;

  private ActivityRefundSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ItemRefundTypeSelectBinding vRefundBtnCash,
      @NonNull ItemRefundTypeSelectBinding vRefundBtnGoods,
      @NonNull ItemOrderGoodsBinding vRefundGoods) {
    this.rootView = rootView;
    this.vRefundBtnCash = vRefundBtnCash;
    this.vRefundBtnGoods = vRefundBtnGoods;
    this.vRefundGoods = vRefundGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only provides layout params. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_refund_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.v_refund_btn_cash;
      View vRefundBtnCash = ViewBindings.findChildViewById(rootView, id);
      if (vRefundBtnCash == null) {
        break missingId;
      }
      // Both type rows use ItemRefundTypeSelectBinding, so only the ids v_refund_btn_cash and
      // v_refund_btn_goods distinguish them; swapping the two ids would still compile.
      ItemRefundTypeSelectBinding binding_vRefundBtnCash = ItemRefundTypeSelectBinding.bind(vRefundBtnCash);

      id = R.id.v_refund_btn_goods;
      View vRefundBtnGoods = ViewBindings.findChildViewById(rootView, id);
      if (vRefundBtnGoods == null) {
        break missingId;
      }
      ItemRefundTypeSelectBinding binding_vRefundBtnGoods = ItemRefundTypeSelectBinding.bind(vRefundBtnGoods);

      id = R.id.v_refund_goods;
      View vRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (vRefundGoods == null) {
        break missingId;
      }
      ItemOrderGoodsBinding binding_vRefundGoods = ItemOrderGoodsBinding.bind(vRefundGoods);

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though all
      // three includes were found.
      return new ActivityRefundSelectBinding((LinearLayout) rootView, binding_vRefundBtnCash,
          binding_vRefundBtnGoods, binding_vRefundGoods);
    }
    // id holds the first id that came back null. For example, it is v_refund_goods when both type
    // rows exist but the goods include does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
