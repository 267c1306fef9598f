/*
 * Binds an item layout whose linear root holds a photo image, a photo card, a relative-layout
 * block and eight BcTextView labels. bind resolves these eleven children in a fixed order. It
 * stops at the first one it cannot find and throws with that id's resource name. Only when all
 * eleven are present does it build the binding, whose final fields keep the views found at that
 * moment. Both inflate overloads create the root view and then delegate to bind, so every instance
 * passes the same checks.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * A view binding class for the layout {@code res/layout/item_info_manage.xml}.
 */
public final class ItemInfoManageBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. It is typed LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and set once in the private constructor. A binding therefore always
   * points at the views found when bind ran, and a newly inflated layout needs a new binding.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final BcTextView tvCancelCollect;

  @NonNull
  public final BcTextView tvCity;

  @NonNull
  public final BcTextView tvInfoDel;

  @NonNull
  public final BcTextView tvInfoEdit;

  @NonNull
  public final BcTextView tvPrice;

  @NonNull
  public final BcTextView tvPriceUnit;

  @NonNull
  public final BcTextView tvText;

  @NonNull
  public final BcTextView tvTime;

  @NonNull
  public final RelativeLayout vInfo;

  @NonNull
  public final CardView vPhoto;

  private ItemInfoManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull BcTextView tvCancelCollect, @NonNull BcTextView tvCity,
      @NonNull BcTextView tvInfoDel, @NonNull BcTextView tvInfoEdit, @NonNull BcTextView tvPrice,
      @NonNull BcTextView tvPriceUnit, @NonNull BcTextView tvText, @NonNull BcTextView tvTime,
      @NonNull RelativeLayout vInfo, @NonNull CardView vPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvCancelCollect = tvCancelCollect;
    this.tvCity = tvCity;
    this.tvInfoDel = tvInfoDel;
    this.tvInfoEdit = tvInfoEdit;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.vInfo = vInfo;
    this.vPhoto = vPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item view itself rather than the parent. When
    // attachToParent is true the view is added explicitly, and a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.item_info_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error reports. Each step overwrites id before searching,
    // so after a break it holds the first absent view.
    missingId: {
      // The image is looked up before its enclosing card v_photo. If both are missing, the error
      // names iv_photo because it is tried first.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collect;
      BcTextView tvCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_city;
      BcTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_info_del;
      BcTextView tvInfoDel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDel == null) {
        break missingId;
      }

      id = R.id.tv_info_edit;
      BcTextView tvInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoEdit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BcTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      BcTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      BcTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BcTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_info;
      RelativeLayout vInfo = ViewBindings.findChildViewById(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      id = R.id.v_photo;
      CardView vPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ItemInfoManageBinding((LinearLayout) rootView, ivPhoto, tvCancelCollect, tvCity,
          tvInfoDel, tvInfoEdit, tvPrice, tvPriceUnit, tvText, tvTime, vInfo, vPhoto);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name, so a
    // missing tv_price yields a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
