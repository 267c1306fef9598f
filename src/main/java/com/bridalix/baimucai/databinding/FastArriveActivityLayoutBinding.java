/*
 * Binds fast_arrive_activity_layout, whose root is a SmartRefreshLayout, to typed fields for a
 * MyGridView, a back ImageView, a RelativeLayout header and a StatusBarHeightView. bind looks up
 * four child ids. It does not look up the refresh layout but takes it from the root itself, so
 * smartRefresh and getRoot return the same object.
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
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.bridalix.baimucai.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FastArriveActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MyGridView goodsList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final RelativeLayout topBg;

  @NonNull
  public final StatusBarHeightView topPadding;

  private FastArriveActivityLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MyGridView goodsList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ImageView topBack, @NonNull RelativeLayout topBg,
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
  public static FastArriveActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastArriveActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the SmartRefreshLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.fast_arrive_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastArriveActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_list;
      MyGridView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is cast directly. This cast
      // runs before the later lookups, so a root of the wrong type throws ClassCastException even
      // if top_back is also missing.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_bg;
      RelativeLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_padding;
      StatusBarHeightView topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      // smartRefresh and the cast root passed here are the same view.
      return new FastArriveActivityLayoutBinding((SmartRefreshLayout) rootView, goodsList,
          smartRefresh, topBack, topBg, topPadding);
    }
    // If top_bg is missing, goods_list and top_back pass, id is R.id.top_bg, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
