/*
 * Typed holder for a layout made of one ImageView. inflate creates the view from the layout
 * resource and hands it to bind, the only place a binding is built, so both routes end with the
 * same root check and cast.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalix.baimucai.R;

public final class IncludeDividerLineLeft16Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private IncludeDividerLineLeft16Binding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividerLineLeft16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDividerLineLeft16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so only layout params come from the parent. The actual
    // attach is the addView below, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_divider_line_left_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDividerLineLeft16Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView causes a ClassCastException here instead of a binding.
    return new IncludeDividerLineLeft16Binding((ImageView) rootView);
  }
}
