/*
 * Binds item_screen_child_classify_layout, a ConstraintLayout root with one btv_name text, so
 * getRoot returns a ConstraintLayout. bind finds btv_name by ID and builds the binding, or throws
 * a NullPointerException naming btv_name.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemScreenChildClassifyLayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BcTextView btvName;

  private ItemScreenChildClassifyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BcTextView btvName) {
    this.rootView = rootView;
    this.btvName = btvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenChildClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenChildClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off, so inflate returns the root itself, with the parent only shaping its
    // layout params.
    View root = inflater.inflate(R.layout.item_screen_child_classify_layout, parent, false);
    // A null parent with this flag true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenChildClassifyLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be btv_name when the exception is built.
    int id;
    missingId: {
      id = R.id.btv_name;
      BcTextView btvName = ViewBindings.findChildViewById(rootView, id);
      if (btvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemScreenChildClassifyLayoutBinding((ConstraintLayout) rootView, btvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
