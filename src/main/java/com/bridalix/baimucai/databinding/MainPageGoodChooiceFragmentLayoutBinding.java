/*
 * Connects the main_page_good_chooice_fragment_layout resource, whose root is a LinearLayout, to
 * one object that holds 37 typed, non-null child views plus that root. Callers either use inflate,
 * which inflates the layout, optionally adds it to a parent and hands the result to bind, or call
 * bind directly on a view already inflated from this layout. bind looks up every required ID in a
 * fixed order. It then either builds the object through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. The references are final, so an
 * instance stays tied to the one view tree it was bound from.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * bind's null check for each of its 37 child views.
 */
public final class MainPageGoodChooiceFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor to a view that bind found under rootView by
   * ID, so all fields point into the same view tree.
   */
  @NonNull
  public final RelativeLayout allClassTab;

  @NonNull
  public final RelativeLayout brandStraightTab;

  @NonNull
  public final RelativeLayout centerCouponTab;

  @NonNull
  public final RelativeLayout circleTab;

  /**
   * goodsBestSelling, goodsChoice, goodsSentiment and goodsSpecialOffer each bind three views: a
   * LinearLayout ending in Tab, a BcTextView ending in Tv and a TextView ending in SubTv.
   */
  @NonNull
  public final TextView goodsBestSellingSubTv;

  @NonNull
  public final LinearLayout goodsBestSellingTab;

  @NonNull
  public final BcTextView goodsBestSellingTv;

  @NonNull
  public final TextView goodsChoiceSubTv;

  @NonNull
  public final LinearLayout goodsChoiceTab;

  @NonNull
  public final BcTextView goodsChoiceTv;

  /**
   * The goodsEvent group differs: it binds an ImageView where the others have a BcTextView, plus a
   * plain View from goods_event_tab_line.
   */
  @NonNull
  public final ImageView goodsEventIv;

  @NonNull
  public final TextView goodsEventSubTv;

  @NonNull
  public final LinearLayout goodsEventTab;

  @NonNull
  public final View goodsEventTabLine;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final TextView goodsSentimentSubTv;

  @NonNull
  public final LinearLayout goodsSentimentTab;

  @NonNull
  public final BcTextView goodsSentimentTv;

  @NonNull
  public final TextView goodsSpecialOfferSubTv;

  @NonNull
  public final LinearLayout goodsSpecialOfferTab;

  @NonNull
  public final BcTextView goodsSpecialOfferTv;

  @NonNull
  public final ImageView hotAreaIv01;

  @NonNull
  public final ImageView hotAreaIv02;

  @NonNull
  public final RelativeLayout hotSaleTab;

  @NonNull
  public final BcTextView indicatorIndex;

  @NonNull
  public final LinearLayout indicatorLay;

  @NonNull
  public final BcTextView indicatorNum;

  @NonNull
  public final ImageView integralAnim;

  /**
   * Banner comes from the com.youth.banner library. The layout must put that class or a subclass
   * at main_banner, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final WebView mainPageWeb;

  @NonNull
  public final RelativeLayout mainTab;

  @NonNull
  public final ImageView newAreaIv01;

  @NonNull
  public final ImageView newAreaIv02;

  @NonNull
  public final RelativeLayout rentalMarketTab;

  @NonNull
  public final RelativeLayout secondHandTab;

  @NonNull
  public final RelativeLayout signInPoliteTab;

  @NonNull
  public final RelativeLayout specialTechniciansTab;

  private MainPageGoodChooiceFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allClassTab, @NonNull RelativeLayout brandStraightTab,
      @NonNull RelativeLayout centerCouponTab, @NonNull RelativeLayout circleTab,
      @NonNull TextView goodsBestSellingSubTv, @NonNull LinearLayout goodsBestSellingTab,
      @NonNull BcTextView goodsBestSellingTv, @NonNull TextView goodsChoiceSubTv,
      @NonNull LinearLayout goodsChoiceTab, @NonNull BcTextView goodsChoiceTv,
      @NonNull ImageView goodsEventIv, @NonNull TextView goodsEventSubTv,
      @NonNull LinearLayout goodsEventTab, @NonNull View goodsEventTabLine,
      @NonNull RecyclerView goodsRecycler, @NonNull TextView goodsSentimentSubTv,
      @NonNull LinearLayout goodsSentimentTab, @NonNull BcTextView goodsSentimentTv,
      @NonNull TextView goodsSpecialOfferSubTv, @NonNull LinearLayout goodsSpecialOfferTab,
      @NonNull BcTextView goodsSpecialOfferTv, @NonNull ImageView hotAreaIv01,
      @NonNull ImageView hotAreaIv02, @NonNull RelativeLayout hotSaleTab,
      @NonNull BcTextView indicatorIndex, @NonNull LinearLayout indicatorLay,
      @NonNull BcTextView indicatorNum, @NonNull ImageView integralAnim, @NonNull Banner mainBanner,
      @NonNull WebView mainPageWeb, @NonNull RelativeLayout mainTab, @NonNull ImageView newAreaIv01,
      @NonNull ImageView newAreaIv02, @NonNull RelativeLayout rentalMarketTab,
      @NonNull RelativeLayout secondHandTab, @NonNull RelativeLayout signInPoliteTab,
      @NonNull RelativeLayout specialTechniciansTab) {
    // Several parameters share a type, such as the run of RelativeLayout tabs, so swapping two
    // arguments in the call from bind would still compile; the order there must match this
    // parameter list.
    this.rootView = rootView;
    this.allClassTab = allClassTab;
    this.brandStraightTab = brandStraightTab;
    this.centerCouponTab = centerCouponTab;
    this.circleTab = circleTab;
    this.goodsBestSellingSubTv = goodsBestSellingSubTv;
    this.goodsBestSellingTab = goodsBestSellingTab;
    this.goodsBestSellingTv = goodsBestSellingTv;
    this.goodsChoiceSubTv = goodsChoiceSubTv;
    this.goodsChoiceTab = goodsChoiceTab;
    this.goodsChoiceTv = goodsChoiceTv;
    this.goodsEventIv = goodsEventIv;
    this.goodsEventSubTv = goodsEventSubTv;
    this.goodsEventTab = goodsEventTab;
    this.goodsEventTabLine = goodsEventTabLine;
    this.goodsRecycler = goodsRecycler;
    this.goodsSentimentSubTv = goodsSentimentSubTv;
    this.goodsSentimentTab = goodsSentimentTab;
    this.goodsSentimentTv = goodsSentimentTv;
    this.goodsSpecialOfferSubTv = goodsSpecialOfferSubTv;
    this.goodsSpecialOfferTab = goodsSpecialOfferTab;
    this.goodsSpecialOfferTv = goodsSpecialOfferTv;
    this.hotAreaIv01 = hotAreaIv01;
    this.hotAreaIv02 = hotAreaIv02;
    this.hotSaleTab = hotSaleTab;
    this.indicatorIndex = indicatorIndex;
    this.indicatorLay = indicatorLay;
    this.indicatorNum = indicatorNum;
    this.integralAnim = integralAnim;
    this.mainBanner = mainBanner;
    this.mainPageWeb = mainPageWeb;
    this.mainTab = mainTab;
    this.newAreaIv01 = newAreaIv01;
    this.newAreaIv02 = newAreaIv02;
    this.rentalMarketTab = rentalMarketTab;
    this.secondHandTab = secondHandTab;
    this.signInPoliteTab = signInPoliteTab;
    this.specialTechniciansTab = specialTechniciansTab;
  }

  /**
   * Meets ViewBinding.getRoot with a covariant LinearLayout return type, and returns the same
   * object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root element produce no LayoutParams, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static MainPageGoodChooiceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPageGoodChooiceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, even when the caller asked to attach. Passing
    // parent still lets the inflater build LayoutParams of the parent's type for the root, and
    // false makes inflate return the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.main_page_good_chooice_fragment_layout, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the caller must pass
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 37 child IDs under rootView in the same order as the fields are declared.
   * rootView must be a LinearLayout whose subtree holds every one of those IDs.
   */
  @NonNull
  public static MainPageGoodChooiceFragmentLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a failed
    // lookup it still holds the ID that was not found.
    int id;
    // Any break leaves this block and skips the return, falling through to the exception below;
    // the block cannot end normally because its last statement returns.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when no view has the ID. The result is cast to the local's
      // declared type, so a view of another class at this ID throws ClassCastException before the
      // null check is reached.
      id = R.id.all_class_tab;
      RelativeLayout allClassTab = ViewBindings.findChildViewById(rootView, id);
      // The first missing view ends the search, so when several IDs are absent only the earliest
      // in this sequence is reported. For example, if both circle_tab and main_tab were absent,
      // the message would name circle_tab.
      if (allClassTab == null) {
        break missingId;
      }

      id = R.id.brand_straight_tab;
      RelativeLayout brandStraightTab = ViewBindings.findChildViewById(rootView, id);
      if (brandStraightTab == null) {
        break missingId;
      }

      id = R.id.center_coupon_tab;
      RelativeLayout centerCouponTab = ViewBindings.findChildViewById(rootView, id);
      if (centerCouponTab == null) {
        break missingId;
      }

      id = R.id.circle_tab;
      RelativeLayout circleTab = ViewBindings.findChildViewById(rootView, id);
      if (circleTab == null) {
        break missingId;
      }

      id = R.id.goods_best_selling_sub_tv;
      TextView goodsBestSellingSubTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsBestSellingSubTv == null) {
        break missingId;
      }

      id = R.id.goods_best_selling_tab;
      LinearLayout goodsBestSellingTab = ViewBindings.findChildViewById(rootView, id);
      if (goodsBestSellingTab == null) {
        break missingId;
      }

      id = R.id.goods_best_selling_tv;
      BcTextView goodsBestSellingTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsBestSellingTv == null) {
        break missingId;
      }

      id = R.id.goods_choice_sub_tv;
      TextView goodsChoiceSubTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsChoiceSubTv == null) {
        break missingId;
      }

      id = R.id.goods_choice_tab;
      LinearLayout goodsChoiceTab = ViewBindings.findChildViewById(rootView, id);
      if (goodsChoiceTab == null) {
        break missingId;
      }

      id = R.id.goods_choice_tv;
      BcTextView goodsChoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsChoiceTv == null) {
        break missingId;
      }

      id = R.id.goods_event_iv;
      ImageView goodsEventIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsEventIv == null) {
        break missingId;
      }

      id = R.id.goods_event_sub_tv;
      TextView goodsEventSubTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsEventSubTv == null) {
        break missingId;
      }

      id = R.id.goods_event_tab;
      LinearLayout goodsEventTab = ViewBindings.findChildViewById(rootView, id);
      if (goodsEventTab == null) {
        break missingId;
      }

      // Typed as plain View, so any view class declared at goods_event_tab_line passes.
      id = R.id.goods_event_tab_line;
      View goodsEventTabLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsEventTabLine == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.goods_sentiment_sub_tv;
      TextView goodsSentimentSubTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSentimentSubTv == null) {
        break missingId;
      }

      id = R.id.goods_sentiment_tab;
      LinearLayout goodsSentimentTab = ViewBindings.findChildViewById(rootView, id);
      if (goodsSentimentTab == null) {
        break missingId;
      }

      id = R.id.goods_sentiment_tv;
      BcTextView goodsSentimentTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSentimentTv == null) {
        break missingId;
      }

      id = R.id.goods_special_offer_sub_tv;
      TextView goodsSpecialOfferSubTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecialOfferSubTv == null) {
        break missingId;
      }

      id = R.id.goods_special_offer_tab;
      LinearLayout goodsSpecialOfferTab = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecialOfferTab == null) {
        break missingId;
      }

      id = R.id.goods_special_offer_tv;
      BcTextView goodsSpecialOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecialOfferTv == null) {
        break missingId;
      }

      id = R.id.hot_area_iv_01;
      ImageView hotAreaIv01 = ViewBindings.findChildViewById(rootView, id);
      if (hotAreaIv01 == null) {
        break missingId;
      }

      id = R.id.hot_area_iv_02;
      ImageView hotAreaIv02 = ViewBindings.findChildViewById(rootView, id);
      if (hotAreaIv02 == null) {
        break missingId;
      }

      id = R.id.hot_sale_tab;
      RelativeLayout hotSaleTab = ViewBindings.findChildViewById(rootView, id);
      if (hotSaleTab == null) {
        break missingId;
      }

      id = R.id.indicator_index;
      BcTextView indicatorIndex = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIndex == null) {
        break missingId;
      }

      id = R.id.indicator_lay;
      LinearLayout indicatorLay = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLay == null) {
        break missingId;
      }

      id = R.id.indicator_num;
      BcTextView indicatorNum = ViewBindings.findChildViewById(rootView, id);
      if (indicatorNum == null) {
        break missingId;
      }

      id = R.id.integral_anim;
      ImageView integralAnim = ViewBindings.findChildViewById(rootView, id);
      if (integralAnim == null) {
        break missingId;
      }

      id = R.id.main_banner;
      Banner mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.main_page_web;
      WebView mainPageWeb = ViewBindings.findChildViewById(rootView, id);
      if (mainPageWeb == null) {
        break missingId;
      }

      id = R.id.main_tab;
      RelativeLayout mainTab = ViewBindings.findChildViewById(rootView, id);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.new_area_iv_01;
      ImageView newAreaIv01 = ViewBindings.findChildViewById(rootView, id);
      if (newAreaIv01 == null) {
        break missingId;
      }

      id = R.id.new_area_iv_02;
      ImageView newAreaIv02 = ViewBindings.findChildViewById(rootView, id);
      if (newAreaIv02 == null) {
        break missingId;
      }

      id = R.id.rental_market_tab;
      RelativeLayout rentalMarketTab = ViewBindings.findChildViewById(rootView, id);
      if (rentalMarketTab == null) {
        break missingId;
      }

      id = R.id.second_hand_tab;
      RelativeLayout secondHandTab = ViewBindings.findChildViewById(rootView, id);
      if (secondHandTab == null) {
        break missingId;
      }

      id = R.id.sign_in_polite_tab;
      RelativeLayout signInPoliteTab = ViewBindings.findChildViewById(rootView, id);
      if (signInPoliteTab == null) {
        break missingId;
      }

      id = R.id.special_technicians_tab;
      RelativeLayout specialTechniciansTab = ViewBindings.findChildViewById(rootView, id);
      if (specialTechniciansTab == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child lookup has succeeded; a root of
      // another type throws ClassCastException here.
      return new MainPageGoodChooiceFragmentLayoutBinding((LinearLayout) rootView, allClassTab,
          brandStraightTab, centerCouponTab, circleTab, goodsBestSellingSubTv, goodsBestSellingTab,
          goodsBestSellingTv, goodsChoiceSubTv, goodsChoiceTab, goodsChoiceTv, goodsEventIv,
          goodsEventSubTv, goodsEventTab, goodsEventTabLine, goodsRecycler, goodsSentimentSubTv,
          goodsSentimentTab, goodsSentimentTv, goodsSpecialOfferSubTv, goodsSpecialOfferTab,
          goodsSpecialOfferTv, hotAreaIv01, hotAreaIv02, hotSaleTab, indicatorIndex, indicatorLay,
          indicatorNum, integralAnim, mainBanner, mainPageWeb, mainTab, newAreaIv01, newAreaIv02,
          rentalMarketTab, secondHandTab, signInPoliteTab, specialTechniciansTab);
    }
    // Turns the failing integer ID back into its full resource name, in package:type/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, which keeps its @NonNull return; the message
    // reads like Missing required view with ID: <package>:id/circle_tab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
