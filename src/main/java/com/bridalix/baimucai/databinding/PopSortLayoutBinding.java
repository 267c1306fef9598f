/*
 * Binds pop_sort_layout, a LinearLayoutCompat root holding a RecyclerView and a plain View, into a
 * holder with final fields. Callers obtain it through inflate, which creates the tree and
 * optionally attaches it, or through bind on a tree they already have; both paths check each child
 * and fail with a NullPointerException naming the absent id.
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

public final class PopSortLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerSort;

  /**
   * vCancel is typed only as View, so any view class under v_cancel satisfies the lookup.
   */
  @NonNull
  public final View vCancel;

  private PopSortLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerSort, @NonNull View vCancel) {
    this.rootView = rootView;
    this.recyclerSort = recyclerSort;
    this.vCancel = vCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSortLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_sort;
      RecyclerView recyclerSort = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSort == null) {
        break missingId;
      }

      // Reached only once recycler_sort was found; a missing v_cancel is then the id reported.
      id = R.id.v_cancel;
      View vCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCancel == null) {
        break missingId;
      }

      return new PopSortLayoutBinding((LinearLayoutCompat) rootView, recyclerSort, vCancel);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
