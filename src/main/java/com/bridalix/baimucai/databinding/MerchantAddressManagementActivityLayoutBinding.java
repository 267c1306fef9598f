/*
 * Connects the merchant_address_management_activity_layout resource to an object holding its root
 * and five child views. inflate builds the LinearLayout tree and passes it to bind. bind looks up
 * each required child by ID, then either wraps them all or throws a NullPointerException naming
 * the first ID missing.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.RowBtnView;

public final class MerchantAddressManagementActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ListView, the two LinearLayout containers, the BcTextView and the RowBtnView are all
   * required, and bind has no optional case, so removing any of these IDs from the layout makes
   * every bind throw.
   */
  @NonNull
  public final ListView addressList;

  @NonNull
  public final BcTextView newAdd;

  @NonNull
  public final LinearLayout vAddressList;

  @NonNull
  public final RowBtnView vEmptyAddNew;

  @NonNull
  public final LinearLayout vpEmpty;

  private MerchantAddressManagementActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView addressList, @NonNull BcTextView newAdd, @NonNull LinearLayout vAddressList,
      @NonNull RowBtnView vEmptyAddNew, @NonNull LinearLayout vpEmpty) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.newAdd = newAdd;
    this.vAddressList = vAddressList;
    this.vEmptyAddNew = vEmptyAddNew;
    this.vpEmpty = vpEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantAddressManagementActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantAddressManagementActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. false keeps
    // the returned view the layout's own root; attaching, if asked for, happens on the next line
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_address_management_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantAddressManagementActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored in id before its lookup so the exception below can name the one not
      // found; a view of the wrong class here throws ClassCastException instead.
      id = R.id.address_list;
      ListView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.new_add;
      BcTextView newAdd = ViewBindings.findChildViewById(rootView, id);
      if (newAdd == null) {
        break missingId;
      }

      id = R.id.v_address_list;
      LinearLayout vAddressList = ViewBindings.findChildViewById(rootView, id);
      if (vAddressList == null) {
        break missingId;
      }

      id = R.id.v_empty_add_new;
      RowBtnView vEmptyAddNew = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyAddNew == null) {
        break missingId;
      }

      id = R.id.vp_empty;
      LinearLayout vpEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vpEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, once all five children have been found.
      return new MerchantAddressManagementActivityLayoutBinding((LinearLayout) rootView,
          addressList, newAdd, vAddressList, vEmptyAddNew, vpEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
