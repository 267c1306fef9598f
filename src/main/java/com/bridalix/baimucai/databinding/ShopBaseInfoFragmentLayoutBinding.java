/*
 * Binds a layout of fifteen required views to final fields of a single holder: four text views,
 * one BcWebView, six image views and four LinearLayout sections. inflate creates the view tree and
 * passes its root to bind. bind resolves the IDs one by one in a fixed order and constructs the
 * holder only when all fifteen are present. Otherwise it throws, naming the first missing ID.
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
import com.bridalix.baimucai.view.BcWebView;

public final class ShopBaseInfoFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditPoints;

  /**
   * Declared as BcWebView, so the view at introduce_web must be of that class; any other view type
   * there throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final BcWebView introduceWeb;

  @NonNull
  public final ImageView ivMainPic;

  @NonNull
  public final TextView openedTime;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopType;

  /**
   * The five star images are separate fields, not an array, so code that fills them must address
   * each one, star01 through star05.
   */
  @NonNull
  public final ImageView star01;

  @NonNull
  public final ImageView star02;

  @NonNull
  public final ImageView star03;

  @NonNull
  public final ImageView star04;

  @NonNull
  public final ImageView star05;

  @NonNull
  public final LinearLayout vMainImg;

  @NonNull
  public final LinearLayout vTitleIntroduce;

  @NonNull
  public final LinearLayout vTitleMainImg;

  @NonNull
  public final LinearLayout vpShopIntroduce;

  /**
   * Private, so instances come only from bind, which supplies all fifteen views in this parameter
   * order.
   */
  private ShopBaseInfoFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView creditPoints, @NonNull BcWebView introduceWeb, @NonNull ImageView ivMainPic,
      @NonNull TextView openedTime, @NonNull TextView shopName, @NonNull TextView shopType,
      @NonNull ImageView star01, @NonNull ImageView star02, @NonNull ImageView star03,
      @NonNull ImageView star04, @NonNull ImageView star05, @NonNull LinearLayout vMainImg,
      @NonNull LinearLayout vTitleIntroduce, @NonNull LinearLayout vTitleMainImg,
      @NonNull LinearLayout vpShopIntroduce) {
    this.rootView = rootView;
    this.creditPoints = creditPoints;
    this.introduceWeb = introduceWeb;
    this.ivMainPic = ivMainPic;
    this.openedTime = openedTime;
    this.shopName = shopName;
    this.shopType = shopType;
    this.star01 = star01;
    this.star02 = star02;
    this.star03 = star03;
    this.star04 = star04;
    this.star05 = star05;
    this.vMainImg = vMainImg;
    this.vTitleIntroduce = vTitleIntroduce;
    this.vTitleMainImg = vTitleMainImg;
    this.vpShopIntroduce = vpShopIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBaseInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout parameters are generated for the root and it is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBaseInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs for its
    // LinearLayout cast. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_base_info_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBaseInfoFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Checks go in field order from credit_points to vp_shop_introduce. If the star views are the
    // only ones absent, the message names star_01 because the block exits at the first failed
    // lookup.
    missingId: {
      id = R.id.credit_points;
      TextView creditPoints = ViewBindings.findChildViewById(rootView, id);
      if (creditPoints == null) {
        break missingId;
      }

      id = R.id.introduce_web;
      BcWebView introduceWeb = ViewBindings.findChildViewById(rootView, id);
      if (introduceWeb == null) {
        break missingId;
      }

      id = R.id.iv_main_pic;
      ImageView ivMainPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPic == null) {
        break missingId;
      }

      id = R.id.opened_time;
      TextView openedTime = ViewBindings.findChildViewById(rootView, id);
      if (openedTime == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      // Each star ID is required, so a layout showing fewer stars still has to declare all five,
      // hidden or not, or bind throws.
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

      id = R.id.v_main_img;
      LinearLayout vMainImg = ViewBindings.findChildViewById(rootView, id);
      if (vMainImg == null) {
        break missingId;
      }

      id = R.id.v_title_introduce;
      LinearLayout vTitleIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (vTitleIntroduce == null) {
        break missingId;
      }

      id = R.id.v_title_main_img;
      LinearLayout vTitleMainImg = ViewBindings.findChildViewById(rootView, id);
      if (vTitleMainImg == null) {
        break missingId;
      }

      id = R.id.vp_shop_introduce;
      LinearLayout vpShopIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (vpShopIntroduce == null) {
        break missingId;
      }

      // Reached only after fifteen successful lookups, so every constructor argument is non-null.
      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ShopBaseInfoFragmentLayoutBinding((LinearLayout) rootView, creditPoints,
          introduceWeb, ivMainPic, openedTime, shopName, shopType, star01, star02, star03, star04,
          star05, vMainImg, vTitleIntroduce, vTitleMainImg, vpShopIntroduce);
    }
    // id still holds the failed lookup's ID. getResourceName converts it to a readable resource
    // name, such as one ending in id/v_main_img, and that text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
