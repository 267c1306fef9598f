/*
 * Binds a LinearLayout-rooted layout holding a FlowViewGroup and a BcTextView, requiring both to
 * exist. inflate creates the view and defers to bind. bind looks up each child by ID in a fixed
 * order and either returns the filled binding or throws, naming the first ID it could not find.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.FlowViewGroup;

public final class IncludeFilterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowViewGroup fvgFilter;

  @NonNull
  public final BcTextView tvName;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has already found.
   */
  private IncludeFilterTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FlowViewGroup fvgFilter, @NonNull BcTextView tvName) {
    this.rootView = rootView;
    this.fvgFilter = fvgFilter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilterTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed.
    // Falling through to the return means every required view was found.
    missingId: {
      id = R.id.fvg_filter;
      // The search covers views below the root, so a child of another layout with the same ID is
      // not picked up.
      FlowViewGroup fvgFilter = ViewBindings.findChildViewById(rootView, id);
      if (fvgFilter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new IncludeFilterTypeBinding((LinearLayout) rootView, fvgFilter, tvName);
    }
    // getResourceName turns the numeric ID into its full resource name. A missing tv_name is
    // therefore reported by that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
