/*
 * Binds the acitivty_order_invoice layout, whose LinearLayout root holds one ImageView and seven
 * included key-value rows. Each row is wrapped in its own IncludeOrderKeyValueLineBinding. Callers
 * either use inflate, which builds the view tree and passes it to bind, or call bind on a root
 * they already have. bind looks up every child by id in a fixed order and gives up at the first
 * one it cannot find, so a returned object holds all eight references. The fields are final and
 * set once in the private constructor, so a binding cannot later be pointed at other views.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class AcitivtyOrderInvoiceBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts whatever root it is given to LinearLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Each v* field is a nested binding rather than a raw View, so a row's inner views are reached
   * through that row's own binding.
   */
  @NonNull
  public final IncludeOrderKeyValueLineBinding vInvoiceAccount;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vInvoiceAddress;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vInvoiceBank;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vInvoiceName;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vInvoiceNumber;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vInvoicePhone;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vInvoiceTitle;

  private AcitivtyOrderInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull IncludeOrderKeyValueLineBinding vInvoiceAccount,
      @NonNull IncludeOrderKeyValueLineBinding vInvoiceAddress,
      @NonNull IncludeOrderKeyValueLineBinding vInvoiceBank,
      @NonNull IncludeOrderKeyValueLineBinding vInvoiceName,
      @NonNull IncludeOrderKeyValueLineBinding vInvoiceNumber,
      @NonNull IncludeOrderKeyValueLineBinding vInvoicePhone,
      @NonNull IncludeOrderKeyValueLineBinding vInvoiceTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.vInvoiceAccount = vInvoiceAccount;
    this.vInvoiceAddress = vInvoiceAddress;
    this.vInvoiceBank = vInvoiceBank;
    this.vInvoiceName = vInvoiceName;
    this.vInvoiceNumber = vInvoiceNumber;
    this.vInvoicePhone = vInvoicePhone;
    this.vInvoiceTitle = vInvoiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivtyOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML have no container to
    // resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivtyOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so that the call returns the layout's own root and
    // not the parent. Attaching is done by hand below. A non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.acitivty_order_invoice, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivtyOrderInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching. After a break, id therefore names the view
    // that was not found. For example, if v_invoice_bank is absent, id holds R.id.v_invoice_bank,
    // and the icon, account and address bindings made so far are dropped.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.v_invoice_account;
      View vInvoiceAccount = ViewBindings.findChildViewById(rootView, id);
      if (vInvoiceAccount == null) {
        break missingId;
      }
      // The found row is wrapped right away by IncludeOrderKeyValueLineBinding.bind, before the
      // next id is tried.
      IncludeOrderKeyValueLineBinding binding_vInvoiceAccount = IncludeOrderKeyValueLineBinding.bind(vInvoiceAccount);

      id = R.id.v_invoice_address;
      View vInvoiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (vInvoiceAddress == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vInvoiceAddress = IncludeOrderKeyValueLineBinding.bind(vInvoiceAddress);

      id = R.id.v_invoice_bank;
      View vInvoiceBank = ViewBindings.findChildViewById(rootView, id);
      if (vInvoiceBank == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vInvoiceBank = IncludeOrderKeyValueLineBinding.bind(vInvoiceBank);

      id = R.id.v_invoice_name;
      View vInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (vInvoiceName == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vInvoiceName = IncludeOrderKeyValueLineBinding.bind(vInvoiceName);

      id = R.id.v_invoice_number;
      View vInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (vInvoiceNumber == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vInvoiceNumber = IncludeOrderKeyValueLineBinding.bind(vInvoiceNumber);

      id = R.id.v_invoice_phone;
      View vInvoicePhone = ViewBindings.findChildViewById(rootView, id);
      if (vInvoicePhone == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vInvoicePhone = IncludeOrderKeyValueLineBinding.bind(vInvoicePhone);

      id = R.id.v_invoice_title;
      View vInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (vInvoiceTitle == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vInvoiceTitle = IncludeOrderKeyValueLineBinding.bind(vInvoiceTitle);

      // Reached only when all eight lookups succeed.
      return new AcitivtyOrderInvoiceBinding((LinearLayout) rootView, ivIcon, binding_vInvoiceAccount,
          binding_vInvoiceAddress, binding_vInvoiceBank, binding_vInvoiceName,
          binding_vInvoiceNumber, binding_vInvoicePhone, binding_vInvoiceTitle);
    }
    // Turns the numeric id left by the break into its resource name, in the form package:id/entry,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at bind time, so a layout without one of these views fails here instead of when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
