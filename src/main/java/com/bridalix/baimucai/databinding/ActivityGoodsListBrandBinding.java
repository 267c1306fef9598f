/*
 * Binds the views of the activity_goods_list_brand layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds eight child views by id and passes them, with the root cast to FrameLayout, to
 * the private constructor. Every field is final and set once, so a binding keeps the view objects
 * it found at bind time. If any expected view is absent, no binding is made and a
 * NullPointerException names the first missing id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.youth.banner.Banner;

public final class ActivityGoodsListBrandBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, which getRoot returns unchanged; bind requires it to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout dotLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBrandShopTitle;

  @NonNull
  public final ViewPager merchantPager;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final Banner vBanner;

  @NonNull
  public final LinearLayout vShopList;

  private ActivityGoodsListBrandBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout dotLl, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBrandShopTitle, @NonNull ViewPager merchantPager,
      @NonNull StatusBarHeightView statusBar, @NonNull Banner vBanner,
      @NonNull LinearLayout vShopList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dotLl = dotLl;
    this.ivBack = ivBack;
    this.llBrandShopTitle = llBrandShopTitle;
    this.merchantPager = merchantPager;
    this.statusBar = statusBar;
    this.vBanner = vBanner;
    this.vShopList = vShopList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent supplies layout params without the view
    // being added yet; adding happens below only on request.
    View root = inflater.inflate(R.layout.activity_goods_list_brand, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBrandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // view that failed. Lookups run in field order, so if both dot_ll and v_banner are missing,
    // dot_ll is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dot_ll;
      LinearLayout dotLl = ViewBindings.findChildViewById(rootView, id);
      if (dotLl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_brand_shop_title;
      LinearLayout llBrandShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llBrandShopTitle == null) {
        break missingId;
      }

      id = R.id.merchant_pager;
      ViewPager merchantPager = ViewBindings.findChildViewById(rootView, id);
      if (merchantPager == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.v_banner;
      Banner vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.v_shop_list;
      LinearLayout vShopList = ViewBindings.findChildViewById(rootView, id);
      if (vShopList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityGoodsListBrandBinding((FrameLayout) rootView, appBarLayout, dotLl, ivBack,
          llBrandShopTitle, merchantPager, statusBar, vBanner, vShopList);
    }
    // getResourceName gives the full name, for example com.bridalix.baimucai:id/v_shop_list when
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
