/*
 * Binds the item_goods_column_2_ad layout, whose root is a CardView, to six typed children: two
 * ImageViews, an inner CardView and three BcTextViews. inflate builds the tree from the layout and
 * passes it to bind, which finds the children by id in a fixed order. bind builds the binding only
 * when every child is present; otherwise it throws, naming the first absent id. Callers use the
 * public fields and getRoot after either factory returns.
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

public final class ItemGoodsColumn2AdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAdImage;

  @NonNull
  public final ImageView ivImage;

  /**
   * A CardView inside the CardView root; it is a distinct view from the one getRoot returns.
   */
  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final BcTextView tvPrice;

  @NonNull
  public final BcTextView tvPriceUnit;

  @NonNull
  public final BcTextView tvSoldNum;

  private ItemGoodsColumn2AdBinding(@NonNull CardView rootView, @NonNull ImageView ivAdImage,
      @NonNull ImageView ivImage, @NonNull CardView layoutImage, @NonNull BcTextView tvPrice,
      @NonNull BcTextView tvPriceUnit, @NonNull BcTextView tvSoldNum) {
    this.rootView = rootView;
    this.ivAdImage = ivAdImage;
    this.ivImage = ivImage;
    this.layoutImage = layoutImage;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSoldNum = tvSoldNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsColumn2AdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsColumn2AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; whether the root is added to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_goods_column_2_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsColumn2AdBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.iv_ad_image;
      ImageView ivAdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The lookup is typed CardView and the found view is assigned without a check, so a view of
      // another type under layout_image fails at this assignment with ClassCastException.
      id = R.id.layout_image;
      CardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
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

      id = R.id.tv_sold_num;
      BcTextView tvSoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldNum == null) {
        break missingId;
      }

      // The root cast to CardView holds only if bind receives a CardView. The six children are
      // non-null at this point because each null result broke out earlier.
      return new ItemGoodsColumn2AdBinding((CardView) rootView, ivAdImage, ivImage, layoutImage,
          tvPrice, tvPriceUnit, tvSoldNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
