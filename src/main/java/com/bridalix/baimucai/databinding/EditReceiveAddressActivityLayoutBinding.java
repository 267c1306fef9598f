/*
 * Binds the views of the edit_receive_address_activity_layout resource to typed final fields, so
 * callers reach each child without calling findViewById. Both inflate overloads end in bind. bind
 * looks up seven child ids in a fixed order and builds the object only when every one is found;
 * otherwise it throws, naming the first id that was missing. Once built, the object holds fixed
 * references and keeps no other state.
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
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.BoldEditText;

public final class EditReceiveAddressActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldEditText addressEdit;

  @NonNull
  public final LinearLayout chooseAddressInfo;

  @NonNull
  public final BoldEditText contactEdit;

  @NonNull
  public final BcTextView lv3Info;

  @NonNull
  public final BoldEditText phoneEdit;

  @NonNull
  public final BcTextView saveBtn;

  @NonNull
  public final ImageView toggle;

  private EditReceiveAddressActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BoldEditText addressEdit, @NonNull LinearLayout chooseAddressInfo,
      @NonNull BoldEditText contactEdit, @NonNull BcTextView lv3Info,
      @NonNull BoldEditText phoneEdit, @NonNull BcTextView saveBtn, @NonNull ImageView toggle) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.chooseAddressInfo = chooseAddressInfo;
    this.contactEdit = contactEdit;
    this.lv3Info = lv3Info;
    this.phoneEdit = phoneEdit;
    this.saveBtn = saveBtn;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditReceiveAddressActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditReceiveAddressActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent, and that root is what bind casts. The parent is still used to build layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.edit_receive_address_activity_layout, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditReceiveAddressActivityLayoutBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.address_edit;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view carries the id.
      BoldEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.choose_address_info;
      LinearLayout chooseAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddressInfo == null) {
        break missingId;
      }

      id = R.id.contact_edit;
      BoldEditText contactEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.lv_3_info;
      BcTextView lv3Info = ViewBindings.findChildViewById(rootView, id);
      if (lv3Info == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      BoldEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      BcTextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toggle;
      ImageView toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. If the bound view is not a LinearLayout, the
      // cast throws ClassCastException.
      return new EditReceiveAddressActivityLayoutBinding((LinearLayout) rootView, addressEdit,
          chooseAddressInfo, contactEdit, lv3Info, phoneEdit, saveBtn, toggle);
    }
    // getResourceName gives the package:type/entry form, e.g. "com.bridalix.baimucai:id/address_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // Say contact_edit is absent: address_edit and choose_address_info pass, id is left at
    // R.id.contact_edit, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
