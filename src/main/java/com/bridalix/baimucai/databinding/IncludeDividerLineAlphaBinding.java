/*
 * Wraps the include_divider_line_alpha resource, whose root is a single ImageView with no
 * children, so bind only checks and casts the root.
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

public final class IncludeDividerLineAlphaBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private IncludeDividerLineAlphaBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividerLineAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDividerLineAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the ImageView itself; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_divider_line_alpha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDividerLineAlphaBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only failure this method reports by
    // message; a root that is not an ImageView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDividerLineAlphaBinding((ImageView) rootView);
  }
}
