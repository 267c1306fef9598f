/*
 * Gives typed access to the fiIndicator FragmentIndicator and the flFragment FrameLayout inside
 * main_activity_layout, whose root is a RelativeLayout. inflate creates the views and hands the
 * root to bind, which finds both children or throws naming the one it could not find.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.FragmentIndicator;

public final class MainActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentIndicator fiIndicator;

  @NonNull
  public final FrameLayout flFragment;

  private MainActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentIndicator fiIndicator, @NonNull FrameLayout flFragment) {
    this.rootView = rootView;
    this.fiIndicator = fiIndicator;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // fi_indicator is checked first, so if both children are absent the error names fi_indicator.
    missingId: {
      id = R.id.fi_indicator;
      FragmentIndicator fiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fiIndicator == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MainActivityLayoutBinding((RelativeLayout) rootView, fiIndicator, flFragment);
    }
    // id still holds the failing lookup's id when control breaks out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
