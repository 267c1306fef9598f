/*
 * Binds the fragment_circle_list_layout tree, whose root is a ConstraintLayout, to a RecyclerView
 * and a SmartRefreshLayout. inflate creates the tree and calls bind, which finds both children by
 * ID or throws naming the missing one.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCircleListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentCircleListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerTopic, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerTopic = recyclerTopic;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, so the parent only supplies layout parameters.
    // addView below attaches only on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.fragment_circle_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recycler_topic is checked before refresh, so if both are missing the message names
    // recycler_topic, the ID held in id at the break.
    missingId: {
      id = R.id.recycler_topic;
      RecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopic == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even
      // though both lookups succeeded.
      return new FragmentCircleListLayoutBinding((ConstraintLayout) rootView, recyclerTopic,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
