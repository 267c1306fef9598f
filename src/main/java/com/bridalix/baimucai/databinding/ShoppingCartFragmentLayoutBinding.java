/*
 * Binds the shopping_cart_fragment_layout layout to sixteen typed child references under a
 * LinearLayout root. They are three TextViews, an ImageView, a Button, a CheckBox, an
 * ExpandableListView, a RecyclerView, a SmartRefreshLayout, five LinearLayouts, a BcTextView and a
 * StatusBarHeightView. The inflate overloads create the tree and pass it to bind, which checks
 * every id in a fixed order before calling the private constructor. A holder is therefore built
 * only when all sixteen views are present; a missing view ends in a NullPointerException that
 * names its id. The references are final and point into the same tree that getRoot returns.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.bridalix.baimucai.view.BcTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShoppingCartFragmentLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout root handed to bind. getRoot returns it, and the cast in bind requires that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addToCollect;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView batchDelete;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ExpandableListView cartList;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final LinearLayout editLay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout nullCartLay;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final LinearLayout settleLay;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed as BcTextView rather than TextView, so that class's own members can be reached without a
   * cast.
   */
  @NonNull
  public final BcTextView tvTotal;

  @NonNull
  public final StatusBarHeightView vTopPadding;

  /**
   * Private, so every holder comes from bind with all sixteen views already checked for null.
   */
  private ShoppingCartFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addToCollect, @NonNull ImageView backBtn, @NonNull TextView batchDelete,
      @NonNull Button btnSubmit, @NonNull ExpandableListView cartList, @NonNull CheckBox checkAll,
      @NonNull TextView editBtn, @NonNull LinearLayout editLay, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout nullCartLay, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView recommendList, @NonNull LinearLayout settleLay,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull BcTextView tvTotal,
      @NonNull StatusBarHeightView vTopPadding) {
    this.rootView = rootView;
    this.addToCollect = addToCollect;
    this.backBtn = backBtn;
    this.batchDelete = batchDelete;
    this.btnSubmit = btnSubmit;
    this.cartList = cartList;
    this.checkAll = checkAll;
    this.editBtn = editBtn;
    this.editLay = editLay;
    this.llBottom = llBottom;
    this.nullCartLay = nullCartLay;
    this.recommendLayout = recommendLayout;
    this.recommendList = recommendList;
    this.settleLay = settleLay;
    this.smartRefresh = smartRefresh;
    this.tvTotal = tvTotal;
    this.vTopPadding = vTopPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false: a given parent only supplies layout params, and the call returns this
    // layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.shopping_cart_fragment_layout, parent, false);
    // With the flag true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    // Lookups follow the alphabetical id order from add_to_collect to v_top_padding, sixteen in
    // all. The first absent view stops the walk, so any later absent views go unreported in that
    // call.
    missingId: {
      id = R.id.add_to_collect;
      TextView addToCollect = ViewBindings.findChildViewById(rootView, id);
      if (addToCollect == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.batch_delete;
      TextView batchDelete = ViewBindings.findChildViewById(rootView, id);
      if (batchDelete == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // The generic result is cast to Button on assignment. A view of another class at btn_submit
      // therefore throws ClassCastException here instead of breaking out.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cart_list;
      ExpandableListView cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.check_all;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.edit_lay;
      LinearLayout editLay = ViewBindings.findChildViewById(rootView, id);
      if (editLay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.null_cart_lay;
      LinearLayout nullCartLay = ViewBindings.findChildViewById(rootView, id);
      if (nullCartLay == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      // Only the view's existence is checked. A RecyclerView with no adapter or items still counts
      // as present.
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.settle_lay;
      LinearLayout settleLay = ViewBindings.findChildViewById(rootView, id);
      if (settleLay == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_total;
      // The same cast rule applies to tv_total, which the field types as BcTextView.
      BcTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_top_padding;
      StatusBarHeightView vTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (vTopPadding == null) {
        break missingId;
      }

      // Reached only when all sixteen references are non-null. The root cast requires a
      // LinearLayout root.
      return new ShoppingCartFragmentLayoutBinding((LinearLayout) rootView, addToCollect, backBtn,
          batchDelete, btnSubmit, cartList, checkAll, editBtn, editLay, llBottom, nullCartLay,
          recommendLayout, recommendList, settleLay, smartRefresh, tvTotal, vTopPadding);
    }
    // After a break, id names the failing lookup. For example, a layout lacking check_all gives a
    // message ending in id/check_all, and none of the lookups after it are attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
