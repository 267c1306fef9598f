/*
 * Binds a row layout whose linear root holds three BcTextView labels. bind looks them up in order
 * and throws with the resource name of the first one it cannot find. When all three exist, it
 * builds the binding. The inflate overloads inflate the root and delegate to bind.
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
import com.bridalix.baimucai.view.BcTextView;

/**
 * A view binding class for the layout {@code res/layout/item_multi_order_goods.xml}.
 */
public final class ItemMultiOrderGoodsBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvName;

  @NonNull
  public final BcTextView tvNumber;

  @NonNull
  public final BcTextView tvPrice;

  private ItemMultiOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull BcTextView tvName,
      @NonNull BcTextView tvNumber, @NonNull BcTextView tvPrice) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row view rather than its parent. Attaching is done by hand
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_multi_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiOrderGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is tv_name, tv_number, tv_price. If tv_number is missing, id holds
    // R.id.tv_number at the break, and tv_price is never searched.
    missingId: {
      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BcTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BcTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All three labels exist. A root of a type other than LinearLayout throws ClassCastException
      // here.
      return new ItemMultiOrderGoodsBinding((LinearLayout) rootView, tvName, tvNumber, tvPrice);
    }
    // Only a break leads here. getResourceName expands the failed id into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
