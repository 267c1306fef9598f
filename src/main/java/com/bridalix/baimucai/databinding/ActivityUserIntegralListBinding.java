/*
 * Binds the activity_user_integral_list layout, a LinearLayout root holding one required
 * FrameLayout with id fragment_integral_list. inflate always ends in bind, which either returns
 * the binding or throws naming that id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ActivityUserIntegralListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentIntegralList;

  private ActivityUserIntegralListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentIntegralList) {
    this.rootView = rootView;
    this.fragmentIntegralList = fragmentIntegralList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. The root is added to it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_integral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserIntegralListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one id is checked, so a failure here always reports fragment_integral_list.
    missingId: {
      id = R.id.fragment_integral_list;
      FrameLayout fragmentIntegralList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIntegralList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUserIntegralListBinding((LinearLayout) rootView, fragmentIntegralList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name of the missing view,
    // thrown by this method itself rather than by a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
