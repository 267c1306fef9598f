/*
 * Binds the views of the goods_details_activity_layout resource to typed final fields, so callers
 * reach each one without their own id lookups. The inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks up every required child by id in a fixed order and
 * hands them all to the private constructor in a single call. A binding is either complete, with
 * every field non-null, or not made at all: the first id with no matching view ends bind with a
 * NullPointerException naming that id. The root must be a RelativeLayout, which getRoot returns.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.BcWebView;
import com.bridalix.baimucai.view.RecommendGoodsView;
import com.youth.banner.Banner;

/**
 * Every field is final and set only by the constructor. A binding therefore always points at the
 * views found when it was built, and a new tree needs a new inflate or bind.
 */
public final class GoodsDetailsActivityLayoutBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot. bind casts the view it is given
   * to RelativeLayout, so a root of any other class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view found under R.id.add_cart. Because the field is typed BcTextView, a view of
   * another class under that id makes bind throw ClassCastException rather than take the
   * missing-view path. The same holds for every typed field below.
   */
  @NonNull
  public final BcTextView addCart;

  /**
   * Holds R.id.appraise_layout as a LinearLayout. It is looked up separately from appraiseList,
   * which has its own id.
   */
  @NonNull
  public final LinearLayout appraiseLayout;

  @NonNull
  public final LinearLayout appraiseList;

  @NonNull
  public final BcTextView appraiseNum;

  /**
   * First of the three views bound for the appraise tab ids: appraise_tab as a RelativeLayout,
   * appraise_tab_slip as a plain View and appraise_tab_tv as a BcTextView. The details, goods and
   * recommend tab ids follow the same three-part pattern.
   */
  @NonNull
  public final RelativeLayout appraiseTab;

  /**
   * Typed only as View, so a view of any class under R.id.appraise_tab_slip passes the cast in
   * bind. Only its absence can fail.
   */
  @NonNull
  public final View appraiseTabSlip;

  @NonNull
  public final BcTextView appraiseTabTv;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as the library's Banner class, so R.id.banner must hold a Banner or a subclass of it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView businessType;

  @NonNull
  public final BcTextView buyAtOnce;

  @NonNull
  public final RelativeLayout carTab;

  /**
   * Unlike several nearby text fields, this one is typed as a plain TextView, so any TextView
   * subclass under R.id.cart_num is accepted.
   */
  @NonNull
  public final TextView cartNum;

  @NonNull
  public final LinearLayout chooseModel;

  @NonNull
  public final LinearLayout chooseParameter;

  @NonNull
  public final LinearLayout collectBtn;

  @NonNull
  public final ImageView collectIcon;

  /**
   * Bound from R.id.countdown_p. The id keeps its underscore, while the field name drops it.
   */
  @NonNull
  public final BcTextView countdownP;

  @NonNull
  public final LinearLayout couponBox;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout customerTab;

  /**
   * One of four BcTextView fields bound from R.id.days, hours, minutes and seconds. bind requires
   * each of the four, checked at different points in its order.
   */
  @NonNull
  public final BcTextView days;

  @NonNull
  public final BcTextView depositAmount;

  @NonNull
  public final LinearLayout depositPaymentLayout;

  @NonNull
  public final RelativeLayout detailsTab;

  /**
   * Plain View for R.id.details_tab_slip. Like the other slip fields, it accepts any view class.
   */
  @NonNull
  public final View detailsTabSlip;

  @NonNull
  public final BcTextView detailsTabTv;

  @NonNull
  public final TextView favorableRate;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView goodsAddress;

  /**
   * Bound from R.id.goods_addressImg, an id written in mixed case. The lookup uses exactly that
   * spelling.
   */
  @NonNull
  public final ImageView goodsAddressImg;

  /**
   * Plain View from R.id.goods_addressLine, another mixed-case id. Any view class is accepted.
   */
  @NonNull
  public final View goodsAddressLine;

  @NonNull
  public final BcTextView goodsDetailsTv;

  @NonNull
  public final RelativeLayout goodsTab;

  @NonNull
  public final View goodsTabSlip;

  @NonNull
  public final BcTextView goodsTabTv;

  @NonNull
  public final BcTextView goodsTitle;

  @NonNull
  public final BcTextView hours;

  @NonNull
  public final LinearLayout intoShop;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout merchantsEventsPriceLay;

  @NonNull
  public final LinearLayout middleBar;

  @NonNull
  public final BcTextView minutes;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView newMark;

  /**
   * Bound from R.id.new_price_m. It pairs with newPriceP, and the old price pair uses the same _m
   * and _p endings.
   */
  @NonNull
  public final BcTextView newPriceM;

  @NonNull
  public final BcTextView newPriceP;

  /**
   * Bound from R.id.old_price_m as a BcTextView. It is checked after both new price ids in bind.
   */
  @NonNull
  public final BcTextView oldPriceM;

  @NonNull
  public final BcTextView oldPriceP;

  @NonNull
  public final LinearLayout ordinaryPriceLay;

  @NonNull
  public final TextView parameterName;

  @NonNull
  public final LinearLayout platformEventsPriceLay;

  /**
   * Typed AppCompatTextView, which is narrower than TextView. A plain TextView under
   * R.id.platform_rebate_tv would fail the cast in bind, and so would one under rebate_tv or
   * shop_rebate_tv.
   */
  @NonNull
  public final AppCompatTextView platformRebateTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final AppCompatTextView rebateTv;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RelativeLayout recommendTab;

  /**
   * Plain View for R.id.recommend_tab_slip. It is the last of the four slip views looked up.
   */
  @NonNull
  public final View recommendTabSlip;

  @NonNull
  public final BcTextView recommendTabTv;

  @NonNull
  public final TextView reserveMark;

  /**
   * Plain View from R.id.rl_intracity_line. It is paired in the id list with the RelativeLayout
   * under rl_intracity_position.
   */
  @NonNull
  public final View rlIntracityLine;

  @NonNull
  public final RelativeLayout rlIntracityPosition;

  @NonNull
  public final TextView salesNum;

  @NonNull
  public final ImageView scrollTopBtn;

  /**
   * The ScrollView found under R.id.scroll_view. It is a child of the root, not the root itself,
   * since lookups start below the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BcTextView seconds;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final RelativeLayout shopLay;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final BcTextView shopName;

  @NonNull
  public final AppCompatTextView shopRebateTv;

  @NonNull
  public final LinearLayout shopTab;

  /**
   * First of five ImageView fields, from R.id.star_01 through star_05. Each is checked on its own,
   * so a layout holding only four of these ids fails on the missing one.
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

  /**
   * Typed as StatusBarHeightView, so R.id.status_bar must hold that class or a subclass.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView textIndicator;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final BcTextView tvBond;

  /**
   * Bound from R.id.tvDetailAddress. This id is written in camel case, unlike most ids in this
   * layout.
   */
  @NonNull
  public final TextView tvDetailAddress;

  /**
   * Bound from R.id.tvDistance, another camel-case id. It is accepted as any TextView.
   */
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final LinearLayout vBond;

  /**
   * Typed as RecommendGoodsView, so R.id.v_recommend_goods must hold that class or a subclass of
   * it.
   */
  @NonNull
  public final RecommendGoodsView vRecommendGoods;

  @NonNull
  public final TextView viewAllApp;

  /**
   * Typed as BcWebView. R.id.wb_detail is the last id bind checks, so if it is missing, that is
   * reported only after all 89 other lookups have succeeded.
   */
  @NonNull
  public final BcWebView wbDetail;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor stores each argument in the field of the same name and does nothing else.
   */
  private GoodsDetailsActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BcTextView addCart, @NonNull LinearLayout appraiseLayout,
      @NonNull LinearLayout appraiseList, @NonNull BcTextView appraiseNum,
      @NonNull RelativeLayout appraiseTab, @NonNull View appraiseTabSlip,
      @NonNull BcTextView appraiseTabTv, @NonNull ImageView backBtn, @NonNull Banner banner,
      @NonNull LinearLayout bottomLay, @NonNull ImageView businessType,
      @NonNull BcTextView buyAtOnce, @NonNull RelativeLayout carTab, @NonNull TextView cartNum,
      @NonNull LinearLayout chooseModel, @NonNull LinearLayout chooseParameter,
      @NonNull LinearLayout collectBtn, @NonNull ImageView collectIcon,
      @NonNull BcTextView countdownP, @NonNull LinearLayout couponBox,
      @NonNull LinearLayout couponLayout, @NonNull LinearLayout customerTab,
      @NonNull BcTextView days, @NonNull BcTextView depositAmount,
      @NonNull LinearLayout depositPaymentLayout, @NonNull RelativeLayout detailsTab,
      @NonNull View detailsTabSlip, @NonNull BcTextView detailsTabTv,
      @NonNull TextView favorableRate, @NonNull TextView freight, @NonNull TextView goodsAddress,
      @NonNull ImageView goodsAddressImg, @NonNull View goodsAddressLine,
      @NonNull BcTextView goodsDetailsTv, @NonNull RelativeLayout goodsTab,
      @NonNull View goodsTabSlip, @NonNull BcTextView goodsTabTv, @NonNull BcTextView goodsTitle,
      @NonNull BcTextView hours, @NonNull LinearLayout intoShop, @NonNull ImageView ivCar,
      @NonNull ImageView ivShare, @NonNull LinearLayout merchantsEventsPriceLay,
      @NonNull LinearLayout middleBar, @NonNull BcTextView minutes, @NonNull TextView modelName,
      @NonNull TextView newMark, @NonNull BcTextView newPriceM, @NonNull BcTextView newPriceP,
      @NonNull BcTextView oldPriceM, @NonNull BcTextView oldPriceP,
      @NonNull LinearLayout ordinaryPriceLay, @NonNull TextView parameterName,
      @NonNull LinearLayout platformEventsPriceLay, @NonNull AppCompatTextView platformRebateTv,
      @NonNull TextView priceTv, @NonNull AppCompatTextView rebateTv,
      @NonNull LinearLayout recommendLayout, @NonNull RelativeLayout recommendTab,
      @NonNull View recommendTabSlip, @NonNull BcTextView recommendTabTv,
      @NonNull TextView reserveMark, @NonNull View rlIntracityLine,
      @NonNull RelativeLayout rlIntracityPosition, @NonNull TextView salesNum,
      @NonNull ImageView scrollTopBtn, @NonNull ScrollView scrollView, @NonNull BcTextView seconds,
      @NonNull TextView serialNumber, @NonNull RelativeLayout shopLay, @NonNull ImageView shopLogo,
      @NonNull BcTextView shopName, @NonNull AppCompatTextView shopRebateTv,
      @NonNull LinearLayout shopTab, @NonNull ImageView star01, @NonNull ImageView star02,
      @NonNull ImageView star03, @NonNull ImageView star04, @NonNull ImageView star05,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView textIndicator,
      @NonNull RelativeLayout titleBar, @NonNull ImageView topBack, @NonNull BcTextView tvBond,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvDistance,
      @NonNull LinearLayout vBond, @NonNull RecommendGoodsView vRecommendGoods,
      @NonNull TextView viewAllApp, @NonNull BcWebView wbDetail) {
    // These are plain assignments. No field is read here, so their order has no effect.
    this.rootView = rootView;
    this.addCart = addCart;
    this.appraiseLayout = appraiseLayout;
    this.appraiseList = appraiseList;
    this.appraiseNum = appraiseNum;
    this.appraiseTab = appraiseTab;
    this.appraiseTabSlip = appraiseTabSlip;
    this.appraiseTabTv = appraiseTabTv;
    this.backBtn = backBtn;
    this.banner = banner;
    this.bottomLay = bottomLay;
    this.businessType = businessType;
    this.buyAtOnce = buyAtOnce;
    this.carTab = carTab;
    this.cartNum = cartNum;
    this.chooseModel = chooseModel;
    this.chooseParameter = chooseParameter;
    this.collectBtn = collectBtn;
    this.collectIcon = collectIcon;
    this.countdownP = countdownP;
    this.couponBox = couponBox;
    this.couponLayout = couponLayout;
    this.customerTab = customerTab;
    this.days = days;
    this.depositAmount = depositAmount;
    this.depositPaymentLayout = depositPaymentLayout;
    this.detailsTab = detailsTab;
    this.detailsTabSlip = detailsTabSlip;
    this.detailsTabTv = detailsTabTv;
    this.favorableRate = favorableRate;
    this.freight = freight;
    this.goodsAddress = goodsAddress;
    this.goodsAddressImg = goodsAddressImg;
    this.goodsAddressLine = goodsAddressLine;
    this.goodsDetailsTv = goodsDetailsTv;
    this.goodsTab = goodsTab;
    this.goodsTabSlip = goodsTabSlip;
    this.goodsTabTv = goodsTabTv;
    this.goodsTitle = goodsTitle;
    this.hours = hours;
    this.intoShop = intoShop;
    this.ivCar = ivCar;
    this.ivShare = ivShare;
    this.merchantsEventsPriceLay = merchantsEventsPriceLay;
    this.middleBar = middleBar;
    this.minutes = minutes;
    this.modelName = modelName;
    this.newMark = newMark;
    this.newPriceM = newPriceM;
    this.newPriceP = newPriceP;
    this.oldPriceM = oldPriceM;
    this.oldPriceP = oldPriceP;
    this.ordinaryPriceLay = ordinaryPriceLay;
    this.parameterName = parameterName;
    this.platformEventsPriceLay = platformEventsPriceLay;
    this.platformRebateTv = platformRebateTv;
    this.priceTv = priceTv;
    this.rebateTv = rebateTv;
    this.recommendLayout = recommendLayout;
    this.recommendTab = recommendTab;
    this.recommendTabSlip = recommendTabSlip;
    this.recommendTabTv = recommendTabTv;
    this.reserveMark = reserveMark;
    this.rlIntracityLine = rlIntracityLine;
    this.rlIntracityPosition = rlIntracityPosition;
    this.salesNum = salesNum;
    this.scrollTopBtn = scrollTopBtn;
    this.scrollView = scrollView;
    this.seconds = seconds;
    this.serialNumber = serialNumber;
    this.shopLay = shopLay;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopRebateTv = shopRebateTv;
    this.shopTab = shopTab;
    this.star01 = star01;
    this.star02 = star02;
    this.star03 = star03;
    this.star04 = star04;
    this.star05 = star05;
    this.statusBar = statusBar;
    this.textIndicator = textIndicator;
    this.titleBar = titleBar;
    this.topBack = topBack;
    this.tvBond = tvBond;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistance = tvDistance;
    this.vBond = vBond;
    this.vRecommendGoods = vRecommendGoods;
    this.viewAllApp = viewAllApp;
    this.wbDetail = wbDetail;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the field itself, the same object that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root therefore gets no LayoutParams from a
   * parent, and the caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static GoodsDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it. A non-null parent is still used for LayoutParams even when it is not attached.
   */
  @NonNull
  public static GoodsDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach. With attachToRoot true it would return the
    // parent instead of the inflated root, and bind needs the root. The parent, when given, still
    // supplies LayoutParams from the root's layout attributes.
    View root = inflater.inflate(R.layout.goods_details_activity_layout, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, keeping the LayoutParams that inflate
      // already set on it.
      parent.addView(root);
    }
    // Any failure in bind surfaces from here, since inflate has no handling of its own.
    return bind(root);
  }

  /**
   * Takes a tree that has already been inflated. findChildViewById searches below rootView, so an
   * id on rootView itself is never matched.
   */
  @NonNull
  public static GoodsDetailsActivityLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id kept for the error message.
    int id;
    // Every null check below breaks out of this labeled block, which skips the return inside it.
    // Control reaches the throw after the block only when a view is missing, and a full pass
    // always returns from within the block.
    missingId: {
      // id is set before each lookup. For example, if add_cart is found but appraise_layout is
      // not, the break happens with id equal to R.id.appraise_layout, and no later id is tried.
      id = R.id.add_cart;
      // findChildViewById returns a generic type, so the cast to BcTextView happens on this
      // assignment. A view of the wrong class throws ClassCastException here instead of taking the
      // break.
      BcTextView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.appraise_layout;
      LinearLayout appraiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (appraiseLayout == null) {
        break missingId;
      }

      id = R.id.appraise_list;
      LinearLayout appraiseList = ViewBindings.findChildViewById(rootView, id);
      if (appraiseList == null) {
        break missingId;
      }

      id = R.id.appraise_num;
      BcTextView appraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (appraiseNum == null) {
        break missingId;
      }

      id = R.id.appraise_tab;
      RelativeLayout appraiseTab = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTab == null) {
        break missingId;
      }

      id = R.id.appraise_tab_slip;
      // Declared as View, so whatever class holds R.id.appraise_tab_slip is accepted. Only null
      // can break here.
      View appraiseTabSlip = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTabSlip == null) {
        break missingId;
      }

      id = R.id.appraise_tab_tv;
      BcTextView appraiseTabTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTabTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banner;
      // Banner comes from an outside library. Its lookup and null check work the same way as those
      // for the platform view classes.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.business_type;
      ImageView businessType = ViewBindings.findChildViewById(rootView, id);
      if (businessType == null) {
        break missingId;
      }

      id = R.id.buy_at_once;
      BcTextView buyAtOnce = ViewBindings.findChildViewById(rootView, id);
      if (buyAtOnce == null) {
        break missingId;
      }

      id = R.id.car_tab;
      RelativeLayout carTab = ViewBindings.findChildViewById(rootView, id);
      if (carTab == null) {
        break missingId;
      }

      id = R.id.cart_num;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.choose_model;
      LinearLayout chooseModel = ViewBindings.findChildViewById(rootView, id);
      if (chooseModel == null) {
        break missingId;
      }

      id = R.id.choose_parameter;
      LinearLayout chooseParameter = ViewBindings.findChildViewById(rootView, id);
      if (chooseParameter == null) {
        break missingId;
      }

      id = R.id.collect_btn;
      LinearLayout collectBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.collect_icon;
      ImageView collectIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.countdown_p;
      BcTextView countdownP = ViewBindings.findChildViewById(rootView, id);
      if (countdownP == null) {
        break missingId;
      }

      id = R.id.coupon_box;
      LinearLayout couponBox = ViewBindings.findChildViewById(rootView, id);
      if (couponBox == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.customer_tab;
      LinearLayout customerTab = ViewBindings.findChildViewById(rootView, id);
      if (customerTab == null) {
        break missingId;
      }

      id = R.id.days;
      BcTextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      BcTextView depositAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.deposit_payment_layout;
      LinearLayout depositPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositPaymentLayout == null) {
        break missingId;
      }

      id = R.id.details_tab;
      RelativeLayout detailsTab = ViewBindings.findChildViewById(rootView, id);
      if (detailsTab == null) {
        break missingId;
      }

      id = R.id.details_tab_slip;
      View detailsTabSlip = ViewBindings.findChildViewById(rootView, id);
      if (detailsTabSlip == null) {
        break missingId;
      }

      id = R.id.details_tab_tv;
      BcTextView detailsTabTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTabTv == null) {
        break missingId;
      }

      id = R.id.favorable_rate;
      TextView favorableRate = ViewBindings.findChildViewById(rootView, id);
      if (favorableRate == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.goods_address;
      TextView goodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddress == null) {
        break missingId;
      }

      id = R.id.goods_addressImg;
      // The mixed-case id spelling must match the layout exactly. Otherwise the lookup returns
      // null and bind reports goods_addressImg as missing.
      ImageView goodsAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddressImg == null) {
        break missingId;
      }

      id = R.id.goods_addressLine;
      View goodsAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsAddressLine == null) {
        break missingId;
      }

      id = R.id.goods_details_tv;
      BcTextView goodsDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailsTv == null) {
        break missingId;
      }

      id = R.id.goods_tab;
      RelativeLayout goodsTab = ViewBindings.findChildViewById(rootView, id);
      if (goodsTab == null) {
        break missingId;
      }

      id = R.id.goods_tab_slip;
      View goodsTabSlip = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabSlip == null) {
        break missingId;
      }

      id = R.id.goods_tab_tv;
      BcTextView goodsTabTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabTv == null) {
        break missingId;
      }

      id = R.id.goods_title;
      BcTextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.hours;
      BcTextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.into_shop;
      LinearLayout intoShop = ViewBindings.findChildViewById(rootView, id);
      if (intoShop == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.merchants_events_price_lay;
      LinearLayout merchantsEventsPriceLay = ViewBindings.findChildViewById(rootView, id);
      if (merchantsEventsPriceLay == null) {
        break missingId;
      }

      id = R.id.middle_bar;
      LinearLayout middleBar = ViewBindings.findChildViewById(rootView, id);
      if (middleBar == null) {
        break missingId;
      }

      id = R.id.minutes;
      BcTextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.model_name;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.new_mark;
      TextView newMark = ViewBindings.findChildViewById(rootView, id);
      if (newMark == null) {
        break missingId;
      }

      id = R.id.new_price_m;
      BcTextView newPriceM = ViewBindings.findChildViewById(rootView, id);
      if (newPriceM == null) {
        break missingId;
      }

      id = R.id.new_price_p;
      BcTextView newPriceP = ViewBindings.findChildViewById(rootView, id);
      if (newPriceP == null) {
        break missingId;
      }

      id = R.id.old_price_m;
      BcTextView oldPriceM = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceM == null) {
        break missingId;
      }

      id = R.id.old_price_p;
      BcTextView oldPriceP = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceP == null) {
        break missingId;
      }

      id = R.id.ordinary_price_lay;
      LinearLayout ordinaryPriceLay = ViewBindings.findChildViewById(rootView, id);
      if (ordinaryPriceLay == null) {
        break missingId;
      }

      id = R.id.parameter_name;
      TextView parameterName = ViewBindings.findChildViewById(rootView, id);
      if (parameterName == null) {
        break missingId;
      }

      id = R.id.platform_events_price_lay;
      LinearLayout platformEventsPriceLay = ViewBindings.findChildViewById(rootView, id);
      if (platformEventsPriceLay == null) {
        break missingId;
      }

      id = R.id.platform_rebate_tv;
      // Here the cast is to AppCompatTextView, which is stricter than the TextView used for most
      // text fields in this chain.
      AppCompatTextView platformRebateTv = ViewBindings.findChildViewById(rootView, id);
      if (platformRebateTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rebate_tv;
      AppCompatTextView rebateTv = ViewBindings.findChildViewById(rootView, id);
      if (rebateTv == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_tab;
      RelativeLayout recommendTab = ViewBindings.findChildViewById(rootView, id);
      if (recommendTab == null) {
        break missingId;
      }

      id = R.id.recommend_tab_slip;
      View recommendTabSlip = ViewBindings.findChildViewById(rootView, id);
      if (recommendTabSlip == null) {
        break missingId;
      }

      id = R.id.recommend_tab_tv;
      BcTextView recommendTabTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTabTv == null) {
        break missingId;
      }

      id = R.id.reserve_mark;
      TextView reserveMark = ViewBindings.findChildViewById(rootView, id);
      if (reserveMark == null) {
        break missingId;
      }

      id = R.id.rl_intracity_line;
      View rlIntracityLine = ViewBindings.findChildViewById(rootView, id);
      if (rlIntracityLine == null) {
        break missingId;
      }

      id = R.id.rl_intracity_position;
      RelativeLayout rlIntracityPosition = ViewBindings.findChildViewById(rootView, id);
      if (rlIntracityPosition == null) {
        break missingId;
      }

      id = R.id.sales_num;
      TextView salesNum = ViewBindings.findChildViewById(rootView, id);
      if (salesNum == null) {
        break missingId;
      }

      id = R.id.scroll_top_btn;
      ImageView scrollTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seconds;
      BcTextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.shop_lay;
      RelativeLayout shopLay = ViewBindings.findChildViewById(rootView, id);
      if (shopLay == null) {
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

      id = R.id.shop_rebate_tv;
      AppCompatTextView shopRebateTv = ViewBindings.findChildViewById(rootView, id);
      if (shopRebateTv == null) {
        break missingId;
      }

      id = R.id.shop_tab;
      LinearLayout shopTab = ViewBindings.findChildViewById(rootView, id);
      if (shopTab == null) {
        break missingId;
      }

      id = R.id.star_01;
      // The five star ids are checked in numeric order. If star_01 and star_03 were both absent,
      // only star_01 would be named in the error.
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
      // A custom view class from within the app. It is bound only when both the id and the class
      // match.
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.text_indicator;
      TextView textIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textIndicator == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      BcTextView tvBond = ViewBindings.findChildViewById(rootView, id);
      if (tvBond == null) {
        break missingId;
      }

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

      id = R.id.v_bond;
      LinearLayout vBond = ViewBindings.findChildViewById(rootView, id);
      if (vBond == null) {
        break missingId;
      }

      id = R.id.v_recommend_goods;
      RecommendGoodsView vRecommendGoods = ViewBindings.findChildViewById(rootView, id);
      if (vRecommendGoods == null) {
        break missingId;
      }

      id = R.id.view_all_app;
      TextView viewAllApp = ViewBindings.findChildViewById(rootView, id);
      if (viewAllApp == null) {
        break missingId;
      }

      id = R.id.wb_detail;
      // This is the last lookup. Passing it means all 90 required views were found.
      BcWebView wbDetail = ViewBindings.findChildViewById(rootView, id);
      if (wbDetail == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after every lookup. A root of
      // another class that holds all the ids therefore fails with ClassCastException, while a
      // missing child is reported first by the throw below.
      return new GoodsDetailsActivityLayoutBinding((RelativeLayout) rootView, addCart,
          appraiseLayout, appraiseList, appraiseNum, appraiseTab, appraiseTabSlip, appraiseTabTv,
          backBtn, banner, bottomLay, businessType, buyAtOnce, carTab, cartNum, chooseModel,
          chooseParameter, collectBtn, collectIcon, countdownP, couponBox, couponLayout, customerTab,
          days, depositAmount, depositPaymentLayout, detailsTab, detailsTabSlip, detailsTabTv,
          favorableRate, freight, goodsAddress, goodsAddressImg, goodsAddressLine, goodsDetailsTv,
          goodsTab, goodsTabSlip, goodsTabTv, goodsTitle, hours, intoShop, ivCar, ivShare,
          merchantsEventsPriceLay, middleBar, minutes, modelName, newMark, newPriceM, newPriceP,
          oldPriceM, oldPriceP, ordinaryPriceLay, parameterName, platformEventsPriceLay,
          platformRebateTv, priceTv, rebateTv, recommendLayout, recommendTab, recommendTabSlip,
          recommendTabTv, reserveMark, rlIntracityLine, rlIntracityPosition, salesNum, scrollTopBtn,
          scrollView, seconds, serialNumber, shopLay, shopLogo, shopName, shopRebateTv, shopTab,
          star01, star02, star03, star04, star05, statusBar, textIndicator, titleBar, topBack,
          tvBond, tvDetailAddress, tvDistance, vBond, vRecommendGoods, viewAllApp, wbDetail);
    }
    // getResourceName returns the full package:type/entry form, so the message names the id (for
    // example, ending in id/appraise_layout) rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever receives a binding with a null field. This is what makes
    // the @NonNull on each field hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
