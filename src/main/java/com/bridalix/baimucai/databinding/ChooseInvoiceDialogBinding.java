/*
 * Wraps a view inflated from R.layout.choose_invoice_dialog in one object that holds typed,
 * non-null references to 21 descendant views plus the LinearLayout root. Both inflate overloads
 * build the hierarchy and pass it to bind, and a caller can also call bind directly on a view
 * already inflated from this layout. bind looks the ids up in a fixed order and stops at the first
 * one that has no match, throwing a NullPointerException that names it. As a result, any instance
 * that is returned holds every view. The references are final and set once, so they stay tied to
 * the hierarchy that was bound.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ChooseInvoiceDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind supplies it by casting the view it was
   * given, so the root's declared type comes from that cast and not from a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appreciationLay;

  @NonNull
  public final TextView appreciationTab;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView commonCompany;

  @NonNull
  public final LinearLayout commonCompanyLay;

  @NonNull
  public final LinearLayout commonLay;

  @NonNull
  public final TextView commonPersonal;

  @NonNull
  public final LinearLayout commonPersonalLay;

  @NonNull
  public final TextView commonTab;

  @NonNull
  public final EditText editBankName;

  @NonNull
  public final EditText editBankNum;

  @NonNull
  public final EditText editCompanyAddress;

  @NonNull
  public final EditText editCompanyNameApp;

  @NonNull
  public final EditText editCompanyNameCom;

  @NonNull
  public final EditText editCompanyNum;

  @NonNull
  public final EditText editCompanyTaxNumApp;

  @NonNull
  public final EditText editCompanyTaxNumCom;

  @NonNull
  public final EditText editPersonalName;

  @NonNull
  public final TextView noTab;

  /**
   * Typed as plain View, so the lookup for null_lay accepts a view of any class; every other field
   * needs its exact widget type.
   */
  @NonNull
  public final View nullLay;

  @NonNull
  public final TextView sureBtn;

  /**
   * Private, so bind is the only way to create an instance. By the time bind calls it, every
   * argument has already passed a null check.
   */
  private ChooseInvoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appreciationLay, @NonNull TextView appreciationTab,
      @NonNull ImageView closeBtn, @NonNull TextView commonCompany,
      @NonNull LinearLayout commonCompanyLay, @NonNull LinearLayout commonLay,
      @NonNull TextView commonPersonal, @NonNull LinearLayout commonPersonalLay,
      @NonNull TextView commonTab, @NonNull EditText editBankName, @NonNull EditText editBankNum,
      @NonNull EditText editCompanyAddress, @NonNull EditText editCompanyNameApp,
      @NonNull EditText editCompanyNameCom, @NonNull EditText editCompanyNum,
      @NonNull EditText editCompanyTaxNumApp, @NonNull EditText editCompanyTaxNumCom,
      @NonNull EditText editPersonalName, @NonNull TextView noTab, @NonNull View nullLay,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.appreciationLay = appreciationLay;
    this.appreciationTab = appreciationTab;
    this.closeBtn = closeBtn;
    this.commonCompany = commonCompany;
    this.commonCompanyLay = commonCompanyLay;
    this.commonLay = commonLay;
    this.commonPersonal = commonPersonal;
    this.commonPersonalLay = commonPersonalLay;
    this.commonTab = commonTab;
    this.editBankName = editBankName;
    this.editBankNum = editBankNum;
    this.editCompanyAddress = editCompanyAddress;
    this.editCompanyNameApp = editCompanyNameApp;
    this.editCompanyNameCom = editCompanyNameCom;
    this.editCompanyNum = editCompanyNum;
    this.editCompanyTaxNumApp = editCompanyTaxNumApp;
    this.editCompanyTaxNumCom = editCompanyTaxNumCom;
    this.editPersonalName = editPersonalName;
    this.noTab = noTab;
    this.nullLay = nullLay;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false, so the
    // root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies the layout params for the
    // root, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.choose_invoice_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseInvoiceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block splits success from failure. Only a complete set of lookups reaches the
    // return inside it, and any break skips straight to building the error message after it.
    missingId: {
      // The order of the lookups decides which id gets reported. If both close_btn and sure_btn
      // were absent, close_btn fails first and is the one named in the exception.
      id = R.id.appreciation_lay;
      // The lookup is generic, so a view with this id but of another class fails with a
      // ClassCastException at this assignment, not with the missing-view exception.
      LinearLayout appreciationLay = ViewBindings.findChildViewById(rootView, id);
      if (appreciationLay == null) {
        break missingId;
      }

      id = R.id.appreciation_tab;
      TextView appreciationTab = ViewBindings.findChildViewById(rootView, id);
      if (appreciationTab == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.common_company;
      TextView commonCompany = ViewBindings.findChildViewById(rootView, id);
      if (commonCompany == null) {
        break missingId;
      }

      id = R.id.common_company_lay;
      LinearLayout commonCompanyLay = ViewBindings.findChildViewById(rootView, id);
      if (commonCompanyLay == null) {
        break missingId;
      }

      id = R.id.common_lay;
      LinearLayout commonLay = ViewBindings.findChildViewById(rootView, id);
      if (commonLay == null) {
        break missingId;
      }

      id = R.id.common_personal;
      TextView commonPersonal = ViewBindings.findChildViewById(rootView, id);
      if (commonPersonal == null) {
        break missingId;
      }

      id = R.id.common_personal_lay;
      LinearLayout commonPersonalLay = ViewBindings.findChildViewById(rootView, id);
      if (commonPersonalLay == null) {
        break missingId;
      }

      id = R.id.common_tab;
      TextView commonTab = ViewBindings.findChildViewById(rootView, id);
      if (commonTab == null) {
        break missingId;
      }

      id = R.id.edit_bank_name;
      EditText editBankName = ViewBindings.findChildViewById(rootView, id);
      if (editBankName == null) {
        break missingId;
      }

      id = R.id.edit_bank_num;
      EditText editBankNum = ViewBindings.findChildViewById(rootView, id);
      if (editBankNum == null) {
        break missingId;
      }

      id = R.id.edit_company_address;
      EditText editCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyAddress == null) {
        break missingId;
      }

      id = R.id.edit_company_name_app;
      EditText editCompanyNameApp = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyNameApp == null) {
        break missingId;
      }

      id = R.id.edit_company_name_com;
      EditText editCompanyNameCom = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyNameCom == null) {
        break missingId;
      }

      id = R.id.edit_company_num;
      EditText editCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyNum == null) {
        break missingId;
      }

      id = R.id.edit_company_tax_num_app;
      EditText editCompanyTaxNumApp = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyTaxNumApp == null) {
        break missingId;
      }

      id = R.id.edit_company_tax_num_com;
      EditText editCompanyTaxNumCom = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyTaxNumCom == null) {
        break missingId;
      }

      id = R.id.edit_personal_name;
      EditText editPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalName == null) {
        break missingId;
      }

      id = R.id.no_tab;
      TextView noTab = ViewBindings.findChildViewById(rootView, id);
      if (noTab == null) {
        break missingId;
      }

      id = R.id.null_lay;
      View nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // This cast runs only after all 21 lookups succeed. A root that is not a LinearLayout
      // therefore throws a ClassCastException here, even when every child view was found.
      return new ChooseInvoiceDialogBinding((LinearLayout) rootView, appreciationLay,
          appreciationTab, closeBtn, commonCompany, commonCompanyLay, commonLay, commonPersonal,
          commonPersonalLay, commonTab, editBankName, editBankNum, editCompanyAddress,
          editCompanyNameApp, editCompanyNameCom, editCompanyNum, editCompanyTaxNumApp,
          editCompanyTaxNumCom, editPersonalName, noTab, nullLay, sureBtn);
    }
    // At this point id still holds the value assigned just before the failed lookup.
    // getResourceName turns it into its package:type/entry name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException, so catching that type also catches
    // layout mismatches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
