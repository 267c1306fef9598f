/*
 * Binds the activity_goods_list_new layout: a FrameLayout root containing another FrameLayout, an
 * ImageView and a Banner from the com.youth.banner library. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass it to bind. bind looks up fragment_new, iv_back
 * and v_banner in that order. The first one not found ends binding with a NullPointerException
 * naming it; otherwise the private constructor stores all four views.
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
import com.youth.banner.Banner;

public final class ActivityGoodsListNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child FrameLayout found by id fragment_new, separate from the root, which bind casts to
   * FrameLayout on its own.
   */
  @NonNull
  public final FrameLayout fragmentNew;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Banner vBanner;

  private ActivityGoodsListNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentNew, @NonNull ImageView ivBack, @NonNull Banner vBanner) {
    this.rootView = rootView;
    this.fragmentNew = fragmentNew;
    this.ivBack = ivBack;
    this.vBanner = vBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches; attaching happens only below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_goods_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If both iv_back and v_banner are missing, iv_back is reported, since the block exits at the
    // first failed lookup.
    missingId: {
      id = R.id.fragment_new;
      FrameLayout fragmentNew = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNew == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.v_banner;
      Banner vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      return new ActivityGoodsListNewBinding((FrameLayout) rootView, fragmentNew, ivBack, vBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
