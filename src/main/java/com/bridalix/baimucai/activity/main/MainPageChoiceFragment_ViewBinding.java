/*
 * Connects MainPageChoiceFragment to its inflated layout. The constructor finds each view by id
 * and assigns it to the matching fragment field. For the sixteen clickable views, the tabs and the
 * web view, it also installs a listener that forwards the tap to onViewClicked. unbind undoes this
 * once: it nulls every fragment field and removes each listener, after which the object cannot be
 * used again.
 */
package com.bridalix.baimucai.activity.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.youth.banner.Banner;

public class MainPageChoiceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MainPageChoiceFragment target;

  /**
   * These sixteen fields hold the clickable views apart from the fragment's fields, so unbind can
   * still reach each view to remove its listener after the fragment fields are nulled.
   */
  private View viewMainTab;

  private View viewBrandStraightTab;

  private View viewCenterCouponTab;

  private View viewCircleTab;

  private View viewHotSaleTab;

  private View viewSpecialTechniciansTab;

  private View viewRentalMarketTab;

  private View viewSecondHandTab;

  private View viewSignInPoliteTab;

  private View viewAllClassTab;

  private View viewMainPageWeb;

  private View viewGoodsChoiceTab;

  private View viewGoodsEventTab;

  private View viewGoodsSentimentTab;

  private View viewGoodsBestSellingTab;

  private View viewGoodsSpecialOfferTab;

  /**
   * Expects source to be the root of the inflated layout; any listed id missing from it, or a view
   * of the wrong class, makes the lookup throw and the constructor stops partway.
   */
  public MainPageChoiceFragment_ViewBinding(MainPageChoiceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and casts in one step; the quoted text only names the
    // field in the error message if the lookup fails.
    target.mainBanner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'mainBanner'", Banner.class);
    // indicatorIndex is a BcTextView, so the lookup fails if the layout holds a different class at
    // that id.
    target.indicatorIndex = Utils.findRequiredViewAsType(source, R.id.indicator_index, "field 'indicatorIndex'", BcTextView.class);
    target.indicatorNum = Utils.findRequiredViewAsType(source, R.id.indicator_num, "field 'indicatorNum'", TextView.class);
    target.indicatorLay = Utils.findRequiredViewAsType(source, R.id.indicator_lay, "field 'indicatorLay'", LinearLayout.class);
    // Clickable views are found once and then cast separately, so the same View object serves both
    // the fragment field and the listener.
    view = Utils.findRequiredView(source, R.id.main_tab, "field 'mainTab' and method 'onViewClicked'");
    target.mainTab = Utils.castView(view, R.id.main_tab, "field 'mainTab'", RelativeLayout.class);
    viewMainTab = view;
    // The anonymous listener captures the constructor's target parameter, not this.target, so it
    // keeps the fragment reachable until unbind removes it; DebouncingOnClickListener filters out
    // rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as main_tab: find, cast to RelativeLayout, keep the view for unbind, forward
    // clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.brand_straight_tab, "field 'brandStraightTab' and method 'onViewClicked'");
    target.brandStraightTab = Utils.castView(view, R.id.brand_straight_tab, "field 'brandStraightTab'", RelativeLayout.class);
    viewBrandStraightTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.center_coupon_tab, "field 'centerCouponTab' and method 'onViewClicked'");
    target.centerCouponTab = Utils.castView(view, R.id.center_coupon_tab, "field 'centerCouponTab'", RelativeLayout.class);
    viewCenterCouponTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.circle_tab, "field 'circleTab' and method 'onViewClicked'");
    target.circleTab = Utils.castView(view, R.id.circle_tab, "field 'circleTab'", RelativeLayout.class);
    viewCircleTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_sale_tab, "field 'hotSaleTab' and method 'onViewClicked'");
    target.hotSaleTab = Utils.castView(view, R.id.hot_sale_tab, "field 'hotSaleTab'", RelativeLayout.class);
    viewHotSaleTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.special_technicians_tab, "field 'specialTechniciansTab' and method 'onViewClicked'");
    target.specialTechniciansTab = Utils.castView(view, R.id.special_technicians_tab, "field 'specialTechniciansTab'", RelativeLayout.class);
    viewSpecialTechniciansTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rental_market_tab, "field 'rentalMarketTab' and method 'onViewClicked'");
    target.rentalMarketTab = Utils.castView(view, R.id.rental_market_tab, "field 'rentalMarketTab'", RelativeLayout.class);
    viewRentalMarketTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_hand_tab, "field 'secondHandTab' and method 'onViewClicked'");
    target.secondHandTab = Utils.castView(view, R.id.second_hand_tab, "field 'secondHandTab'", RelativeLayout.class);
    viewSecondHandTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // integralAnim is bound as a field only; it gets no listener and so has no view field here.
    target.integralAnim = Utils.findRequiredViewAsType(source, R.id.integral_anim, "field 'integralAnim'", ImageView.class);
    // The sign-in tab follows the tab pattern; its place after integralAnim is only ordering, with
    // no dependency between the two.
    view = Utils.findRequiredView(source, R.id.sign_in_polite_tab, "field 'signInPoliteTab' and method 'onViewClicked'");
    target.signInPoliteTab = Utils.castView(view, R.id.sign_in_polite_tab, "field 'signInPoliteTab'", RelativeLayout.class);
    viewSignInPoliteTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_class_tab, "field 'allClassTab' and method 'onViewClicked'");
    target.allClassTab = Utils.castView(view, R.id.all_class_tab, "field 'allClassTab'", RelativeLayout.class);
    viewAllClassTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The web view is bound like the tabs, with a click listener that also goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.main_page_web, "field 'mainPageWeb' and method 'onViewClicked'");
    target.mainPageWeb = Utils.castView(view, R.id.main_page_web, "field 'mainPageWeb'", WebView.class);
    viewMainPageWeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four image views and the choice tab's text views are fields only, with no listeners.
    target.hotAreaIv01 = Utils.findRequiredViewAsType(source, R.id.hot_area_iv_01, "field 'hotAreaIv01'", ImageView.class);
    target.hotAreaIv02 = Utils.findRequiredViewAsType(source, R.id.hot_area_iv_02, "field 'hotAreaIv02'", ImageView.class);
    target.newAreaIv01 = Utils.findRequiredViewAsType(source, R.id.new_area_iv_01, "field 'newAreaIv01'", ImageView.class);
    target.newAreaIv02 = Utils.findRequiredViewAsType(source, R.id.new_area_iv_02, "field 'newAreaIv02'", ImageView.class);
    target.goodsChoiceTv = Utils.findRequiredViewAsType(source, R.id.goods_choice_tv, "field 'goodsChoiceTv'", BcTextView.class);
    target.goodsChoiceSubTv = Utils.findRequiredViewAsType(source, R.id.goods_choice_sub_tv, "field 'goodsChoiceSubTv'", TextView.class);
    // The goods tabs are LinearLayouts, not RelativeLayouts, so castView checks against
    // LinearLayout here and in the tabs that follow.
    view = Utils.findRequiredView(source, R.id.goods_choice_tab, "field 'goodsChoiceTab' and method 'onViewClicked'");
    target.goodsChoiceTab = Utils.castView(view, R.id.goods_choice_tab, "field 'goodsChoiceTab'", LinearLayout.class);
    viewGoodsChoiceTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field is a plain View, so findRequiredView is enough and no cast is made.
    target.goodsEventTabLine = Utils.findRequiredView(source, R.id.goods_event_tab_line, "field 'goodsEventTabLine'");
    target.goodsEventIv = Utils.findRequiredViewAsType(source, R.id.goods_event_iv, "field 'goodsEventIv'", ImageView.class);
    target.goodsEventSubTv = Utils.findRequiredViewAsType(source, R.id.goods_event_sub_tv, "field 'goodsEventSubTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_event_tab, "field 'goodsEventTab' and method 'onViewClicked'");
    target.goodsEventTab = Utils.castView(view, R.id.goods_event_tab, "field 'goodsEventTab'", LinearLayout.class);
    viewGoodsEventTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.goodsSentimentTv = Utils.findRequiredViewAsType(source, R.id.goods_sentiment_tv, "field 'goodsSentimentTv'", BcTextView.class);
    target.goodsSentimentSubTv = Utils.findRequiredViewAsType(source, R.id.goods_sentiment_sub_tv, "field 'goodsSentimentSubTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_sentiment_tab, "field 'goodsSentimentTab' and method 'onViewClicked'");
    target.goodsSentimentTab = Utils.castView(view, R.id.goods_sentiment_tab, "field 'goodsSentimentTab'", LinearLayout.class);
    viewGoodsSentimentTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.goodsBestSellingTv = Utils.findRequiredViewAsType(source, R.id.goods_best_selling_tv, "field 'goodsBestSellingTv'", BcTextView.class);
    target.goodsBestSellingSubTv = Utils.findRequiredViewAsType(source, R.id.goods_best_selling_sub_tv, "field 'goodsBestSellingSubTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_best_selling_tab, "field 'goodsBestSellingTab' and method 'onViewClicked'");
    target.goodsBestSellingTab = Utils.castView(view, R.id.goods_best_selling_tab, "field 'goodsBestSellingTab'", LinearLayout.class);
    viewGoodsBestSellingTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.goodsSpecialOfferTv = Utils.findRequiredViewAsType(source, R.id.goods_special_offer_tv, "field 'goodsSpecialOfferTv'", BcTextView.class);
    target.goodsSpecialOfferSubTv = Utils.findRequiredViewAsType(source, R.id.goods_special_offer_sub_tv, "field 'goodsSpecialOfferSubTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_special_offer_tab, "field 'goodsSpecialOfferTab' and method 'onViewClicked'");
    target.goodsSpecialOfferTab = Utils.castView(view, R.id.goods_special_offer_tab, "field 'goodsSpecialOfferTab'", LinearLayout.class);
    viewGoodsSpecialOfferTab = view;
    // Last listener set; that makes sixteen listeners in all, one per view field above, each
    // matched by a removal in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The recycler is bound last; the fragment's initViews configures it after this constructor
    // returns.
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.goods_recycler, "field 'goodsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still has a
    // fragment to work on.
    MainPageChoiceFragment target = this.target;
    // A second unbind finds this.target already null and throws instead of clearing the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the fragment is nulled so it holds no view references once its view is
    // gone.
    target.mainBanner = null;
    target.indicatorIndex = null;
    target.indicatorNum = null;
    target.indicatorLay = null;
    target.mainTab = null;
    target.brandStraightTab = null;
    target.centerCouponTab = null;
    target.circleTab = null;
    target.hotSaleTab = null;
    target.specialTechniciansTab = null;
    target.rentalMarketTab = null;
    target.secondHandTab = null;
    target.integralAnim = null;
    target.signInPoliteTab = null;
    target.allClassTab = null;
    target.mainPageWeb = null;
    target.hotAreaIv01 = null;
    target.hotAreaIv02 = null;
    target.newAreaIv01 = null;
    target.newAreaIv02 = null;
    target.goodsChoiceTv = null;
    target.goodsChoiceSubTv = null;
    target.goodsChoiceTab = null;
    // goodsEventTabLine is cleared like the rest even though it was found without a cast.
    target.goodsEventTabLine = null;
    target.goodsEventIv = null;
    target.goodsEventSubTv = null;
    target.goodsEventTab = null;
    target.goodsSentimentTv = null;
    target.goodsSentimentSubTv = null;
    target.goodsSentimentTab = null;
    target.goodsBestSellingTv = null;
    target.goodsBestSellingSubTv = null;
    target.goodsBestSellingTab = null;
    target.goodsSpecialOfferTv = null;
    target.goodsSpecialOfferSubTv = null;
    target.goodsSpecialOfferTab = null;
    target.goodsRecycler = null;

    // Detaching the listener releases the fragment reference the listener captured, and nulling
    // the field releases the view from this binding.
    viewMainTab.setOnClickListener(null);
    viewMainTab = null;
    viewBrandStraightTab.setOnClickListener(null);
    viewBrandStraightTab = null;
    viewCenterCouponTab.setOnClickListener(null);
    viewCenterCouponTab = null;
    viewCircleTab.setOnClickListener(null);
    viewCircleTab = null;
    viewHotSaleTab.setOnClickListener(null);
    viewHotSaleTab = null;
    viewSpecialTechniciansTab.setOnClickListener(null);
    viewSpecialTechniciansTab = null;
    viewRentalMarketTab.setOnClickListener(null);
    viewRentalMarketTab = null;
    viewSecondHandTab.setOnClickListener(null);
    viewSecondHandTab = null;
    viewSignInPoliteTab.setOnClickListener(null);
    viewSignInPoliteTab = null;
    viewAllClassTab.setOnClickListener(null);
    viewAllClassTab = null;
    // The web view's listener is removed the same way as the tabs'; each pair of lines touches
    // only its own view, so the order of removal does not change the result.
    viewMainPageWeb.setOnClickListener(null);
    viewMainPageWeb = null;
    viewGoodsChoiceTab.setOnClickListener(null);
    viewGoodsChoiceTab = null;
    viewGoodsEventTab.setOnClickListener(null);
    viewGoodsEventTab = null;
    viewGoodsSentimentTab.setOnClickListener(null);
    viewGoodsSentimentTab = null;
    viewGoodsBestSellingTab.setOnClickListener(null);
    viewGoodsBestSellingTab = null;
    // Last listener removed; after this the binding holds no views and no target.
    viewGoodsSpecialOfferTab.setOnClickListener(null);
    viewGoodsSpecialOfferTab = null;
  }
}
