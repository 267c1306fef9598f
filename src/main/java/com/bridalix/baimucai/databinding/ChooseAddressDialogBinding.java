/*
 * Binds the choose_address_dialog layout, giving typed handles to its address ListView, the affirm
 * and cancel text views, and the province, city and area text views. Instances come only from
 * bind, reached directly or through either inflate. bind requires all six ids to resolve below a
 * LinearLayout root. Otherwise it throws a NullPointerException naming the first absent id in
 * declaration order.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ChooseAddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView addressList;

  @NonNull
  public final TextView btnAffirm;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  /**
   * Receives views bind has already found and stores references to them, so the fields point into
   * the live view tree.
   */
  private ChooseAddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView addressList, @NonNull TextView btnAffirm, @NonNull TextView btnCancel,
      @NonNull TextView tvArea, @NonNull TextView tvCity, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.btnAffirm = btnAffirm;
    this.btnCancel = btnCancel;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_address_dialog, parent, false);
    // Attachment is done here rather than by the inflater, so the view passed to bind is the
    // inflated root; attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAddressDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // address_list is the first id tried, so its absence is reported even if later ids are
      // missing too.
      id = R.id.address_list;
      ListView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.btn_affirm;
      TextView btnAffirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAffirm == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Checked last: if only tv_province is missing, the five earlier lookups all run before the
      // error path is taken.
      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      return new ChooseAddressDialogBinding((LinearLayout) rootView, addressList, btnAffirm,
          btnCancel, tvArea, tvCity, tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
