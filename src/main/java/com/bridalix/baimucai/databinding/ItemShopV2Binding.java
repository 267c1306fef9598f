/*
 * Wraps the item_shop_v2 layout, whose root is a LinearLayout, and holds typed references to
 * seventeen views found beneath that root, so callers can use fields instead of repeated ID
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves each view
 * in turn and creates the instance through the private constructor. bind can also be called on a
 * tree that was inflated elsewhere. All fields are final, so one instance stays tied to the one
 * tree it was built from.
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
import com.bridalix.baimucai.view.BcTextView;

public final class ItemShopV2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods01;

  @NonNull
  public final ImageView ivGoods02;

  @NonNull
  public final ImageView ivGoods03;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivLevel4;

  @NonNull
  public final ImageView ivLevel5;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDistance;

  /**
   * Unlike the other text fields, this one is the project's BcTextView, so the tv_name element in
   * the layout must be that class or a subclass, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final BcTextView tvName;

  @NonNull
  public final TextView tvPraise;

  /**
   * Private, so instances come only from bind, and every argument has already passed its null
   * check there.
   */
  private ItemShopV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods01,
      @NonNull ImageView ivGoods02, @NonNull ImageView ivGoods03, @NonNull ImageView ivLevel1,
      @NonNull ImageView ivLevel2, @NonNull ImageView ivLevel3, @NonNull ImageView ivLevel4,
      @NonNull ImageView ivLevel5, @NonNull ImageView ivLocation, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivVip, @NonNull LinearLayout llGoods, @NonNull RelativeLayout rlDistance,
      @NonNull TextView tvCollect, @NonNull TextView tvDistance, @NonNull BcTextView tvName,
      @NonNull TextView tvPraise) {
    this.rootView = rootView;
    this.ivGoods01 = ivGoods01;
    this.ivGoods02 = ivGoods02;
    this.ivGoods03 = ivGoods03;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivLevel4 = ivLevel4;
    this.ivLevel5 = ivLevel5;
    this.ivLocation = ivLocation;
    this.ivPhoto = ivPhoto;
    this.ivVip = ivVip;
    this.llGoods = llGoods;
    this.rlDistance = rlDistance;
    this.tvCollect = tvCollect;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout parameters
    // from, and the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the inflater build layout
    // parameters from the parent while still returning the item root, so bind always gets the root
    // rather than the parent. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_shop_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block past the return and lands on the throw below, with
    // id still set to the lookup that failed. Example: if iv_level_3 is absent, the three goods
    // images and the first two level images are found, the break leaves id as R.id.iv_level_3, and
    // the later IDs are never searched.
    missingId: {
      id = R.id.iv_goods_01;
      // The result is cast to the declared type, so a view that has this ID but a different class
      // throws ClassCastException instead of taking the null path.
      ImageView ivGoods01 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods01 == null) {
        break missingId;
      }

      id = R.id.iv_goods_02;
      ImageView ivGoods02 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods02 == null) {
        break missingId;
      }

      id = R.id.iv_goods_03;
      ImageView ivGoods03 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods03 == null) {
        break missingId;
      }

      id = R.id.iv_level_1;
      ImageView ivLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel1 == null) {
        break missingId;
      }

      id = R.id.iv_level_2;
      ImageView ivLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel2 == null) {
        break missingId;
      }

      id = R.id.iv_level_3;
      ImageView ivLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel3 == null) {
        break missingId;
      }

      id = R.id.iv_level_4;
      ImageView ivLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel4 == null) {
        break missingId;
      }

      id = R.id.iv_level_5;
      ImageView ivLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel5 == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.rl_distance;
      RelativeLayout rlDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlDistance == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the snake_case IDs around it. The layout must use
      // exactly this spelling.
      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. A tree with a different root type passes all
      // seventeen lookups and then fails here with ClassCastException.
      return new ItemShopV2Binding((LinearLayout) rootView, ivGoods01, ivGoods02, ivGoods03, ivLevel1,
          ivLevel2, ivLevel3, ivLevel4, ivLevel5, ivLocation, ivPhoto, ivVip, llGoods, rlDistance,
          tvCollect, tvDistance, tvName, tvPraise);
    }
    // getResourceName returns the fully qualified form, package:id/name, so the message names the
    // first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
