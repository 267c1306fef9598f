/*
 * Binds the activity_refund_create layout to typed fields. inflate builds the tree and hands its
 * root to bind, which finds eight children by id and returns them in one holder whose fields are
 * all final. Three of those children are included layouts, so their fields hold bindings made by
 * the matching class's bind rather than raw views. Both ItemLineKeyValueBinding fields come from
 * separate lookups of different ids. Binding stops at the first absent id and throws an exception
 * naming it.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.ImageSelectView;
import com.bridalix.baimucai.view.RowBtnView;

public final class ActivityRefundCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editRefundPrice;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final BcTextView tvRefundPriceHint;

  /**
   * This is a binding for an included layout, not a View; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final ItemLineKeyValueBinding vGoodsState;

  @NonNull
  public final ImageSelectView vImageSelect;

  @NonNull
  public final ItemOrderGoodsBinding vRefundGoods;

  @NonNull
  public final ItemLineKeyValueBinding vRefundReason;

  @NonNull
  public final RowBtnView vSubmitBtn;

  private ActivityRefundCreateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editRefundPrice, @NonNull EditText editRemark,
      @NonNull BcTextView tvRefundPriceHint, @NonNull ItemLineKeyValueBinding vGoodsState,
      @NonNull ImageSelectView vImageSelect, @NonNull ItemOrderGoodsBinding vRefundGoods,
      @NonNull ItemLineKeyValueBinding vRefundReason, @NonNull RowBtnView vSubmitBtn) {
    this.rootView = rootView;
    this.editRefundPrice = editRefundPrice;
    this.editRemark = editRemark;
    this.tvRefundPriceHint = tvRefundPriceHint;
    this.vGoodsState = vGoodsState;
    this.vImageSelect = vImageSelect;
    this.vRefundGoods = vRefundGoods;
    this.vRefundReason = vRefundReason;
    this.vSubmitBtn = vSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root that bind expects, not parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_refund_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundCreateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Ids are checked in the order below, and id is set before each search. If several views are
    // absent, the one reported is the earliest, for example edit_refund_price before v_submit_btn.
    missingId: {
      id = R.id.edit_refund_price;
      EditText editRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (editRefundPrice == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.tv_refund_price_hint;
      BcTextView tvRefundPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPriceHint == null) {
        break missingId;
      }

      id = R.id.v_goods_state;
      View vGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsState == null) {
        break missingId;
      }
      // The included view is wrapped as soon as its lookup succeeds, and the raw View is then
      // dropped. The constructor receives this binding, not vGoodsState itself.
      ItemLineKeyValueBinding binding_vGoodsState = ItemLineKeyValueBinding.bind(vGoodsState);

      id = R.id.v_image_select;
      ImageSelectView vImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (vImageSelect == null) {
        break missingId;
      }

      id = R.id.v_refund_goods;
      View vRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (vRefundGoods == null) {
        break missingId;
      }
      // This is the same pattern with a different binding class: v_refund_goods must hold the
      // layout that ItemOrderGoodsBinding expects.
      ItemOrderGoodsBinding binding_vRefundGoods = ItemOrderGoodsBinding.bind(vRefundGoods);

      id = R.id.v_refund_reason;
      View vRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (vRefundReason == null) {
        break missingId;
      }
      // This is a second, independent ItemLineKeyValueBinding over v_refund_reason's own subtree,
      // so its fields never alias vGoodsState's.
      ItemLineKeyValueBinding binding_vRefundReason = ItemLineKeyValueBinding.bind(vRefundReason);

      id = R.id.v_submit_btn;
      RowBtnView vSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (vSubmitBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has already succeeded.
      return new ActivityRefundCreateBinding((LinearLayout) rootView, editRefundPrice, editRemark,
          tvRefundPriceHint, binding_vGoodsState, vImageSelect, binding_vRefundGoods,
          binding_vRefundReason, vSubmitBtn);
    }
    // The resource name of whichever id broke out of the block becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
