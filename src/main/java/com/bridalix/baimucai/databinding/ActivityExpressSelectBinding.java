/*
 * Binds the activity_express_select layout, a RelativeLayout root holding a FrameLayout and a
 * FastIndexView, to typed final fields. inflate creates the tree and calls bind, which requires
 * both ids to be present and otherwise throws an exception naming the first missing one.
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
import com.bridalix.baimucai.view.FastIndexView;

public final class ActivityExpressSelectBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to RelativeLayout, so a tree with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentExpressList;

  @NonNull
  public final FastIndexView vFastIndex;

  private ActivityExpressSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentExpressList, @NonNull FastIndexView vFastIndex) {
    this.rootView = rootView;
    this.fragmentExpressList = fragmentExpressList;
    this.vFastIndex = vFastIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_express_select, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // fragment_express_list is checked first, so if both views are missing the error names it
      // rather than v_fast_index.
      id = R.id.fragment_express_list;
      FrameLayout fragmentExpressList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpressList == null) {
        break missingId;
      }

      id = R.id.v_fast_index;
      FastIndexView vFastIndex = ViewBindings.findChildViewById(rootView, id);
      if (vFastIndex == null) {
        break missingId;
      }

      return new ActivityExpressSelectBinding((RelativeLayout) rootView, fragmentExpressList,
          vFastIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
