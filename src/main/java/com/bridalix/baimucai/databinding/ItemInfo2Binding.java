/*
 * Inflates or wraps the second info item layout, a CardView root holding two images and six
 * BcTextViews for city, name, price, price unit, title and view count. Both inflate overloads
 * inflate item_info_2 and hand the root to bind. bind resolves the eight children one after
 * another, updating id before each lookup, and stops at the first one absent so the exception
 * names exactly that id. A binding therefore exists only when every child is present, which is why
 * each public field is marked non-null.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.ResizeableImageView;

public final class ItemInfo2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is a plain ImageView, unlike ivPhoto1, which must be a ResizeableImageView; the lookup's
   * generic cast fails if iv_photo_1 resolves to another view type.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ResizeableImageView ivPhoto1;

  @NonNull
  public final BcTextView tvCity;

  @NonNull
  public final BcTextView tvName;

  @NonNull
  public final BcTextView tvPrice;

  @NonNull
  public final BcTextView tvPriceUnit;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final BcTextView tvViewNumber;

  private ItemInfo2Binding(@NonNull CardView rootView, @NonNull ImageView ivPhoto,
      @NonNull ResizeableImageView ivPhoto1, @NonNull BcTextView tvCity,
      @NonNull BcTextView tvName, @NonNull BcTextView tvPrice, @NonNull BcTextView tvPriceUnit,
      @NonNull BcTextView tvTitle, @NonNull BcTextView tvViewNumber) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPhoto1 = ivPhoto1;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
    this.tvViewNumber = tvViewNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent to resolve layout parameters against and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since attachment happens here rather
      // than in the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfo2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The checks follow the field order, so with both iv_photo_1 and tv_price missing the
      // message names iv_photo_1.
      id = R.id.iv_photo_1;
      ResizeableImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      BcTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_number;
      BcTextView tvViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNumber == null) {
        break missingId;
      }

      // The root is cast to CardView, the type getRoot promises; any other root type throws
      // ClassCastException.
      return new ItemInfo2Binding((CardView) rootView, ivPhoto, ivPhoto1, tvCity, tvName, tvPrice,
          tvPriceUnit, tvTitle, tvViewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
