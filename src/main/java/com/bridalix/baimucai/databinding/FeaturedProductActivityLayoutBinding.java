/*
 * Binds featured_product_activity_layout, a SmartRefreshLayout root holding a MyGridView, two
 * ImageViews and a StatusBarHeightView, to typed fields. bind checks the child ids in order and
 * throws on the first one not found. It reuses the root itself as the smartRefresh field, so that
 * field and getRoot refer to one view.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.bridalix.baimucai.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FeaturedProductActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MyGridView goodsList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView topBack;

  /**
   * Typed as an ImageView here, so the lookup throws ClassCastException if the view carrying
   * top_bg is some other kind.
   */
  @NonNull
  public final ImageView topBg;

  @NonNull
  public final StatusBarHeightView topPadding;

  private FeaturedProductActivityLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MyGridView goodsList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ImageView topBack, @NonNull ImageView topBg,
      @NonNull StatusBarHeightView topPadding) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.smartRefresh = smartRefresh;
    this.topBack = topBack;
    this.topBg = topBg;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedProductActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedProductActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.featured_product_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedProductActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_list;
      MyGridView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is cast here. A root of another type
      // throws before top_back is looked up.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_padding;
      StatusBarHeightView topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      // smartRefresh and the cast rootView are one object.
      return new FeaturedProductActivityLayoutBinding((SmartRefreshLayout) rootView, goodsList,
          smartRefresh, topBack, topBg, topPadding);
    }
    // If top_padding is missing, the three earlier lookups pass, id is R.id.top_padding, and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
