/*
 * Inflates the dialog_user_agreement_layout resource, whose root is a ConstraintLayout, and binds
 * a NestedScrollView plus four text views from it. Control runs from inflate to bind to the
 * private constructor. bind stops at the first absent ID and throws, so no partly filled instance
 * exists.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class DialogUserAgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final BcTextView tvConfirm;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final BcTextView tvTitle;

  private DialogUserAgreementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nsvContent, @NonNull TextView tvCancel,
      @NonNull BcTextView tvConfirm, @NonNull TextView tvText, @NonNull BcTextView tvTitle) {
    this.rootView = rootView;
    this.nsvContent = nsvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // requires. When attachToParent is true the root is added afterwards, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // findChildViewById returns the view with its inferred type, so a view carrying tv_confirm
      // that is not a BcTextView fails here with ClassCastException rather than reaching the
      // missing-ID report.
      BcTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new DialogUserAgreementLayoutBinding((ConstraintLayout) rootView, nsvContent, tvCancel,
          tvConfirm, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
