/*
 * Holds typed references to custom_empty_full_layout: a ConstraintLayout root with one
 * AppCompatImageView and one AppCompatTextView. inflate builds the tree and bind requires both
 * children by id before creating the instance. If either one is missing, bind throws a
 * NullPointerException naming it.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

/**
 * A view Binding class for the layout file {@code custom_empty_full_layout.xml}.
 */
@SuppressWarnings("CheckReturnValue")
public final class CustomEmptyFullLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivEmpty;

  @NonNull
  public final AppCompatTextView atvEmpty;

  private CustomEmptyFullLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivEmpty, @NonNull AppCompatTextView atvEmpty) {
    this.rootView = rootView;
    this.aivEmpty = aivEmpty;
    this.atvEmpty = atvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is this layout's ConstraintLayout. It is added
    // to parent only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.custom_empty_full_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyFullLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // aiv_empty is checked before atv_empty, so if both are absent the message names aiv_empty
    // only.
    missingId: {
      id = R.id.aiv_empty;
      AppCompatImageView aivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (aivEmpty == null) {
        break missingId;
      }

      id = R.id.atv_empty;
      AppCompatTextView atvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (atvEmpty == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new CustomEmptyFullLayoutBinding((ConstraintLayout) rootView, aivEmpty, atvEmpty);
    }
    // getResourceName turns the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
