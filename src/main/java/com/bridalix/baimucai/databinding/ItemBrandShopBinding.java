/*
 * Binds the item_brand_shop layout: a RelativeLayout root with two plain View lines, bottom_line
 * and right_line, and a shop_logo ImageView. bind finds them in that order and throws a
 * NullPointerException carrying the resource name of the first absent one. Both inflate overloads
 * simply create the views and then call bind.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ItemBrandShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only base View methods such as setVisibility are reachable on this
   * line without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ImageView shopLogo;

  private ItemBrandShopBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull View rightLine, @NonNull ImageView shopLogo) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.rightLine = rightLine;
    this.shopLogo = shopLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; with attachToParent true it must be non-null,
    // since addView below is called on it.
    View root = inflater.inflate(R.layout.item_brand_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemBrandShopBinding((RelativeLayout) rootView, bottomLine, rightLine, shopLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
