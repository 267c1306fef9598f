/*
 * Binds one row of an address choice list: a RelativeLayout with a TextView and an ImageView found
 * by id. inflate creates the row from address_choose_item_layout, usually with the list's parent
 * passed but not attached. bind checks both children and either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class AddressChooseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TextView with id address_name; the code sets no text here.
   */
  @NonNull
  public final TextView addressName;

  /**
   * ImageView with id checked_iv; its visibility and image are left to callers.
   */
  @NonNull
  public final ImageView checkedIv;

  private AddressChooseItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressName, @NonNull ImageView checkedIv) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.checkedIv = checkedIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, passing the parent with attachToParent false gives correct layout params
    // without adding the row; the list attaches it later.
    View root = inflater.inflate(R.layout.address_choose_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressChooseItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id at the view that was searched for, and that id drives the error
    // message after the block.
    missingId: {
      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.checked_iv;
      ImageView checkedIv = ViewBindings.findChildViewById(rootView, id);
      if (checkedIv == null) {
        break missingId;
      }

      // Requires the row's outermost element to be a RelativeLayout.
      return new AddressChooseItemLayoutBinding((RelativeLayout) rootView, addressName, checkedIv);
    }
    // The id is turned back into its resource name, so the message reads like Missing required
    // view with ID: followed by the package, id/ and checked_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
