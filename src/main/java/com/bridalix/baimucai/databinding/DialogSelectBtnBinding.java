/*
 * Inflates the dialog_select_btn layout and exposes its root and two child views as final fields.
 * Both inflate overloads funnel into bind, which resolves each child by ID and only then calls the
 * private constructor, so a returned instance never holds a null view. A layout lacking either ID
 * makes bind throw instead of returning.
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
import com.bridalix.baimucai.view.BcTextView;

public final class DialogSelectBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final BcTextView vBtnCancel;

  private DialogSelectBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtn,
      @NonNull BcTextView vBtnCancel) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.vBtnCancel = vBtnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root itself rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_select_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBtnBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.v_btn_cancel;
      BcTextView vBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (vBtnCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectBtnBinding((LinearLayout) rootView, llBtn, vBtnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
