/*
 * Binds the activity_goods_list_fast layout, whose FrameLayout root holds two ImageViews. inflate
 * inflates the layout and optionally adds it to a parent, then bind finds iv_background_1 and
 * iv_finish and builds the binding. If either is absent, a NullPointerException naming the missing
 * id is thrown instead.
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

public final class ActivityGoodsListFastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground1;

  @NonNull
  public final ImageView ivFinish;

  private ActivityGoodsListFastBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBackground1, @NonNull ImageView ivFinish) {
    this.rootView = rootView;
    this.ivBackground1 = ivBackground1;
    this.ivFinish = ivFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_goods_list_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListFastBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If iv_background_1 is found but iv_finish is not, id still equals R.id.iv_finish at the
    // break, so that is the name reported.
    missingId: {
      id = R.id.iv_background_1;
      ImageView ivBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground1 == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; another root type would throw ClassCastException.
      return new ActivityGoodsListFastBinding((FrameLayout) rootView, ivBackground1, ivFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
