/*
 * Holds typed references to the seven child views of address_list_item_layout, one row of an
 * address list. inflate builds the row and passes the root to bind. bind looks up each child in a
 * fixed order and stops at the first one missing, throwing a NullPointerException with its
 * resource name. A binding it returns has every field non-null, and getRoot returns the
 * LinearLayout that a list adapter would place.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class AddressListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDetails;

  /**
   * One of three LinearLayout children of the row, along with defaultLay and deleteLay. They are
   * typed as layouts, so any click handling is attached to the whole group.
   */
  @NonNull
  public final LinearLayout alterLay;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final LinearLayout defaultLay;

  @NonNull
  public final LinearLayout deleteLay;

  /**
   * ImageView with id is_default, typed as an image and not as a boolean.
   */
  @NonNull
  public final ImageView isDefault;

  @NonNull
  public final TextView phoneNum;

  private AddressListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDetails, @NonNull LinearLayout alterLay,
      @NonNull TextView contactName, @NonNull LinearLayout defaultLay,
      @NonNull LinearLayout deleteLay, @NonNull ImageView isDefault, @NonNull TextView phoneNum) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.alterLay = alterLay;
    this.contactName = contactName;
    this.defaultLay = defaultLay;
    this.deleteLay = deleteLay;
    this.isDefault = isDefault;
    this.phoneNum = phoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row layout params for that parent.
    View root = inflater.inflate(R.layout.address_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow the alphabetical order of the ids, not the order of the views on screen.
    // So if both alter_lay and phone_num are missing, the error names alter_lay, because it is
    // checked first.
    missingId: {
      id = R.id.address_details;
      TextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.alter_lay;
      LinearLayout alterLay = ViewBindings.findChildViewById(rootView, id);
      if (alterLay == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.default_lay;
      LinearLayout defaultLay = ViewBindings.findChildViewById(rootView, id);
      if (defaultLay == null) {
        break missingId;
      }

      id = R.id.delete_lay;
      LinearLayout deleteLay = ViewBindings.findChildViewById(rootView, id);
      if (deleteLay == null) {
        break missingId;
      }

      id = R.id.is_default;
      ImageView isDefault = ViewBindings.findChildViewById(rootView, id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the root element to be a
      // LinearLayout.
      return new AddressListItemLayoutBinding((LinearLayout) rootView, addressDetails, alterLay,
          contactName, defaultLay, deleteLay, isDefault, phoneNum);
    }
    // getResourceName needs a valid id. The id here always comes from one of the lookups above, so
    // it is always defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
