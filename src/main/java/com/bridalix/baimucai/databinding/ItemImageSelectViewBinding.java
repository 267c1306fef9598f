/*
 * Inflates or wraps the image-select item layout, binding a cancel ImageView and a photo ImageView
 * inside a RelativeLayout root. inflate defers to bind, which resolves both children in order and
 * throws on the first one absent, so a returned binding always holds both.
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

public final class ItemImageSelectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Guaranteed non-null, like ivPhoto: bind throws before the constructor runs if either child is
   * missing.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPhoto;

  private ItemImageSelectViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSelectViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // iv_cancel is looked up first; if the layout lacked both views, the message would name
      // iv_cancel and iv_photo would never be searched.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is cast, not searched; a root of another type throws ClassCastException.
      return new ItemImageSelectViewBinding((RelativeLayout) rootView, ivCancel, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
