/*
 * Binds a layout whose linear root holds a LinearLayout container and an included section that has
 * its own binding class. bind first finds the container, then finds the included view and passes
 * it to IncludeOrderShopTitleBinding.bind. The resulting nested binding is stored instead of the
 * raw view, so the section's children are reached through vShop.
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

/**
 * A view binding class for the layout {@code res/layout/item_multi_order_shop.xml}.
 */
public final class ItemMultiOrderShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a LinearLayout so callers can add child rows to it. This binding only holds the
   * reference and adds nothing itself.
   */
  @NonNull
  public final LinearLayout llMultiOrderGoods;

  /**
   * Holds the nested binding for the included section rather than its root view. That root is
   * reachable through the nested binding's own getRoot.
   */
  @NonNull
  public final IncludeOrderShopTitleBinding vShop;

  private ItemMultiOrderShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMultiOrderGoods, @NonNull IncludeOrderShopTitleBinding vShop) {
    this.rootView = rootView;
    this.llMultiOrderGoods = llMultiOrderGoods;
    this.vShop = vShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. With attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_multi_order_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiOrderShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_multi_order_goods;
      LinearLayout llMultiOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (llMultiOrderGoods == null) {
        break missingId;
      }

      id = R.id.v_shop;
      // Fetched as a plain View because its typed wrapper comes from the nested bind call below.
      View vShop = ViewBindings.findChildViewById(rootView, id);
      if (vShop == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view. Any
      // exception it throws leaves this method directly and does not produce the missing-id
      // message.
      IncludeOrderShopTitleBinding binding_vShop = IncludeOrderShopTitleBinding.bind(vShop);

      return new ItemMultiOrderShopBinding((LinearLayout) rootView, llMultiOrderGoods, binding_vShop
          );
    }
    // Reached through a break. The message names ll_multi_order_goods or v_shop, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
