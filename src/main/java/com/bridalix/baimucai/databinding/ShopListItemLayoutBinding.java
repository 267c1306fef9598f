/*
 * Binds the shop_list_item_layout to 15 typed, final view fields under a RelativeLayout root.
 * inflate creates the view tree and passes its root to bind, and bind can also wrap a tree that
 * was inflated elsewhere. bind looks up the ids in a fixed order, returns a binding only if all of
 * them are found, and otherwise throws with the name of the first id that was missing.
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
import com.bridalix.baimucai.view.CircleImageView;

/**
 * A view binding for the {@code shop_list_item_layout.xml} layout. This class provides
 * type-safe, object reference accesses to any views with IDs in the layout.
 * <p>
 * To get an instance, use {@link #inflate} or {@link #bind}.
 */
@SuppressWarnings("unused")
public final class ShopListItemLayoutBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView applauseRate;

  @NonNull public final ImageView businessType;

  @NonNull public final TextView concernNum;

  @NonNull public final ImageView goods01;

  @NonNull public final ImageView goods02;

  @NonNull public final ImageView goods03;

  /**
   * Declared as CircleImageView, so the view under shop_logo in this layout must be that class or
   * a subclass of it.
   */
  @NonNull public final CircleImageView shopLogo;

  @NonNull public final RelativeLayout shopLogoLay;

  @NonNull public final BcTextView shopName;

  /**
   * The five star fields are separate views, each found by its own id; bind keeps no array or
   * count of them.
   */
  @NonNull public final ImageView star01;

  @NonNull public final ImageView star02;

  @NonNull public final ImageView star03;

  @NonNull public final ImageView star04;

  @NonNull public final ImageView star05;

  @NonNull public final LinearLayout starLay;

  /**
   * Reached only from bind once all 15 lookups have returned views; the arguments follow the order
   * of the fields.
   */
  private ShopListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applauseRate, @NonNull ImageView businessType,
      @NonNull TextView concernNum, @NonNull ImageView goods01, @NonNull ImageView goods02,
      @NonNull ImageView goods03, @NonNull CircleImageView shopLogo,
      @NonNull RelativeLayout shopLogoLay, @NonNull BcTextView shopName, @NonNull ImageView star01,
      @NonNull ImageView star02, @NonNull ImageView star03, @NonNull ImageView star04,
      @NonNull ImageView star05, @NonNull LinearLayout starLay) {
    this.rootView = rootView;
    this.applauseRate = applauseRate;
    this.businessType = businessType;
    this.concernNum = concernNum;
    this.goods01 = goods01;
    this.goods02 = goods02;
    this.goods03 = goods03;
    this.shopLogo = shopLogo;
    this.shopLogoLay = shopLogoLay;
    this.shopName = shopName;
    this.star01 = star01;
    this.star02 = star02;
    this.star03 = star03;
    this.star04 = star04;
    this.star05 = star05;
    this.starLay = starLay;
  }

  /**
   * Returns the RelativeLayout root instead of a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root's layout_* attributes are left unresolved.
   */
  @NonNull
  public static ShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because it is used in addView.
   */
  @NonNull
  public static ShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params; the inflater is told not to attach the
    // view.
    View root = inflater.inflate(R.layout.shop_list_item_layout, parent, false);
    // The binding wraps the inflated root, not the parent it is added to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout gets through every lookup and then fails at the cast in
   * the return statement.
   */
  @NonNull
  public static ShopListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, so the earliest missing id in that order is the one
      // reported.
      id = R.id.applause_rate;
      TextView applauseRate = ViewBindings.findChildViewById(rootView, id);
      if (applauseRate == null) {
        break missingId;
      }

      id = R.id.business_type;
      ImageView businessType = ViewBindings.findChildViewById(rootView, id);
      if (businessType == null) {
        break missingId;
      }

      id = R.id.concern_num;
      TextView concernNum = ViewBindings.findChildViewById(rootView, id);
      if (concernNum == null) {
        break missingId;
      }

      id = R.id.goods_01;
      ImageView goods01 = ViewBindings.findChildViewById(rootView, id);
      if (goods01 == null) {
        break missingId;
      }

      id = R.id.goods_02;
      ImageView goods02 = ViewBindings.findChildViewById(rootView, id);
      if (goods02 == null) {
        break missingId;
      }

      id = R.id.goods_03;
      ImageView goods03 = ViewBindings.findChildViewById(rootView, id);
      if (goods03 == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      // The generic lookup result is cast to CircleImageView on assignment; a plain ImageView
      // under shop_logo would throw ClassCastException here.
      CircleImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_logo_lay;
      RelativeLayout shopLogoLay = ViewBindings.findChildViewById(rootView, id);
      if (shopLogoLay == null) {
        break missingId;
      }

      id = R.id.shop_name;
      BcTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // star_01 through star_05 are checked one after another; if star_02 and star_04 are both
      // absent, only star_02 is reported.
      id = R.id.star_01;
      ImageView star01 = ViewBindings.findChildViewById(rootView, id);
      if (star01 == null) {
        break missingId;
      }

      id = R.id.star_02;
      ImageView star02 = ViewBindings.findChildViewById(rootView, id);
      if (star02 == null) {
        break missingId;
      }

      id = R.id.star_03;
      ImageView star03 = ViewBindings.findChildViewById(rootView, id);
      if (star03 == null) {
        break missingId;
      }

      id = R.id.star_04;
      ImageView star04 = ViewBindings.findChildViewById(rootView, id);
      if (star04 == null) {
        break missingId;
      }

      id = R.id.star_05;
      ImageView star05 = ViewBindings.findChildViewById(rootView, id);
      if (star05 == null) {
        break missingId;
      }

      id = R.id.star_lay;
      LinearLayout starLay = ViewBindings.findChildViewById(rootView, id);
      if (starLay == null) {
        break missingId;
      }

      // Every argument has passed its null check, so the new binding holds no null fields.
      return new ShopListItemLayoutBinding((RelativeLayout) rootView, applauseRate, businessType,
          concernNum, goods01, goods02, goods03, shopLogo, shopLogoLay, shopName, star01, star02,
          star03, star04, star05, starLay);
    }
    // id still holds the failed lookup, so the message names it in full, e.g.
    // "com.bridalix.baimucai:id/star_03".
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind throws NullPointerException with a message such as "Missing required view with
    // ID: com.bridalix.baimucai:id/goods_02".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
