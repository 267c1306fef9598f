/*
 * Holds typed references to the ten child views of create_order_activity_layout under a
 * LinearLayout root: two nested LinearLayouts, three TextViews, an ImageView, a ListView and three
 * BcTextViews. inflate builds the view tree and bind fills every field by id lookup, so an
 * instance exists only when all ten are present. Callers read and change the views through the
 * public final fields; the binding keeps no other state.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * A view Binding class for the layout file {@code create_order_activity_layout.xml}.
 */
@SuppressWarnings("CheckReturnValue")
public final class CreateOrderActivityLayoutBinding implements ViewBinding {
  /**
   * rootView is kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLay;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final ImageView defaultMark;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout nullAddressLay;

  @NonNull
  public final TextView provincialInfo;

  @NonNull
  public final BcTextView streetInfo;

  @NonNull
  public final BcTextView submitOrder;

  @NonNull
  public final BcTextView totalPrice;

  /**
   * Private: instances come only from bind, which passes a non-null view for every parameter.
   */
  private CreateOrderActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLay, @NonNull TextView contactName,
      @NonNull TextView contactPhone, @NonNull ImageView defaultMark, @NonNull ListView list,
      @NonNull LinearLayout nullAddressLay, @NonNull TextView provincialInfo,
      @NonNull BcTextView streetInfo, @NonNull BcTextView submitOrder,
      @NonNull BcTextView totalPrice) {
    this.rootView = rootView;
    this.addressLay = addressLay;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.defaultMark = defaultMark;
    this.list = list;
    this.nullAddressLay = nullAddressLay;
    this.provincialInfo = provincialInfo;
    this.streetInfo = streetInfo;
    this.submitOrder = submitOrder;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent.
    // Attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.create_order_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderActivityLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Lookups run in field order and stop at the first null. For example, if address_lay,
    // contact_name, contact_phone and default_mark resolve but list does not, the break leaves id
    // = R.id.list and the five lookups after it never run.
    missingId: {
      id = R.id.address_lay;
      LinearLayout addressLay = ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.default_mark;
      ImageView defaultMark = ViewBindings.findChildViewById(rootView, id);
      if (defaultMark == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.null_address_lay;
      LinearLayout nullAddressLay = ViewBindings.findChildViewById(rootView, id);
      if (nullAddressLay == null) {
        break missingId;
      }

      id = R.id.provincial_info;
      TextView provincialInfo = ViewBindings.findChildViewById(rootView, id);
      if (provincialInfo == null) {
        break missingId;
      }

      id = R.id.street_info;
      BcTextView streetInfo = ViewBindings.findChildViewById(rootView, id);
      if (streetInfo == null) {
        break missingId;
      }

      id = R.id.submit_order;
      BcTextView submitOrder = ViewBindings.findChildViewById(rootView, id);
      if (submitOrder == null) {
        break missingId;
      }

      id = R.id.total_price;
      BcTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Casting assumes the layout's root view is a LinearLayout; any other root type raises
      // ClassCastException before a binding is built.
      return new CreateOrderActivityLayoutBinding((LinearLayout) rootView, addressLay, contactName,
          contactPhone, defaultMark, list, nullAddressLay, provincialInfo, streetInfo,
          submitOrder, totalPrice);
    }
    // getResourceName converts the numeric id into its full resource name, so the exception shows
    // which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
