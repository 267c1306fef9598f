/*
 * Gives typed, final references to seven views of the activity_maindemo layout under a
 * RelativeLayout root, among them a HoveringScrollview, hoveringLayout, and the LinearLayouts
 * search01 and search02. inflate builds the tree and defers to bind, which also accepts a tree
 * inflated elsewhere. bind resolves the seven ids in a fixed order and builds the holder only if
 * each is found. Otherwise it throws a NullPointerException with the resource name of the first
 * one absent.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.HoveringScrollview;

public final class ActivityMaindemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQiaBuy;

  @NonNull
  public final LinearLayout hoveringLayout;

  @NonNull
  public final HoveringScrollview hoveringScrollview;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final LinearLayout search01;

  @NonNull
  public final LinearLayout search02;

  @NonNull
  public final TextView tv;

  private ActivityMaindemoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQiaBuy,
      @NonNull LinearLayout hoveringLayout, @NonNull HoveringScrollview hoveringScrollview,
      @NonNull RelativeLayout rlayout, @NonNull LinearLayout search01,
      @NonNull LinearLayout search02, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnQiaBuy = btnQiaBuy;
    this.hoveringLayout = hoveringLayout;
    this.hoveringScrollview = hoveringScrollview;
    this.rlayout = rlayout;
    this.search01 = search01;
    this.search02 = search02;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaindemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaindemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout's own top view. Attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maindemo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaindemoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the message: with search01 and tv both missing, the search stops at
      // search01 and tv is never looked up.
      id = R.id.btnQiaBuy;
      Button btnQiaBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnQiaBuy == null) {
        break missingId;
      }

      id = R.id.hoveringLayout;
      LinearLayout hoveringLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoveringLayout == null) {
        break missingId;
      }

      id = R.id.hoveringScrollview;
      HoveringScrollview hoveringScrollview = ViewBindings.findChildViewById(rootView, id);
      if (hoveringScrollview == null) {
        break missingId;
      }

      id = R.id.rlayout;
      // rlayout is a RelativeLayout child found under the root, distinct from rootView itself.
      RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.search01;
      LinearLayout search01 = ViewBindings.findChildViewById(rootView, id);
      if (search01 == null) {
        break missingId;
      }

      id = R.id.search02;
      LinearLayout search02 = ViewBindings.findChildViewById(rootView, id);
      if (search02 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Requires the given root to be a RelativeLayout; any other type throws ClassCastException
      // after all seven lookups pass.
      return new ActivityMaindemoBinding((RelativeLayout) rootView, btnQiaBuy, hoveringLayout,
          hoveringScrollview, rlayout, search01, search02, tv);
    }
    // id still holds the value set before the failing lookup when control arrives by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
