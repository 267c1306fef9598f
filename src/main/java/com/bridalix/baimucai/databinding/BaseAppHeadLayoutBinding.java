/*
 * Binds base_app_head_layout, a ConstraintLayout root holding an AppCompatImageView and two
 * BcTextViews, to public final fields. inflate creates the tree and calls bind, which finds all
 * three children by ID and returns the binding, or throws naming the first ID it cannot find.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class BaseAppHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final BcTextView btvRight;

  @NonNull
  public final BcTextView btvTitle;

  private BaseAppHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull BcTextView btvRight,
      @NonNull BcTextView btvTitle) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.btvRight = btvRight;
    this.btvTitle = btvTitle;
  }

  /**
   * Typed as ConstraintLayout, the root's actual class, which bind's cast enforces.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAppHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAppHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.base_app_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAppHeadLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups go aiv_back, btv_right, btv_title; a break leaves id on the failed one, e.g.
    // btv_right when only aiv_back exists.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.btv_right;
      BcTextView btvRight = ViewBindings.findChildViewById(rootView, id);
      if (btvRight == null) {
        break missingId;
      }

      id = R.id.btv_title;
      BcTextView btvTitle = ViewBindings.findChildViewById(rootView, id);
      if (btvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all three
      // children were found.
      return new BaseAppHeadLayoutBinding((ConstraintLayout) rootView, aivBack, btvRight, btvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
