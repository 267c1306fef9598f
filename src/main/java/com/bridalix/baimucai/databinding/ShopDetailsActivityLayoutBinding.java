/*
 * Ties the views of the shop_details_activity_layout resource to typed, named fields so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds every required view by id beneath that root and, only when
 * all are present, passes them to the private constructor. The resulting object holds final
 * references to the root and to each child, so one instance stays tied to one inflated tree. A
 * single absent id stops binding with a NullPointerException naming that id, so a partly filled
 * instance is never returned.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.CustomViewPager;

/**
 * Holds one reference per required view plus the root. Every field is final and set once by the
 * constructor, so callers read views directly but cannot swap them.
 */
public final class ShopDetailsActivityLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind requires it to be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BcTextView attentionBtn;

  @NonNull
  public final ImageView authenticationMark;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView businessType;

  @NonNull
  public final ImageView contactBtn;

  /**
   * Each of the four tab names (events, goods, mainPage, newGoods) comes as a RelativeLayout, a
   * plain View slip and a BcTextView label. Each such set exists twice, once without and once with
   * a 2 suffix, and bind requires all of them.
   */
  @NonNull
  public final RelativeLayout eventsTab;

  @NonNull
  public final RelativeLayout eventsTab2;

  @NonNull
  public final View eventsTabSlip;

  @NonNull
  public final View eventsTabSlip2;

  @NonNull
  public final BcTextView eventsTabTv;

  @NonNull
  public final BcTextView eventsTabTv2;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final BcTextView followedBtn;

  @NonNull
  public final RelativeLayout goodsTab;

  @NonNull
  public final RelativeLayout goodsTab2;

  @NonNull
  public final View goodsTabSlip;

  @NonNull
  public final View goodsTabSlip2;

  @NonNull
  public final BcTextView goodsTabTv;

  @NonNull
  public final BcTextView goodsTabTv2;

  @NonNull
  public final FrameLayout headBg;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ImageView localPurchaseMark;

  @NonNull
  public final RelativeLayout mainPageTab;

  @NonNull
  public final RelativeLayout mainPageTab2;

  @NonNull
  public final View mainPageTabSlip;

  @NonNull
  public final View mainPageTabSlip2;

  @NonNull
  public final BcTextView mainPageTabTv;

  @NonNull
  public final BcTextView mainPageTabTv2;

  @NonNull
  public final LinearLayout middleBar;

  @NonNull
  public final RelativeLayout newGoodsTab;

  @NonNull
  public final RelativeLayout newGoodsTab2;

  @NonNull
  public final View newGoodsTabSlip;

  @NonNull
  public final View newGoodsTabSlip2;

  @NonNull
  public final BcTextView newGoodsTabTv;

  @NonNull
  public final BcTextView newGoodsTabTv2;

  @NonNull
  public final RelativeLayout rlIntracityPosition;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final RelativeLayout shopInfoLayout;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final BcTextView shopName;

  /**
   * The five star ImageViews are separate required fields, each looked up on its own in bind
   * rather than gathered into a list.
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
  public final StatusBarHeightView statusBar;

  @NonNull
  public final LinearLayout tittleBar;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance. It receives already verified, non-null
   * views in the same order as the fields are declared and performs no checks of its own.
   */
  private ShopDetailsActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BcTextView attentionBtn, @NonNull ImageView authenticationMark,
      @NonNull ImageView backBtn, @NonNull ImageView businessType, @NonNull ImageView contactBtn,
      @NonNull RelativeLayout eventsTab, @NonNull RelativeLayout eventsTab2,
      @NonNull View eventsTabSlip, @NonNull View eventsTabSlip2, @NonNull BcTextView eventsTabTv,
      @NonNull BcTextView eventsTabTv2, @NonNull TextView fansNum,
      @NonNull BcTextView followedBtn, @NonNull RelativeLayout goodsTab,
      @NonNull RelativeLayout goodsTab2, @NonNull View goodsTabSlip, @NonNull View goodsTabSlip2,
      @NonNull BcTextView goodsTabTv, @NonNull BcTextView goodsTabTv2, @NonNull FrameLayout headBg,
      @NonNull LinearLayout llAddress, @NonNull ImageView localPurchaseMark,
      @NonNull RelativeLayout mainPageTab, @NonNull RelativeLayout mainPageTab2,
      @NonNull View mainPageTabSlip, @NonNull View mainPageTabSlip2,
      @NonNull BcTextView mainPageTabTv, @NonNull BcTextView mainPageTabTv2,
      @NonNull LinearLayout middleBar, @NonNull RelativeLayout newGoodsTab,
      @NonNull RelativeLayout newGoodsTab2, @NonNull View newGoodsTabSlip,
      @NonNull View newGoodsTabSlip2, @NonNull BcTextView newGoodsTabTv,
      @NonNull BcTextView newGoodsTabTv2, @NonNull RelativeLayout rlIntracityPosition,
      @NonNull ScrollView scrollView, @NonNull LinearLayout searchBar,
      @NonNull RelativeLayout shopInfoLayout, @NonNull ImageView shopLogo,
      @NonNull BcTextView shopName, @NonNull ImageView star01, @NonNull ImageView star02,
      @NonNull ImageView star03, @NonNull ImageView star04, @NonNull ImageView star05,
      @NonNull StatusBarHeightView statusBar, @NonNull LinearLayout tittleBar,
      @NonNull LinearLayout topBar, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvDistance, @NonNull CustomViewPager viewPager) {
    // Plain assignments with no checks; the NonNull contract rests on bind having rejected every
    // null before making this call.
    this.rootView = rootView;
    this.attentionBtn = attentionBtn;
    this.authenticationMark = authenticationMark;
    this.backBtn = backBtn;
    this.businessType = businessType;
    this.contactBtn = contactBtn;
    this.eventsTab = eventsTab;
    this.eventsTab2 = eventsTab2;
    this.eventsTabSlip = eventsTabSlip;
    this.eventsTabSlip2 = eventsTabSlip2;
    this.eventsTabTv = eventsTabTv;
    this.eventsTabTv2 = eventsTabTv2;
    this.fansNum = fansNum;
    this.followedBtn = followedBtn;
    this.goodsTab = goodsTab;
    this.goodsTab2 = goodsTab2;
    this.goodsTabSlip = goodsTabSlip;
    this.goodsTabSlip2 = goodsTabSlip2;
    this.goodsTabTv = goodsTabTv;
    this.goodsTabTv2 = goodsTabTv2;
    this.headBg = headBg;
    this.llAddress = llAddress;
    this.localPurchaseMark = localPurchaseMark;
    this.mainPageTab = mainPageTab;
    this.mainPageTab2 = mainPageTab2;
    this.mainPageTabSlip = mainPageTabSlip;
    this.mainPageTabSlip2 = mainPageTabSlip2;
    this.mainPageTabTv = mainPageTabTv;
    this.mainPageTabTv2 = mainPageTabTv2;
    this.middleBar = middleBar;
    this.newGoodsTab = newGoodsTab;
    this.newGoodsTab2 = newGoodsTab2;
    this.newGoodsTabSlip = newGoodsTabSlip;
    this.newGoodsTabSlip2 = newGoodsTabSlip2;
    this.newGoodsTabTv = newGoodsTabTv;
    this.newGoodsTabTv2 = newGoodsTabTv2;
    this.rlIntracityPosition = rlIntracityPosition;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.shopInfoLayout = shopInfoLayout;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.star01 = star01;
    this.star02 = star02;
    this.star03 = star03;
    this.star04 = star04;
    this.star05 = star05;
    this.statusBar = statusBar;
    this.tittleBar = tittleBar;
    this.topBar = topBar;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistance = tvDistance;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same RelativeLayout that bind received. It is typed narrower than the View that
   * ViewBinding declares, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the tree is inflated standalone and never attached, so the
   * caller must add getRoot() to a container or set it as content itself.
   */
  @NonNull
  public static ShopDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static ShopDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from the parent without adding the root to it. Attaching is then done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.shop_details_activity_layout, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same missing-view and root-type rules apply to
    // either.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as its root is a
   * RelativeLayout and the tree contains every id listed below. Lookups run in a fixed order and
   * stop at the first miss, so when several ids are absent only the earliest one is reported.
   */
  @NonNull
  public static ShopDetailsActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when control breaks out of this block it still holds
    // the id that failed. On full success the block returns, and the code after it never runs.
    missingId: {
      // Lookups follow the field order, which is alphabetical by field name; this order decides
      // which of several missing ids ends up in the error message.
      id = R.id.attention_btn;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // Its result is cast to the declared local type, so a view of another class with this id
      // makes the assignment throw ClassCastException instead of reaching the null check.
      BcTextView attentionBtn = ViewBindings.findChildViewById(rootView, id);
      if (attentionBtn == null) {
        break missingId;
      }

      id = R.id.authentication_mark;
      ImageView authenticationMark = ViewBindings.findChildViewById(rootView, id);
      if (authenticationMark == null) {
        break missingId;
      }

      // Example: if attention_btn and authentication_mark are found but back_btn is not, the break
      // leaves id equal to R.id.back_btn, and the exception message carries back_btn's resource
      // name.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.business_type;
      ImageView businessType = ViewBindings.findChildViewById(rootView, id);
      if (businessType == null) {
        break missingId;
      }

      id = R.id.contact_btn;
      ImageView contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.events_tab;
      RelativeLayout eventsTab = ViewBindings.findChildViewById(rootView, id);
      if (eventsTab == null) {
        break missingId;
      }

      id = R.id.events_tab2;
      RelativeLayout eventsTab2 = ViewBindings.findChildViewById(rootView, id);
      if (eventsTab2 == null) {
        break missingId;
      }

      id = R.id.events_tab_slip;
      View eventsTabSlip = ViewBindings.findChildViewById(rootView, id);
      if (eventsTabSlip == null) {
        break missingId;
      }

      id = R.id.events_tab_slip2;
      View eventsTabSlip2 = ViewBindings.findChildViewById(rootView, id);
      if (eventsTabSlip2 == null) {
        break missingId;
      }

      id = R.id.events_tab_tv;
      BcTextView eventsTabTv = ViewBindings.findChildViewById(rootView, id);
      if (eventsTabTv == null) {
        break missingId;
      }

      id = R.id.events_tab_tv2;
      BcTextView eventsTabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (eventsTabTv2 == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = ViewBindings.findChildViewById(rootView, id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.followed_btn;
      BcTextView followedBtn = ViewBindings.findChildViewById(rootView, id);
      if (followedBtn == null) {
        break missingId;
      }

      id = R.id.goods_tab;
      RelativeLayout goodsTab = ViewBindings.findChildViewById(rootView, id);
      if (goodsTab == null) {
        break missingId;
      }

      id = R.id.goods_tab2;
      RelativeLayout goodsTab2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsTab2 == null) {
        break missingId;
      }

      id = R.id.goods_tab_slip;
      View goodsTabSlip = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabSlip == null) {
        break missingId;
      }

      id = R.id.goods_tab_slip2;
      View goodsTabSlip2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabSlip2 == null) {
        break missingId;
      }

      id = R.id.goods_tab_tv;
      BcTextView goodsTabTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabTv == null) {
        break missingId;
      }

      id = R.id.goods_tab_tv2;
      BcTextView goodsTabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabTv2 == null) {
        break missingId;
      }

      id = R.id.head_bg;
      FrameLayout headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.local_purchase_mark;
      ImageView localPurchaseMark = ViewBindings.findChildViewById(rootView, id);
      if (localPurchaseMark == null) {
        break missingId;
      }

      id = R.id.main_page_tab;
      RelativeLayout mainPageTab = ViewBindings.findChildViewById(rootView, id);
      if (mainPageTab == null) {
        break missingId;
      }

      id = R.id.main_page_tab2;
      RelativeLayout mainPageTab2 = ViewBindings.findChildViewById(rootView, id);
      if (mainPageTab2 == null) {
        break missingId;
      }

      id = R.id.main_page_tab_slip;
      View mainPageTabSlip = ViewBindings.findChildViewById(rootView, id);
      if (mainPageTabSlip == null) {
        break missingId;
      }

      id = R.id.main_page_tab_slip2;
      View mainPageTabSlip2 = ViewBindings.findChildViewById(rootView, id);
      if (mainPageTabSlip2 == null) {
        break missingId;
      }

      id = R.id.main_page_tab_tv;
      BcTextView mainPageTabTv = ViewBindings.findChildViewById(rootView, id);
      if (mainPageTabTv == null) {
        break missingId;
      }

      id = R.id.main_page_tab_tv2;
      BcTextView mainPageTabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainPageTabTv2 == null) {
        break missingId;
      }

      id = R.id.middle_bar;
      LinearLayout middleBar = ViewBindings.findChildViewById(rootView, id);
      if (middleBar == null) {
        break missingId;
      }

      id = R.id.new_goods_tab;
      RelativeLayout newGoodsTab = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsTab == null) {
        break missingId;
      }

      id = R.id.new_goods_tab2;
      RelativeLayout newGoodsTab2 = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsTab2 == null) {
        break missingId;
      }

      id = R.id.new_goods_tab_slip;
      View newGoodsTabSlip = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsTabSlip == null) {
        break missingId;
      }

      id = R.id.new_goods_tab_slip2;
      View newGoodsTabSlip2 = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsTabSlip2 == null) {
        break missingId;
      }

      id = R.id.new_goods_tab_tv;
      BcTextView newGoodsTabTv = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsTabTv == null) {
        break missingId;
      }

      id = R.id.new_goods_tab_tv2;
      BcTextView newGoodsTabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsTabTv2 == null) {
        break missingId;
      }

      id = R.id.rl_intracity_position;
      RelativeLayout rlIntracityPosition = ViewBindings.findChildViewById(rootView, id);
      if (rlIntracityPosition == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.shop_info_layout;
      RelativeLayout shopInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoLayout == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      BcTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // Each star is checked separately: with star_01 and star_02 present but star_03 missing,
      // star_03 is reported, and star_04 and star_05 are never looked up.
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

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tittle_bar;
      LinearLayout tittleBar = ViewBindings.findChildViewById(rootView, id);
      if (tittleBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The field names follow each id as written, camel case here and snake case turned to camel
      // case elsewhere, for example rl_intracity_position to rlIntracityPosition.
      id = R.id.tvDetailAddress;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // Last of the 52 required lookups; reaching the return below means every one of them found a
      // view.
      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root itself is a RelativeLayout, and any other root type throws
      // ClassCastException here even after every child was found. Argument order must match the
      // constructor's parameters, because many neighbouring arguments share a type and a swap
      // would still compile.
      return new ShopDetailsActivityLayoutBinding((RelativeLayout) rootView, attentionBtn,
          authenticationMark, backBtn, businessType, contactBtn, eventsTab, eventsTab2,
          eventsTabSlip, eventsTabSlip2, eventsTabTv, eventsTabTv2, fansNum, followedBtn, goodsTab,
          goodsTab2, goodsTabSlip, goodsTabSlip2, goodsTabTv, goodsTabTv2, headBg, llAddress,
          localPurchaseMark, mainPageTab, mainPageTab2, mainPageTabSlip, mainPageTabSlip2,
          mainPageTabTv, mainPageTabTv2, middleBar, newGoodsTab, newGoodsTab2, newGoodsTabSlip,
          newGoodsTabSlip2, newGoodsTabTv, newGoodsTabTv2, rlIntracityPosition, scrollView,
          searchBar, shopInfoLayout, shopLogo, shopName, star01, star02, star03, star04, star05,
          statusBar, tittleBar, topBar, tvDetailAddress, tvDistance, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout lacking a required view breaks immediately, instead of
    // at the first use of a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
