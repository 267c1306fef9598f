/*
 * Gives a typed, final reference to the navi_view AMapNaviView of the activity_navi layout under a
 * ConstraintLayout root. inflate builds the tree and defers to bind. bind returns the holder when
 * the view is found and otherwise throws a NullPointerException naming navi_view.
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

import com.amap.api.navi.AMapNaviView;
import com.bridalix.baimucai.R;

public final class ActivityNaviBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AMapNaviView naviView;

  private ActivityNaviBinding(@NonNull ConstraintLayout rootView, @NonNull AMapNaviView naviView) {
    this.rootView = rootView;
    this.naviView = naviView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNaviBinding bind(@NonNull View rootView) {
    // With only one lookup, the resource name is resolved inside the block before breaking, so no
    // id variable is kept. The label may share this name because Java labels live in their own
    // namespace.
    String missingId;
    missingId: {
      AMapNaviView naviView = ViewBindings.findChildViewById(rootView, R.id.navi_view);
      if (naviView == null) {
        missingId = rootView.getResources().getResourceName(R.id.navi_view);
        break missingId;
      }
      // Requires the root to be a ConstraintLayout, else ClassCastException.
      return new ActivityNaviBinding((ConstraintLayout) rootView, naviView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
