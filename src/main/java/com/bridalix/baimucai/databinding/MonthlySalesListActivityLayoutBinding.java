/*
 * Connects the monthly_sales_list_activity_layout resource, whose root is a RelativeLayout, to its
 * ListView, ImageView and StatusBarHeightView children. inflate builds the tree, optionally adds
 * it to a parent and passes it to bind. bind finds each child by ID, then either builds the object
 * or throws a NullPointerException naming the first ID missing.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;

public final class MonthlySalesListActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView goodsList;

  @NonNull
  public final ImageView topBack;

  /**
   * Typed as StatusBarHeightView, so the layout must use that class or a subclass at top_padding,
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final StatusBarHeightView topPadding;

  private MonthlySalesListActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView goodsList, @NonNull ImageView topBack,
      @NonNull StatusBarHeightView topPadding) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.topBack = topBack;
    this.topPadding = topPadding;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout, so callers can use
   * RelativeLayout members without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlySalesListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlySalesListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.monthly_sales_list_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlySalesListActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_list;
      ListView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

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

      // rootView must itself be a RelativeLayout. The cast happens only after all three children
      // are found, so a wrong root type fails here with ClassCastException rather than with the
      // NullPointerException below.
      return new MonthlySalesListActivityLayoutBinding((RelativeLayout) rootView, goodsList, topBack,
          topPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
