/*
 * Binds the activity_form_demo layout, a LinearLayout root containing four included rows, to
 * nested bindings rather than raw views. Two rows use ItemLineTextBinding and two use
 * ItemLineKeyValueBinding. bind finds each include by id, wraps it with the matching binding
 * class, and throws naming the first id that is absent.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ActivityFormDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these fields is a binding for an included row, so the row's own views are read through
   * it and its root through getRoot.
   */
  @NonNull
  public final ItemLineTextBinding vLine1;

  @NonNull
  public final ItemLineTextBinding vLine2;

  @NonNull
  public final ItemLineKeyValueBinding vLine3;

  @NonNull
  public final ItemLineKeyValueBinding vLine4;

  private ActivityFormDemoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLineTextBinding vLine1, @NonNull ItemLineTextBinding vLine2,
      @NonNull ItemLineKeyValueBinding vLine3, @NonNull ItemLineKeyValueBinding vLine4) {
    this.rootView = rootView;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormDemoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each include is found as a plain View, checked for null, then wrapped; the wrap for one
      // row happens before the next row is looked up.
      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }
      // The binding class must match the included layout; v_line_1 and v_line_2 use
      // ItemLineTextBinding while v_line_3 and v_line_4 use ItemLineKeyValueBinding.
      ItemLineTextBinding binding_vLine1 = ItemLineTextBinding.bind(vLine1);

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }
      ItemLineTextBinding binding_vLine2 = ItemLineTextBinding.bind(vLine2);

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vLine3 = ItemLineKeyValueBinding.bind(vLine3);

      id = R.id.v_line_4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vLine4 = ItemLineKeyValueBinding.bind(vLine4);

      // Reached only when all four includes were found and wrapped; the cast requires the root to
      // be a LinearLayout.
      return new ActivityFormDemoBinding((LinearLayout) rootView, binding_vLine1, binding_vLine2,
          binding_vLine3, binding_vLine4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
