/*
 * Holds a typed reference to the one BcTextView in the ConstraintLayout root of custom_tab_layout.
 * inflate creates the tree and bind resolves btv_tab by id. bind builds the binding when btv_tab
 * exists and otherwise throws a NullPointerException with its resource name.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * A view Binding class for the layout file {@code custom_tab_layout.xml}.
 */
@SuppressWarnings("CheckReturnValue")
public final class CustomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BcTextView btvTab;

  /**
   * Private, so each instance comes from bind and its btvTab field is never null.
   */
  private CustomTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull BcTextView btvTab) {
    this.rootView = rootView;
    this.btvTab = btvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root. Attaching follows only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.btv_tab;
      BcTextView btvTab = ViewBindings.findChildViewById(rootView, id);
      if (btvTab == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new CustomTabLayoutBinding((ConstraintLayout) rootView, btvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
