/*
 * Binds the dialog_confirm_dialog layout to five typed fields under a LinearLayout root: two
 * TextViews (tv_cancel, tv_text), two BcTextViews (tv_confirm, tv_title) and a FrameLayout
 * (vp_content). Callers either go through inflate, which inflates the layout and calls bind, or
 * call bind directly on a root that is already inflated. bind looks the views up one at a time and
 * creates the object only after every lookup succeeds, so a caller never receives a partly filled
 * binding.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class DialogConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final com.bridalix.baimucai.view.BcTextView tvConfirm;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final com.bridalix.baimucai.view.BcTextView tvTitle;

  /**
   * Declared as a FrameLayout, so the vp_content view in the layout must be a FrameLayout or a
   * subclass for the lookup result in bind to be assignable.
   */
  @NonNull
  public final FrameLayout vpContent;

  private DialogConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull com.bridalix.baimucai.view.BcTextView tvConfirm, @NonNull TextView tvText,
      @NonNull com.bridalix.baimucai.view.BcTextView tvTitle, @NonNull FrameLayout vpContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order tv_cancel, tv_confirm, tv_text, tv_title, vp_content. If tv_text
    // and vp_content are both absent, id holds tv_text when the block is left, and only that name
    // appears in the message.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      com.bridalix.baimucai.view.BcTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      com.bridalix.baimucai.view.BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      FrameLayout vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new DialogConfirmDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvText,
          tvTitle, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
