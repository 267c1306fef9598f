/*
 * Binds the item_refund_order layout. Its root LinearLayout holds a contact image, state name and
 * hint texts, cancel and delete text views, a state container and two included sub-layouts. bind
 * looks up the plain views by ID and hands each included layout's root to that layout's own
 * binding class, so callers reach the goods and shop-title views through vRefundGoods and
 * vShopTitle. A missing ID stops the lookups and ends in a NullPointerException naming that ID.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemRefundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final BcTextView tvStateHint;

  @NonNull
  public final BcTextView tvStateName;

  @NonNull
  public final BcTextView vBtnCancel;

  @NonNull
  public final BcTextView vBtnDel;

  /**
   * Holds the binding of the included goods layout, not the View found under v_refund_goods; that
   * layout's own views are reached through this object.
   */
  @NonNull
  public final ItemOrderGoodsBinding vRefundGoods;

  @NonNull
  public final LinearLayout vRefundState;

  /**
   * Binding of the included shop-title layout whose root was found under v_shop_title.
   */
  @NonNull
  public final IncludeOrderShopTitleBinding vShopTitle;

  private ItemRefundOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContact,
      @NonNull BcTextView tvStateHint, @NonNull BcTextView tvStateName,
      @NonNull BcTextView vBtnCancel, @NonNull BcTextView vBtnDel,
      @NonNull ItemOrderGoodsBinding vRefundGoods, @NonNull LinearLayout vRefundState,
      @NonNull IncludeOrderShopTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.tvStateHint = tvStateHint;
    this.tvStateName = tvStateName;
    this.vBtnCancel = vBtnCancel;
    this.vBtnDel = vBtnDel;
    this.vRefundGoods = vRefundGoods;
    this.vRefundState = vRefundState;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off, so the inflater returns the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_refund_order, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run in field order, and the first one that returns null decides which ID the
    // exception names.
    missingId: {
      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.tv_state_hint;
      BcTextView tvStateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStateHint == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      BcTextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.v_btn_cancel;
      BcTextView vBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (vBtnCancel == null) {
        break missingId;
      }

      id = R.id.v_btn_del;
      BcTextView vBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDel == null) {
        break missingId;
      }

      id = R.id.v_refund_goods;
      // Typed as plain View since it is only passed on to ItemOrderGoodsBinding.bind, which binds
      // the included layout's own children.
      View vRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (vRefundGoods == null) {
        break missingId;
      }
      // Bound right after its null check, before v_refund_state and v_shop_title are looked up.
      ItemOrderGoodsBinding binding_vRefundGoods = ItemOrderGoodsBinding.bind(vRefundGoods);

      id = R.id.v_refund_state;
      LinearLayout vRefundState = ViewBindings.findChildViewById(rootView, id);
      if (vRefundState == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      View vShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (vShopTitle == null) {
        break missingId;
      }
      // Same pattern as the goods include: the found root is passed to the include's binding
      // class.
      IncludeOrderShopTitleBinding binding_vShopTitle = IncludeOrderShopTitleBinding.bind(vShopTitle);

      // Stores the two include bindings in place of their root views.
      return new ItemRefundOrderBinding((LinearLayout) rootView, ivContact, tvStateHint,
          tvStateName, vBtnCancel, vBtnDel, binding_vRefundGoods, vRefundState,
          binding_vShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
