/*
 * Wraps an inflated layout in an immutable holder that exposes its root and two required children,
 * an image view and a recycler view, as final fields, so callers skip repeated lookups. Both
 * inflate overloads end in bind, the only caller of the private constructor, so a holder exists
 * only when every required view was found.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class SelectIdentityActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView aivEnter;

  @NonNull
  public final RecyclerView recyclerIdentify;

  private SelectIdentityActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView aivEnter, @NonNull RecyclerView recyclerIdentify) {
    this.rootView = rootView;
    this.aivEnter = aivEnter;
    this.recyclerIdentify = recyclerIdentify;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectIdentityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectIdentityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the layout root itself
    // reaches bind and the parent only shapes its layout parameters. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.select_identity_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectIdentityActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.aiv_enter;
      AppCompatImageView aivEnter = ViewBindings.findChildViewById(rootView, id);
      if (aivEnter == null) {
        break missingId;
      }

      id = R.id.recycler_identify;
      RecyclerView recyclerIdentify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIdentify == null) {
        break missingId;
      }

      return new SelectIdentityActivityBinding((LinearLayoutCompat) rootView, aivEnter,
          recyclerIdentify);
    }
    // id still holds the lookup that failed, so a layout lacking only recycler_identify produces a
    // message ending in id/recycler_identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
