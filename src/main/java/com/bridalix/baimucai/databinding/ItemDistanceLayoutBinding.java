/*
 * Binds the item_distance_layout layout, whose root is a LinearLayoutCompat, to a single
 * BcTextView field, btvDistance. inflate builds the view tree and hands it to bind, which finds
 * that one child by id or throws.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemDistanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BcTextView btvDistance;

  private ItemDistanceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BcTextView btvDistance) {
    this.rootView = rootView;
    this.btvDistance = btvDistance;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_distance_layout, parent, false);
    // When attachToParent is true the root is added to parent here. Inflation itself never
    // attaches, so the view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistanceLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.btv_distance;
      BcTextView btvDistance = ViewBindings.findChildViewById(rootView, id);
      if (btvDistance == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayoutCompat; other root types throw
      // ClassCastException here.
      return new ItemDistanceLayoutBinding((LinearLayoutCompat) rootView, btvDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
