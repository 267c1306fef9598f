/*
 * Wraps the pop_local_layout view tree in an object holding typed references to its
 * LinearLayoutCompat root, two BcTextView children and a RecyclerView. Either inflate overload
 * ends in bind, which looks up each required child by id and throws if any is absent, so a
 * returned instance has all three fields set. Fields are final and assigned once in the private
 * constructor, so callers get instances only through inflate or bind.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class PopLocalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BcTextView bctConfirm;

  @NonNull
  public final BcTextView bctReset;

  @NonNull
  public final RecyclerView recyclerDistance;

  private PopLocalLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BcTextView bctConfirm, @NonNull BcTextView bctReset,
      @NonNull RecyclerView recyclerDistance) {
    this.rootView = rootView;
    this.bctConfirm = bctConfirm;
    this.bctReset = bctReset;
    this.recyclerDistance = recyclerDistance;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLocalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params suited
    // to it without adding the view; adding is left to the next step. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_local_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLocalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id still holds the view that was
    // missing; checks run in field order, confirm before reset before the list.
    missingId: {
      id = R.id.bct_confirm;
      BcTextView bctConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bctConfirm == null) {
        break missingId;
      }

      id = R.id.bct_reset;
      BcTextView bctReset = ViewBindings.findChildViewById(rootView, id);
      if (bctReset == null) {
        break missingId;
      }

      id = R.id.recycler_distance;
      RecyclerView recyclerDistance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDistance == null) {
        break missingId;
      }

      return new PopLocalLayoutBinding((LinearLayoutCompat) rootView, bctConfirm, bctReset,
          recyclerDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
