/*
 * Holds typed references to the two children of the shop_new_goods_fragment_layout layout, a
 * NestListView and a SmartRefreshLayout, under a LinearLayout root. Both inflate overloads build
 * the view tree and then call bind. bind looks up each child by id and builds the holder only when
 * both are found; otherwise it throws a NullPointerException that names the first missing id. The
 * fields are final and are set once in the private constructor, which only bind calls.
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
import com.bridalix.baimucai.view.NestListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ShopNewGoodsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestListView newGoodsList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ShopNewGoodsFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestListView newGoodsList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.newGoodsList = newGoodsList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopNewGoodsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopNewGoodsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given. The parent still supplies layout params, and
    // attaching separately means the call returns the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.shop_new_goods_fragment_layout, parent, false);
    // When the flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopNewGoodsFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.new_goods_list;
      NestListView newGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ShopNewGoodsFragmentLayoutBinding((LinearLayout) rootView, newGoodsList,
          smartRefresh);
    }
    // Only a break reaches this line, so id holds the lookup that failed. For example, a missing
    // smart_refresh gives a message ending in id/smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
