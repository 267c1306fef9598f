/*
 * Binds the monthly sales list item layout to typed fields, so callers reach its eight child views
 * without repeated lookups. Callers get an instance by inflating the layout through either inflate
 * method, both of which end in bind, or by passing an already inflated root straight to bind. bind
 * checks every required child in a fixed order and either returns a fully populated object or
 * throws. After construction the fields never change.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class MonthlySalesListItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final BcTextView goodsPrice;

  @NonNull
  public final BcTextView index;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout salesLay;

  @NonNull
  public final BcTextView salesNum;

  @NonNull
  public final RelativeLayout topOther;

  @NonNull
  public final ImageView topThreeIv;

  /**
   * Only bind calls this, and only after all eight lookups returned non-null views, so every field
   * is set exactly once and none is null.
   */
  private MonthlySalesListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goodsImage, @NonNull BcTextView goodsPrice, @NonNull BcTextView index,
      @NonNull TextView name, @NonNull RelativeLayout salesLay, @NonNull BcTextView salesNum,
      @NonNull RelativeLayout topOther, @NonNull ImageView topThreeIv) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsPrice = goodsPrice;
    this.index = index;
    this.name = name;
    this.salesLay = salesLay;
    this.salesNum = salesNum;
    this.topOther = topOther;
    this.topThreeIv = topThreeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlySalesListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlySalesListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from
    // parent. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.monthly_sales_list_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, because a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlySalesListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block is a single exit for any failed lookup: break skips the constructor call
    // and falls through to the error path while id still holds the id that failed. For example, if
    // goods_image and goods_price are found but index is not, id equals R.id.index when the throw
    // runs, and name through top_three_iv are never checked.
    missingId: {
      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_price;
      BcTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.index;
      BcTextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sales_lay;
      RelativeLayout salesLay = ViewBindings.findChildViewById(rootView, id);
      if (salesLay == null) {
        break missingId;
      }

      id = R.id.sales_num;
      BcTextView salesNum = ViewBindings.findChildViewById(rootView, id);
      if (salesNum == null) {
        break missingId;
      }

      id = R.id.top_other;
      RelativeLayout topOther = ViewBindings.findChildViewById(rootView, id);
      if (topOther == null) {
        break missingId;
      }

      id = R.id.top_three_iv;
      ImageView topThreeIv = ViewBindings.findChildViewById(rootView, id);
      if (topThreeIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new MonthlySalesListItemLayoutBinding((RelativeLayout) rootView, goodsImage,
          goodsPrice, index, name, salesLay, salesNum, topOther, topThreeIv);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
