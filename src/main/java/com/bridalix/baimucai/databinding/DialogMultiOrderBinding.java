/*
 * Binds the dialog_multi_order layout to typed fields under a LinearLayout root: a nested
 * LinearLayout (ll_multi_order_shop), two RowBtnViews (rbv_btn_left, rbv_btn_right) and two
 * BcTextViews (tv_hint, tv_title). Control runs from inflate to bind to the private constructor.
 * bind resolves the five children in order and builds the binding only when none is missing. Since
 * every field is final and non-null after construction, callers can use the fields without null
 * checks.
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
import com.bridalix.baimucai.view.RowBtnView;

public final class DialogMultiOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMultiOrderShop;

  @NonNull
  public final RowBtnView rbvBtnLeft;

  @NonNull
  public final RowBtnView rbvBtnRight;

  @NonNull
  public final com.bridalix.baimucai.view.BcTextView tvHint;

  @NonNull
  public final com.bridalix.baimucai.view.BcTextView tvTitle;

  private DialogMultiOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMultiOrderShop, @NonNull RowBtnView rbvBtnLeft,
      @NonNull RowBtnView rbvBtnRight, @NonNull com.bridalix.baimucai.view.BcTextView tvHint,
      @NonNull com.bridalix.baimucai.view.BcTextView tvTitle) {
    this.rootView = rootView;
    this.llMultiOrderShop = llMultiOrderShop;
    this.rbvBtnLeft = rbvBtnLeft;
    this.rbvBtnRight = rbvBtnRight;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout parameters from parent without adding
    // it to parent. addView below adds it only when attachToParent is true, so a null parent
    // combined with true throws.
    View root = inflater.inflate(R.layout.dialog_multi_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiOrderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookup order is ll_multi_order_shop, rbv_btn_left, rbv_btn_right, tv_hint, tv_title. A
    // layout lacking both buttons reports only rbv_btn_left, since the block is left at the first
    // null.
    missingId: {
      id = R.id.ll_multi_order_shop;
      LinearLayout llMultiOrderShop = ViewBindings.findChildViewById(rootView, id);
      if (llMultiOrderShop == null) {
        break missingId;
      }

      id = R.id.rbv_btn_left;
      RowBtnView rbvBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbvBtnLeft == null) {
        break missingId;
      }

      id = R.id.rbv_btn_right;
      RowBtnView rbvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (rbvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      com.bridalix.baimucai.view.BcTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      com.bridalix.baimucai.view.BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; otherwise a
      // ClassCastException is thrown even though all children were found.
      return new DialogMultiOrderBinding((LinearLayout) rootView, llMultiOrderShop, rbvBtnLeft,
          rbvBtnRight, tvHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
