/*
 * Wraps the include_divider_line resource, a lone ImageView root; bind needs no child lookups and
 * only checks and casts that root.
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

public final class IncludeDividerLineBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private IncludeDividerLineBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ImageView comes back for bind; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_divider_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDividerLineBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView before the cast, which throws ClassCastException if the
    // view is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDividerLineBinding((ImageView) rootView);
  }
}
