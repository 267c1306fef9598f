/*
 * Binds the fragment_invoice_edit layout, which holds two radio buttons with labels, a check bar,
 * seven input rows and a submit button, to typed public fields. inflate builds the tree and passes
 * its root to bind. bind finds each child by id in a fixed order and turns every input-row include
 * into its own IncludeInvoiceInputBinding. Only when all lookups succeed does it call the private
 * constructor. Otherwise it throws and names the first missing id.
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
import com.bridalix.baimucai.view.BcRadioButton;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.RowBtnView;

public final class FragmentInvoiceEditBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the root view to LinearLayout, so a layout
   * with a different root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcRadioButton rbCompany;

  @NonNull
  public final BcRadioButton rbPerson;

  @NonNull
  public final BcTextView tvCompany;

  @NonNull
  public final BcTextView tvPerson;

  @NonNull
  public final LinearLayout vCheckBar;

  /**
   * Each vEdit field is a separate IncludeInvoiceInputBinding over a different include of the same
   * row layout. The seven rows expose identical field names and are told apart only by which field
   * holds them.
   */
  @NonNull
  public final IncludeInvoiceInputBinding vEditAccount;

  @NonNull
  public final IncludeInvoiceInputBinding vEditAddress;

  @NonNull
  public final IncludeInvoiceInputBinding vEditBank;

  @NonNull
  public final IncludeInvoiceInputBinding vEditCompanyName;

  @NonNull
  public final IncludeInvoiceInputBinding vEditRealName;

  @NonNull
  public final IncludeInvoiceInputBinding vEditTax;

  @NonNull
  public final IncludeInvoiceInputBinding vEditTel;

  @NonNull
  public final RowBtnView vSubmitBtn;

  /**
   * Reachable only from bind, which guarantees non-null arguments. The constructor assigns fields
   * in declaration order and does nothing else.
   */
  private FragmentInvoiceEditBinding(@NonNull LinearLayout rootView,
      @NonNull BcRadioButton rbCompany, @NonNull BcRadioButton rbPerson,
      @NonNull BcTextView tvCompany, @NonNull BcTextView tvPerson,
      @NonNull LinearLayout vCheckBar, @NonNull IncludeInvoiceInputBinding vEditAccount,
      @NonNull IncludeInvoiceInputBinding vEditAddress,
      @NonNull IncludeInvoiceInputBinding vEditBank,
      @NonNull IncludeInvoiceInputBinding vEditCompanyName,
      @NonNull IncludeInvoiceInputBinding vEditRealName,
      @NonNull IncludeInvoiceInputBinding vEditTax, @NonNull IncludeInvoiceInputBinding vEditTel,
      @NonNull RowBtnView vSubmitBtn) {
    this.rootView = rootView;
    this.rbCompany = rbCompany;
    this.rbPerson = rbPerson;
    this.tvCompany = tvCompany;
    this.tvPerson = tvPerson;
    this.vCheckBar = vCheckBar;
    this.vEditAccount = vEditAccount;
    this.vEditAddress = vEditAddress;
    this.vEditBank = vEditBank;
    this.vEditCompanyName = vEditCompanyName;
    this.vEditRealName = vEditRealName;
    this.vEditTax = vEditTax;
    this.vEditTel = vEditTel;
    this.vSubmitBtn = vSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. The returned root has no container
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the inflater returns the layout root itself, which bind needs.
   * Attaching is done afterwards by addView, which requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its tree comes from fragment_invoice_edit
   * and its root is a LinearLayout.
   */
  @NonNull
  public static FragmentInvoiceEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Each lookup sets id first and breaks out on null. After the block ends, id names the failed
    // lookup, so the error path below needs no extra state.
    missingId: {
      id = R.id.rb_company;
      BcRadioButton rbCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rb_person;
      BcRadioButton rbPerson = ViewBindings.findChildViewById(rootView, id);
      if (rbPerson == null) {
        break missingId;
      }

      id = R.id.tv_company;
      BcTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_person;
      BcTextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.v_check_bar;
      LinearLayout vCheckBar = ViewBindings.findChildViewById(rootView, id);
      if (vCheckBar == null) {
        break missingId;
      }

      id = R.id.v_edit_account;
      // Include roots are fetched as plain View. The typed lookups inside each row happen in
      // IncludeInvoiceInputBinding.bind, which is called only once the root is known to be
      // non-null.
      View vEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (vEditAccount == null) {
        break missingId;
      }
      // The remaining include rows follow the same two-step pattern: find the root, then bind it.
      // They are checked in the order account, address, bank, company name, real name, tax, tel.
      IncludeInvoiceInputBinding binding_vEditAccount = IncludeInvoiceInputBinding.bind(vEditAccount);

      id = R.id.v_edit_address;
      View vEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (vEditAddress == null) {
        break missingId;
      }
      IncludeInvoiceInputBinding binding_vEditAddress = IncludeInvoiceInputBinding.bind(vEditAddress);

      id = R.id.v_edit_bank;
      View vEditBank = ViewBindings.findChildViewById(rootView, id);
      if (vEditBank == null) {
        break missingId;
      }
      IncludeInvoiceInputBinding binding_vEditBank = IncludeInvoiceInputBinding.bind(vEditBank);

      id = R.id.v_edit_company_name;
      View vEditCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (vEditCompanyName == null) {
        break missingId;
      }
      IncludeInvoiceInputBinding binding_vEditCompanyName = IncludeInvoiceInputBinding.bind(vEditCompanyName);

      id = R.id.v_edit_real_name;
      View vEditRealName = ViewBindings.findChildViewById(rootView, id);
      if (vEditRealName == null) {
        break missingId;
      }
      IncludeInvoiceInputBinding binding_vEditRealName = IncludeInvoiceInputBinding.bind(vEditRealName);

      id = R.id.v_edit_tax;
      View vEditTax = ViewBindings.findChildViewById(rootView, id);
      if (vEditTax == null) {
        break missingId;
      }
      IncludeInvoiceInputBinding binding_vEditTax = IncludeInvoiceInputBinding.bind(vEditTax);

      id = R.id.v_edit_tel;
      View vEditTel = ViewBindings.findChildViewById(rootView, id);
      if (vEditTel == null) {
        break missingId;
      }
      IncludeInvoiceInputBinding binding_vEditTel = IncludeInvoiceInputBinding.bind(vEditTel);

      id = R.id.v_submit_btn;
      RowBtnView vSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (vSubmitBtn == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The nested bindings are passed in, not
      // their root views.
      return new FragmentInvoiceEditBinding((LinearLayout) rootView, rbCompany, rbPerson, tvCompany,
          tvPerson, vCheckBar, binding_vEditAccount, binding_vEditAddress, binding_vEditBank,
          binding_vEditCompanyName, binding_vEditRealName, binding_vEditTax, binding_vEditTel,
          vSubmitBtn);
    }
    // Example: if every row is present but v_submit_btn is absent, id still equals
    // R.id.v_submit_btn. The message then names that entry through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
