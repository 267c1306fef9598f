/*
 * Maps the fragment_cart layout onto eleven typed fields: three RowBtnView buttons, a FrameLayout,
 * two ImageViews, four BcTextView labels and a bottom LinearLayout row. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind can also wrap a view inflated elsewhere.
 * bind looks up every child under a LinearLayout root and returns a binding only when all of them
 * are found. Otherwise it throws and names the first missing ID, so code using the fields never
 * needs null checks.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.RowBtnView;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, and typed LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RowBtnView btnBuy;

  @NonNull
  public final RowBtnView btnCollect;

  @NonNull
  public final RowBtnView btnDel;

  /**
   * Typed as a plain FrameLayout, so nothing placed inside it can be reached through this binding.
   */
  @NonNull
  public final FrameLayout fragmentCartList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final BcTextView tvEditBtn;

  @NonNull
  public final BcTextView tvPriceCount;

  @NonNull
  public final BcTextView tvPriceHint;

  @NonNull
  public final BcTextView tvPriceNoFreightHint;

  @NonNull
  public final LinearLayout vRowBottom;

  private FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull RowBtnView btnBuy,
      @NonNull RowBtnView btnCollect, @NonNull RowBtnView btnDel,
      @NonNull FrameLayout fragmentCartList, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull BcTextView tvEditBtn,
      @NonNull BcTextView tvPriceCount, @NonNull BcTextView tvPriceHint,
      @NonNull BcTextView tvPriceNoFreightHint, @NonNull LinearLayout vRowBottom) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCollect = btnCollect;
    this.btnDel = btnDel;
    this.fragmentCartList = fragmentCartList;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.tvEditBtn = tvEditBtn;
    this.tvPriceCount = tvPriceCount;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceNoFreightHint = tvPriceNoFreightHint;
    this.vRowBottom = vRowBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root has no container layout parameters and is
    // not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters during inflation. Attaching is left
    // to the explicit addView, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All eleven lookups follow one pattern: set id, search under the root, break on null. Because
    // id keeps the failed lookup, if tv_price_hint is absent the chain stops right after
    // tv_price_count succeeds and the message names tv_price_hint.
    missingId: {
      id = R.id.btn_buy;
      RowBtnView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      RowBtnView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_del;
      RowBtnView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.fragment_cart_list;
      FrameLayout fragmentCartList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCartList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_edit_btn;
      BcTextView tvEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBtn == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      BcTextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      BcTextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_price_no_freight_hint;
      BcTextView tvPriceNoFreightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNoFreightHint == null) {
        break missingId;
      }

      id = R.id.v_row_bottom;
      LinearLayout vRowBottom = ViewBindings.findChildViewById(rootView, id);
      if (vRowBottom == null) {
        break missingId;
      }

      // The root is cast, not looked up, and a root that is not a LinearLayout throws
      // ClassCastException only after all eleven lookups have passed.
      return new FragmentCartBinding((LinearLayout) rootView, btnBuy, btnCollect, btnDel,
          fragmentCartList, ivBack, ivSelectAll, tvEditBtn, tvPriceCount, tvPriceHint,
          tvPriceNoFreightHint, vRowBottom);
    }
    // Reached only through a break, which leaves id holding the missing view's ID. That ID is
    // turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
