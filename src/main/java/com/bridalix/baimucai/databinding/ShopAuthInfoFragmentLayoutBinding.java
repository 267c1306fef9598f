/*
 * Maps an information layout of ten required views onto one holder: six text views, two image
 * views and two RelativeLayout views. inflate produces the root, and bind walks the IDs in a fixed
 * order, assigning each to a local. Only after all ten resolve does it call the private
 * constructor, so no field of a returned holder is null.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ShopAuthInfoFragmentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authType;

  @NonNull
  public final ImageView brandCredential;

  @NonNull
  public final RelativeLayout brandCredentialLay;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final RelativeLayout businessLicenseLay;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView creditCode;

  @NonNull
  public final TextView legalPerson;

  @NonNull
  public final TextView mainProduct;

  /**
   * Only bind calls this constructor, after every argument has been checked non-null.
   */
  private ShopAuthInfoFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authType, @NonNull ImageView brandCredential,
      @NonNull RelativeLayout brandCredentialLay, @NonNull ImageView businessLicense,
      @NonNull RelativeLayout businessLicenseLay, @NonNull TextView companyAddress,
      @NonNull TextView companyName, @NonNull TextView creditCode, @NonNull TextView legalPerson,
      @NonNull TextView mainProduct) {
    this.rootView = rootView;
    this.authType = authType;
    this.brandCredential = brandCredential;
    this.brandCredentialLay = brandCredentialLay;
    this.businessLicense = businessLicense;
    this.businessLicenseLay = businessLicenseLay;
    this.companyAddress = companyAddress;
    this.companyName = companyName;
    this.creditCode = creditCode;
    this.legalPerson = legalPerson;
    this.mainProduct = mainProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAuthInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAuthInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root that bind expects. The
    // optional addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_auth_info_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAuthInfoFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups follow field order. A layout missing both auth_type and main_product reports
    // auth_type, because the first failed check breaks out and skips the rest.
    missingId: {
      id = R.id.auth_type;
      TextView authType = ViewBindings.findChildViewById(rootView, id);
      if (authType == null) {
        break missingId;
      }

      id = R.id.brand_credential;
      ImageView brandCredential = ViewBindings.findChildViewById(rootView, id);
      if (brandCredential == null) {
        break missingId;
      }

      id = R.id.brand_credential_lay;
      // The RelativeLayout type is enforced at the assignment, so a different view type under this
      // ID throws ClassCastException instead of leaving the field null.
      RelativeLayout brandCredentialLay = ViewBindings.findChildViewById(rootView, id);
      if (brandCredentialLay == null) {
        break missingId;
      }

      id = R.id.business_license;
      ImageView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.business_license_lay;
      RelativeLayout businessLicenseLay = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseLay == null) {
        break missingId;
      }

      id = R.id.company_address;
      TextView companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.credit_code;
      TextView creditCode = ViewBindings.findChildViewById(rootView, id);
      if (creditCode == null) {
        break missingId;
      }

      id = R.id.legal_person;
      TextView legalPerson = ViewBindings.findChildViewById(rootView, id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.main_product;
      TextView mainProduct = ViewBindings.findChildViewById(rootView, id);
      if (mainProduct == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ShopAuthInfoFragmentLayoutBinding((LinearLayout) rootView, authType,
          brandCredential, brandCredentialLay, businessLicense, businessLicenseLay, companyAddress,
          companyName, creditCode, legalPerson, mainProduct);
    }
    // getResourceName turns the numeric ID left in id into its resource name, so the exception
    // text reads like a layout ID, for example ending in id/credit_code when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
