/*
 * Binds the item_goods_column_2_v2 layout, a CardView root with seventeen child views, to typed
 * public fields. inflate builds the tree from the layout and hands it to bind, which looks up
 * every child by id in a fixed order. Only then does bind call the private constructor, so a
 * returned binding has all fields set. If any child is absent, bind throws a NullPointerException
 * naming the first id that failed. The children mix plain TextView with BcTextView, so each
 * field's declared type is the one callers can rely on.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemGoodsColumn2V2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgBrand;

  @NonNull
  public final ImageView ivBrandImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Inner CardView, separate from the CardView root returned by getRoot.
   */
  @NonNull
  public final CardView layoutBrandImage;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final BcTextView tvBond;

  /**
   * Bound from R.id.tvDistance, the one id here written in camel case, so renaming it means
   * matching that spelling rather than the snake case of its neighbours.
   */
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMarketingTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvPrepayTag;

  @NonNull
  public final BcTextView tvPrice;

  @NonNull
  public final BcTextView tvShopName;

  @NonNull
  public final TextView tvSoldNum;

  @NonNull
  public final TextView tvTextTag;

  @NonNull
  public final LinearLayout vBond;

  /**
   * Private; bind is the only caller, passing the root and the seventeen children in field order,
   * so the argument order must track the field list when either changes.
   */
  private ItemGoodsColumn2V2Binding(@NonNull CardView rootView, @NonNull ImageView bgBrand,
      @NonNull ImageView ivBrandImage, @NonNull ImageView ivImage, @NonNull ImageView ivLocation,
      @NonNull CardView layoutBrandImage, @NonNull RelativeLayout rlDistance,
      @NonNull BcTextView tvBond, @NonNull TextView tvDistance, @NonNull TextView tvMarketingTag,
      @NonNull TextView tvName, @NonNull TextView tvNewTag, @NonNull TextView tvPrepayTag,
      @NonNull BcTextView tvPrice, @NonNull BcTextView tvShopName, @NonNull TextView tvSoldNum,
      @NonNull TextView tvTextTag, @NonNull LinearLayout vBond) {
    this.rootView = rootView;
    this.bgBrand = bgBrand;
    this.ivBrandImage = ivBrandImage;
    this.ivImage = ivImage;
    this.ivLocation = ivLocation;
    this.layoutBrandImage = layoutBrandImage;
    this.rlDistance = rlDistance;
    this.tvBond = tvBond;
    this.tvDistance = tvDistance;
    this.tvMarketingTag = tvMarketingTag;
    this.tvName = tvName;
    this.tvNewTag = tvNewTag;
    this.tvPrepayTag = tvPrepayTag;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvSoldNum = tvSoldNum;
    this.tvTextTag = tvTextTag;
    this.vBond = vBond;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsColumn2V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsColumn2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the root is added to parent at most once, by
    // the addView below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_goods_column_2_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsColumn2V2Binding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      // Seventeen lookups follow in the same order as the constructor's parameters. If bg_brand
      // through rl_distance are found but tv_bond is not, id holds R.id.tv_bond and the ten later
      // lookups are skipped.
      id = R.id.bg_brand;
      ImageView bgBrand = ViewBindings.findChildViewById(rootView, id);
      if (bgBrand == null) {
        break missingId;
      }

      id = R.id.iv_brand_image;
      ImageView ivBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.layout_brand_image;
      CardView layoutBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandImage == null) {
        break missingId;
      }

      id = R.id.rl_distance;
      RelativeLayout rlDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlDistance == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      BcTextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_marketing_tag;
      TextView tvMarketingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      TextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_prepay_tag;
      TextView tvPrepayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepayTag == null) {
        break missingId;
      }

      // Here the expected type is BcTextView, while tv_name and tv_sold_num are plain TextView. A
      // view of the wrong class under this id fails with ClassCastException at this assignment.
      id = R.id.tv_price;
      BcTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      BcTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sold_num;
      TextView tvSoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldNum == null) {
        break missingId;
      }

      id = R.id.tv_text_tag;
      TextView tvTextTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTag == null) {
        break missingId;
      }

      id = R.id.v_bond;
      LinearLayout vBond = ViewBindings.findChildViewById(rootView, id);
      if (vBond == null) {
        break missingId;
      }

      // Every local is non-null here, since each null lookup broke out of the block; the cast then
      // requires the bound root to be a CardView.
      return new ItemGoodsColumn2V2Binding((CardView) rootView, bgBrand, ivBrandImage, ivImage,
          ivLocation, layoutBrandImage, rlDistance, tvBond, tvDistance, tvMarketingTag, tvName,
          tvNewTag, tvPrepayTag, tvPrice, tvShopName, tvSoldNum, tvTextTag, vBond);
    }
    // Reached only through a break; getResourceName resolves the last assigned id to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
