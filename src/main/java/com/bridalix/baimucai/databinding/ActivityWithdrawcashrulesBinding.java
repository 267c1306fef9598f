/*
 * Wraps the activity_withdrawcashrules layout, whose root is a LinearLayoutCompat, with no child
 * views referenced by id. inflate builds the tree, and bind only checks the root for null and
 * casts it, so no child lookup can fail here.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridalix.baimucai.R;

public final class ActivityWithdrawcashrulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The root is the only state, so getRoot is the sole way to reach the views.
   */
  private ActivityWithdrawcashrulesBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawcashrulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawcashrulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdrawcashrules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawcashrulesBinding bind(@NonNull View rootView) {
    // An explicit null check, because there are no child lookups that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another type fails here with a ClassCastException.
    return new ActivityWithdrawcashrulesBinding((LinearLayoutCompat) rootView);
  }
}
