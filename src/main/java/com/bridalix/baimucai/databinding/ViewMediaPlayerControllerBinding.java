/*
 * Binds the media player controller layout; the binding keeps only its LinearLayout root and
 * exposes no child views. inflate builds the layout and passes the root to bind, which checks it
 * for null and wraps it. No child lookup happens, so any layout whose root is a LinearLayout
 * binds.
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

public final class ViewMediaPlayerControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMediaPlayerControllerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_media_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaPlayerControllerBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation before the cast to
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMediaPlayerControllerBinding((LinearLayout) rootView);
  }
}
