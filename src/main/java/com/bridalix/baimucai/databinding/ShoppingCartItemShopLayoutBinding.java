/*
 * Inflates or wraps a layout whose root is a LinearLayout and keeps typed references to four
 * descendant views: a check image, a coupon text, an inner LinearLayout and a name label. Both
 * inflate overloads end in bind, which looks the ids up in a fixed order and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ShoppingCartItemShopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shopCheck;

  @NonNull
  public final TextView storeCoupon;

  @NonNull
  public final LinearLayout storeLay;

  @NonNull
  public final BcTextView storeName;

  /**
   * Private, so only bind creates instances, and each one has passed all four lookups.
   */
  private ShoppingCartItemShopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shopCheck, @NonNull TextView storeCoupon, @NonNull LinearLayout storeLay,
      @NonNull BcTextView storeName) {
    this.rootView = rootView;
    this.shopCheck = shopCheck;
    this.storeCoupon = storeCoupon;
    this.storeLay = storeLay;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartItemShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartItemShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it. Attaching happens below, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shopping_cart_item_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartItemShopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.shop_check;
      // The result is cast to ImageView at this assignment, so a view of another type carrying
      // this id throws ClassCastException.
      ImageView shopCheck = ViewBindings.findChildViewById(rootView, id);
      if (shopCheck == null) {
        break missingId;
      }

      id = R.id.store_coupon;
      TextView storeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (storeCoupon == null) {
        break missingId;
      }

      id = R.id.store_lay;
      LinearLayout storeLay = ViewBindings.findChildViewById(rootView, id);
      if (storeLay == null) {
        break missingId;
      }

      id = R.id.store_name;
      BcTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new ShoppingCartItemShopLayoutBinding((LinearLayout) rootView, shopCheck, storeCoupon,
          storeLay, storeName);
    }
    // If both store_coupon and store_name are absent, the break at store_coupon comes first, so
    // only that id, in package:id/store_coupon form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
