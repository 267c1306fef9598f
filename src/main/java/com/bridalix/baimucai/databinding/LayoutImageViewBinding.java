/*
 * Gives typed access to the ivCloseBtn image view, the tvImagePager text view and the vpImage
 * pager inside the layout_image_view layout, whose root is a RelativeLayout. Both inflate methods
 * pass their result to bind, which resolves the three children once and stores them in final
 * fields. If any child is absent, bind throws rather than returning a partial object.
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
import androidx.viewpager.widget.ViewPager;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class LayoutImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final BcTextView tvImagePager;

  @NonNull
  public final ViewPager vpImage;

  private LayoutImageViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseBtn,
      @NonNull BcTextView tvImagePager, @NonNull ViewPager vpImage) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.tvImagePager = tvImagePager;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent only supplies layout parameters and inflate
    // returns the layout's own root, which bind needs. The view is added to parent separately, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first absent view.
    // For example, if tv_image_pager is missing, vp_image is never looked up and the message names
    // tv_image_pager.
    missingId: {
      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_image_pager;
      BcTextView tvImagePager = ViewBindings.findChildViewById(rootView, id);
      if (tvImagePager == null) {
        break missingId;
      }

      id = R.id.vp_image;
      ViewPager vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutImageViewBinding((RelativeLayout) rootView, ivCloseBtn, tvImagePager,
          vpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
