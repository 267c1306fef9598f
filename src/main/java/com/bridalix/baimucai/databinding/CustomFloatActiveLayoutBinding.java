/*
 * Holds typed references to custom_float_active_layout: a ConstraintLayout root holding two
 * AppCompatImageViews. The inflate overloads create the tree and hand it to bind, which looks up
 * both images by id. bind returns a binding only if each image is present; otherwise it throws a
 * NullPointerException with the missing view's name.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

/**
 * A view Binding class for the layout file {@code custom_float_active_layout.xml}.
 */
@SuppressWarnings("CheckReturnValue")
public final class CustomFloatActiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatImageView aivImage;

  private CustomFloatActiveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull AppCompatImageView aivImage) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.aivImage = aivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFloatActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the caller receives a detached root to attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFloatActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent. addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_float_active_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFloatActiveLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // aiv_close is checked first; if it is missing, id stays R.id.aiv_close and aiv_image is never
    // searched for.
    missingId: {
      id = R.id.aiv_close;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.aiv_image;
      AppCompatImageView aivImage = ViewBindings.findChildViewById(rootView, id);
      if (aivImage == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new CustomFloatActiveLayoutBinding((ConstraintLayout) rootView, aivClose, aivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
