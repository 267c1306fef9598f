/*
 * Holds typed references to the views of the find_good_goods_activity_layout resource, so callers
 * avoid repeated lookups. Both inflate overloads create the view tree and pass it to bind, which
 * finds each required child by ID and builds the instance. bind can also be called directly on a
 * tree inflated elsewhere. The root must itself be a SmartRefreshLayout, and getRoot and the
 * smartRefresh field return that same object.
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

public final class FindGoodGoodsActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView getCouponBtn;

  @NonNull
  public final MyGridView goodsList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final StatusBarHeightView topPadding;

  private FindGoodGoodsActivityLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView getCouponBtn, @NonNull MyGridView goodsList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ImageView topBack,
      @NonNull StatusBarHeightView topPadding) {
    this.rootView = rootView;
    this.getCouponBtn = getCouponBtn;
    this.goodsList = goodsList;
    this.smartRefresh = smartRefresh;
    this.topBack = topBack;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindGoodGoodsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindGoodGoodsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters. Attaching is
    // done by hand below, so the returned view stays the layout's own root and is not the parent.
    View root = inflater.inflate(R.layout.find_good_goods_activity_layout, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindGoodGoodsActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that came back null. If
    // several views are missing, the first one in lookup order is reported.
    missingId: {
      id = R.id.get_coupon_btn;
      ImageView getCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCouponBtn == null) {
        break missingId;
      }

      id = R.id.goods_list;
      MyGridView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the refresh layout. The cast throws
      // ClassCastException if the layout's root is another type, and that only happens after
      // get_coupon_btn and goods_list were found.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_padding;
      StatusBarHeightView topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      return new FindGoodGoodsActivityLayoutBinding((SmartRefreshLayout) rootView, getCouponBtn,
          goodsList, smartRefresh, topBack, topPadding);
    }
    // Turns the numeric ID into its resource name for the message, so a missing top_back child
    // gives a message ending in id/top_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
