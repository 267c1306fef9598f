/*
 * Binds the dialog_rebate_layout layout. Its root is a RelativeLayout, and beneath it are six
 * required views: an AppCompatImageView, an AppCompatTextView, two BcTextViews, a nested
 * ConstraintLayout and a NestedScrollView. inflate builds the tree and defers to bind, which
 * checks each id in declaration order and throws at the first absent one. Only after all six are
 * found does it construct the binding, whose final fields then never change.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class DialogRebateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatTextView atvRebateContent;

  @NonNull
  public final BcTextView btvMore;

  @NonNull
  public final BcTextView btvRebateContent;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Arguments are positional, and btvMore and btvRebateContent share a type, so swapping them in
   * bind's final call would compile but mix up the two views.
   */
  private DialogRebateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull AppCompatTextView atvRebateContent,
      @NonNull BcTextView btvMore, @NonNull BcTextView btvRebateContent,
      @NonNull ConstraintLayout clHead, @NonNull NestedScrollView nsvContent) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.atvRebateContent = atvRebateContent;
    this.btvMore = btvMore;
    this.btvRebateContent = btvRebateContent;
    this.clHead = clHead;
    this.nsvContent = nsvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRebateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRebateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; the false argument defers attaching to
    // addView below. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_rebate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRebateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if every view except nsv_content is present, all five earlier lookups succeed, id
      // ends as R.id.nsv_content, and the exception names that id.
      id = R.id.aiv_close;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.atv_rebate_content;
      AppCompatTextView atvRebateContent = ViewBindings.findChildViewById(rootView, id);
      if (atvRebateContent == null) {
        break missingId;
      }

      id = R.id.btv_more;
      // The result is assigned to a BcTextView, so a view with this id but another class throws
      // ClassCastException here rather than reaching the missing-view exception.
      BcTextView btvMore = ViewBindings.findChildViewById(rootView, id);
      if (btvMore == null) {
        break missingId;
      }

      id = R.id.btv_rebate_content;
      BcTextView btvRebateContent = ViewBindings.findChildViewById(rootView, id);
      if (btvRebateContent == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new DialogRebateLayoutBinding((RelativeLayout) rootView, aivClose, atvRebateContent,
          btvMore, btvRebateContent, clHead, nsvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
