/*
 * Binds the activity_intra_city_good layout, whose FrameLayout root holds a FrameLayout container,
 * a back ImageView and a StatusBarHeightView. inflate builds the tree and delegates to bind. bind
 * resolves the three ids in order and either returns a filled binding or throws for the first
 * missing one.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;

/**
 * Same view ids and types as ActivityIntraCityHotBinding; only the inflated layout differs.
 */
public final class ActivityIntraCityGoodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentGoodsList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarHeightView vStatus;

  private ActivityIntraCityGoodBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentGoodsList, @NonNull ImageView ivBack,
      @NonNull StatusBarHeightView vStatus) {
    this.rootView = rootView;
    this.fragmentGoodsList = fragmentGoodsList;
    this.ivBack = ivBack;
    this.vStatus = vStatus;
  }

  /**
   * Returns a FrameLayout, so the root cast in bind must match this type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntraCityGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntraCityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the return value. parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intra_city_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntraCityGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_goods_list;
      FrameLayout fragmentGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoodsList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.v_status;
      StatusBarHeightView vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Example: with iv_back absent, fragment_goods_list is found, the iv_back check breaks out,
      // and v_status is never looked up.
      return new ActivityIntraCityGoodBinding((FrameLayout) rootView, fragmentGoodsList, ivBack,
          vStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
