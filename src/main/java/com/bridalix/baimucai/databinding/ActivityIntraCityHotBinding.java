/*
 * Binds the activity_intra_city_hot layout to typed fields for a FrameLayout container, a back
 * ImageView and a StatusBarHeightView under a FrameLayout root. The inflate overloads create the
 * tree and call bind. bind checks fragment_goods_list, iv_back and v_status in that order before
 * building the binding.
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
 * Shares its fields and lookup order with ActivityIntraCityGoodBinding but inflates
 * activity_intra_city_hot.
 */
public final class ActivityIntraCityHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentGoodsList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarHeightView vStatus;

  private ActivityIntraCityHotBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentGoodsList, @NonNull ImageView ivBack,
      @NonNull StatusBarHeightView vStatus) {
    this.rootView = rootView;
    this.fragmentGoodsList = fragmentGoodsList;
    this.ivBack = ivBack;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntraCityHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntraCityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intra_city_hot, parent, false);
    if (attachToParent) {
      // Added here rather than by the inflater, so the root, not the parent, is passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntraCityHotBinding bind(@NonNull View rootView) {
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

      // The cast requires a FrameLayout root, matching getRoot's declared type.
      return new ActivityIntraCityHotBinding((FrameLayout) rootView, fragmentGoodsList, ivBack,
          vStatus);
    }
    // getResourceName gives the package:type/entry form, so a missing v_status appears in the
    // message under its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
