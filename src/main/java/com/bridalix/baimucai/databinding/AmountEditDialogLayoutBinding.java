/*
 * Binds the amount_edit_dialog_layout views to typed fields so callers reach them without repeated
 * lookups. Both inflate overloads end in bind, which resolves each of the five required children
 * by ID and builds the holder only when all are found, otherwise throwing with the first missing
 * ID. The root must be a LinearLayout, and every field is assigned once in the private
 * constructor, so a returned instance never holds a null view.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BoldEditText;

/**
 * Instances come only from bind, either directly or via inflate, because the constructor is
 * private.
 */
public final class AmountEditDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldEditText amountEdit;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout minusLay;

  @NonNull
  public final RelativeLayout plusLay;

  @NonNull
  public final TextView sureBtn;

  private AmountEditDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BoldEditText amountEdit, @NonNull TextView cancelBtn,
      @NonNull RelativeLayout minusLay, @NonNull RelativeLayout plusLay,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.cancelBtn = cancelBtn;
    this.minusLay = minusLay;
    this.plusLay = plusLay;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attachment is left to addView
    // below; with a null parent the root's layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.amount_edit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountEditDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out here with id still holding the ID just tried; lookups run in
    // field order, so if cancel_btn and sure_btn were both absent, cancel_btn is the one reported.
    missingId: {
      id = R.id.amount_edit;
      BoldEditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.minus_lay;
      RelativeLayout minusLay = ViewBindings.findChildViewById(rootView, id);
      if (minusLay == null) {
        break missingId;
      }

      id = R.id.plus_lay;
      RelativeLayout plusLay = ViewBindings.findChildViewById(rootView, id);
      if (plusLay == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      return new AmountEditDialogLayoutBinding((LinearLayout) rootView, amountEdit, cancelBtn,
          minusLay, plusLay, sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
