/*
 * Binds the user login layout, keeping only its LinearLayout root. No child views are looked up,
 * so the binding exposes nothing beyond getRoot. inflate creates the tree from the layout
 * resource, and bind wraps the root after a null check.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalix.baimucai.R;

public final class ViewUserLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewUserLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_login, parent, false);
    // A non-null parent is required whenever attachToParent is true, since the add is done here
    // and not by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewUserLoginBinding((LinearLayout) rootView);
  }
}
