/*
 * Binds the shopping_cart_disabled_goods_layout layout to its three children, two TextViews and a
 * NestListView, under a LinearLayout root. inflate builds the tree and delegates to bind. bind
 * resolves each child by id and builds the holder only after all three are found; otherwise it
 * throws a NullPointerException that names the missing id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.NestListView;

public final class ShoppingCartDisabledGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanDisabledBtn;

  @NonNull
  public final NestListView disabledList;

  @NonNull
  public final TextView disabledNum;

  /**
   * Private; bind alone calls it, after every lookup has returned non-null.
   */
  private ShoppingCartDisabledGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cleanDisabledBtn, @NonNull NestListView disabledList,
      @NonNull TextView disabledNum) {
    this.rootView = rootView;
    this.cleanDisabledBtn = cleanDisabledBtn;
    this.disabledList = disabledList;
    this.disabledNum = disabledNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartDisabledGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which gives a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartDisabledGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the call returns this layout's own root; a given parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.shopping_cart_disabled_goods_layout, parent, false);
    // Needs a non-null parent whenever the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartDisabledGoodsLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    // The lookup order is clean_disabled_btn, disabled_list, disabled_num. A layout that lacks
    // disabled_list fails there, before disabled_num is checked.
    missingId: {
      id = R.id.clean_disabled_btn;
      TextView cleanDisabledBtn = ViewBindings.findChildViewById(rootView, id);
      if (cleanDisabledBtn == null) {
        break missingId;
      }

      id = R.id.disabled_list;
      NestListView disabledList = ViewBindings.findChildViewById(rootView, id);
      if (disabledList == null) {
        break missingId;
      }

      id = R.id.disabled_num;
      TextView disabledNum = ViewBindings.findChildViewById(rootView, id);
      if (disabledNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ShoppingCartDisabledGoodsLayoutBinding((LinearLayout) rootView, cleanDisabledBtn,
          disabledList, disabledNum);
    }
    // Runs only after a break. The message names the resource, for example ending in
    // id/disabled_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
