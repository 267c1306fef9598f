/*
 * Wires a ShopDetailActivityNew to the views of its layout and later releases them. A constructor
 * looks up each view by resource id under a root view and stores it in the activity's matching
 * field. For eleven of those views it also attaches a click listener that forwards to the
 * activity's onViewClicked. Those eleven views are also kept in this object's own fields, so
 * unbind can detach their listeners after the activity's fields are cleared. One binding serves
 * one bind and one unbind; a second unbind fails.
 */
package com.bridalix.baimucai.activity.shop;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CircleImageView;
import com.bridalix.baimucai.view.CustomViewPager;

/**
 * Implements butterknife's Unbinder, so the owner can hold this object and call unbind when it
 * should no longer reference these views.
 */
public class ShopDetailActivityNew_ViewBinding implements Unbinder {
  /**
   * The activity being bound; the constructor sets it and unbind clears it, using null to detect a
   * repeated call.
   */
  private ShopDetailActivityNew target;

  /**
   * Each of these View fields holds a clickable view only so that unbind can remove its listener,
   * because the activity's own typed field for the same view is nulled first.
   */
  private View tvFollow2View;

  private View rlTitleView;

  private View tab01View;

  private View tab02View;

  private View tab03View;

  private View tab04View;

  private View ivBackView;

  private View tvFollowView;

  private View rlMoreView;

  private View rlContactMerchantView;

  private View rlExpandCategoriesView;

  /**
   * Binds against the activity's window decor view, so every id below is searched in the whole
   * window; call it only after the content view is set, or the required lookups throw.
   */
  public ShopDetailActivityNew_ViewBinding(ShopDetailActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view: all lookups are done in source while the results are written to target,
   * so source must contain every required id.
   */
  public ShopDetailActivityNew_ViewBinding(final ShopDetailActivityNew target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw view is found first, then cast, stored and given a
    // listener.
    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class; the quoted
    // text names the field in the exception thrown when the view is missing or of another type.
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", CircleImageView.class);
    target.shopName02 = Utils.findRequiredViewAsType(source, R.id.shop_name_02, "field 'shopName02'", TextView.class);
    target.brandLv02 = Utils.findRequiredViewAsType(source, R.id.brand_lv_02, "field 'brandLv02'", ImageView.class);
    target.shopSource02 = Utils.findRequiredViewAsType(source, R.id.shop_source_02, "field 'shopSource02'", ImageView.class);
    // For clickable views the lookup is split in two so the uncast view can be saved in a field
    // here; the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_follow2, "field 'tvFollow2' and method 'onViewClicked'");
    target.tvFollow2 = Utils.castView(view, R.id.tv_follow2, "field 'tvFollow2'", TextView.class);
    tvFollow2View = view;
    // The debouncing listener drops a click that arrives too soon after a previous one, so a fast
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view rather than a fixed id, so one handler on the activity serves
        // all eleven clickable views.
        target.onViewClicked(clicked);
      }
    });
    target.title02 = Utils.findRequiredViewAsType(source, R.id.title_02, "field 'title02'", LinearLayout.class);
    target.ivIntegrityCertification = Utils.findRequiredViewAsType(source, R.id.iv_integrity_certification, "field 'ivIntegrityCertification'", ImageView.class);
    target.ivBrandFranchise = Utils.findRequiredViewAsType(source, R.id.iv_brand_franchise, "field 'ivBrandFranchise'", ImageView.class);
    target.ivCredit1 = Utils.findRequiredViewAsType(source, R.id.iv_credit_1, "field 'ivCredit1'", ImageView.class);
    target.ivCredit2 = Utils.findRequiredViewAsType(source, R.id.iv_credit_2, "field 'ivCredit2'", ImageView.class);
    target.ivCredit3 = Utils.findRequiredViewAsType(source, R.id.iv_credit_3, "field 'ivCredit3'", ImageView.class);
    target.ivCredit4 = Utils.findRequiredViewAsType(source, R.id.iv_credit_4, "field 'ivCredit4'", ImageView.class);
    target.ivCredit5 = Utils.findRequiredViewAsType(source, R.id.iv_credit_5, "field 'ivCredit5'", ImageView.class);
    target.attentionNum = Utils.findRequiredViewAsType(source, R.id.attention_num, "field 'attentionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onViewClicked'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.collapseActionView = Utils.findRequiredViewAsType(source, R.id.collapse_action_view, "field 'collapseActionView'", CollapsingToolbarLayout.class);
    target.tabHome = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tabHome'", TextView.class);
    // These underline views are stored as plain View with no cast, since findRequiredView returns
    // View and no narrower type is requested.
    target.tabHomeLine = Utils.findRequiredView(source, R.id.tab_home_line, "field 'tabHomeLine'");
    // The tab containers tab_01 to tab_04 each follow the same find, cast, save and listen
    // pattern, sending their clicks to the shared handler.
    view = Utils.findRequiredView(source, R.id.tab_01, "field 'tab01' and method 'onViewClicked'");
    target.tab01 = Utils.castView(view, R.id.tab_01, "field 'tab01'", RelativeLayout.class);
    tab01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabCommodity = Utils.findRequiredViewAsType(source, R.id.tab_commodity, "field 'tabCommodity'", TextView.class);
    target.tabCommodityLine = Utils.findRequiredView(source, R.id.tab_commodity_line, "field 'tabCommodityLine'");
    view = Utils.findRequiredView(source, R.id.tab_02, "field 'tab02' and method 'onViewClicked'");
    target.tab02 = Utils.castView(view, R.id.tab_02, "field 'tab02'", RelativeLayout.class);
    tab02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabActivity = Utils.findRequiredViewAsType(source, R.id.tab_activity, "field 'tabActivity'", TextView.class);
    target.tabActivityLine = Utils.findRequiredView(source, R.id.tab_activity_line, "field 'tabActivityLine'");
    view = Utils.findRequiredView(source, R.id.tab_03, "field 'tab03' and method 'onViewClicked'");
    target.tab03 = Utils.castView(view, R.id.tab_03, "field 'tab03'", RelativeLayout.class);
    tab03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabNew = Utils.findRequiredViewAsType(source, R.id.tab_new, "field 'tabNew'", TextView.class);
    target.tabNewLine = Utils.findRequiredView(source, R.id.tab_new_line, "field 'tabNewLine'");
    view = Utils.findRequiredView(source, R.id.tab_04, "field 'tab04' and method 'onViewClicked'");
    target.tab04 = Utils.castView(view, R.id.tab_04, "field 'tab04'", RelativeLayout.class);
    tab04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a listener, such as the app bar and the pager, are only found and assigned; no
    // reference is kept here because unbind has no listener to remove from them.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.mainViewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mainViewpager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.companyNameTop = Utils.findRequiredViewAsType(source, R.id.company_name_top, "field 'companyNameTop'", TextView.class);
    target.brandLv01 = Utils.findRequiredViewAsType(source, R.id.brand_lv_01, "field 'brandLv01'", ImageView.class);
    target.shopSource01 = Utils.findRequiredViewAsType(source, R.id.shop_source_01, "field 'shopSource01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title01 = Utils.findRequiredViewAsType(source, R.id.title_01, "field 'title01'", LinearLayout.class);
    target.messageNum = Utils.findRequiredViewAsType(source, R.id.message_num, "field 'messageNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onViewClicked'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", LinearLayout.class);
    target.btnContactMerchant = Utils.findRequiredViewAsType(source, R.id.btn_contact_merchant, "field 'btnContactMerchant'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_contact_merchant, "field 'rlContactMerchant' and method 'onViewClicked'");
    target.rlContactMerchant = Utils.castView(view, R.id.rl_contact_merchant, "field 'rlContactMerchant'", RelativeLayout.class);
    rlContactMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btnExpandCategories = Utils.findRequiredViewAsType(source, R.id.btn_expand_categories, "field 'btnExpandCategories'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_expand_categories, "field 'rlExpandCategories' and method 'onViewClicked'");
    target.rlExpandCategories = Utils.castView(view, R.id.rl_expand_categories, "field 'rlExpandCategories'", RelativeLayout.class);
    rlExpandCategoriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last two lookups have no listener; an id missing from source throws here after the
    // earlier fields have already been assigned on target.
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", LinearLayout.class);
    target.detailsIcon = Utils.findRequiredViewAsType(source, R.id.details_icon, "field 'detailsIcon'", ImageView.class);
  }

  /**
   * Releases the bindings in two passes: first every activity field the constructor set, then the
   * listener on each stored clickable view.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are nulled.
    ShopDetailActivityNew target = this.target;
    // A null target means unbind already ran, so a repeated call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second call hits the check above even if a later step throws.
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree, so the activity
    // no longer keeps those views reachable after unbinding.
    target.shopLogo = null;
    target.shopName02 = null;
    target.brandLv02 = null;
    target.shopSource02 = null;
    target.tvFollow2 = null;
    target.title02 = null;
    target.ivIntegrityCertification = null;
    target.ivBrandFranchise = null;
    target.ivCredit1 = null;
    target.ivCredit2 = null;
    target.ivCredit3 = null;
    target.ivCredit4 = null;
    target.ivCredit5 = null;
    target.attentionNum = null;
    target.rlTitle = null;
    target.collapseActionView = null;
    target.tabHome = null;
    target.tabHomeLine = null;
    target.tab01 = null;
    target.tabCommodity = null;
    target.tabCommodityLine = null;
    target.tab02 = null;
    target.tabActivity = null;
    target.tabActivityLine = null;
    target.tab03 = null;
    target.tabNew = null;
    target.tabNewLine = null;
    target.tab04 = null;
    target.appBar = null;
    target.mainViewpager = null;
    target.ivBack = null;
    target.companyNameTop = null;
    target.brandLv01 = null;
    target.shopSource01 = null;
    target.tvFollow = null;
    target.title01 = null;
    target.messageNum = null;
    target.rlMore = null;
    target.topBar = null;
    target.btnContactMerchant = null;
    target.rlContactMerchant = null;
    target.btnExpandCategories = null;
    target.rlExpandCategories = null;
    target.searchBar = null;
    target.detailsIcon = null;

    // Each anonymous listener captures target, so removing it breaks the chain from view to
    // listener to activity; the stored reference is then dropped.
    tvFollow2View.setOnClickListener(null);
    tvFollow2View = null;
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    tab01View.setOnClickListener(null);
    tab01View = null;
    tab02View.setOnClickListener(null);
    tab02View = null;
    tab03View.setOnClickListener(null);
    tab03View = null;
    tab04View.setOnClickListener(null);
    tab04View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
    rlContactMerchantView.setOnClickListener(null);
    rlContactMerchantView = null;
    // The last stored view is handled the same way; after this every field of the binding is null.
    rlExpandCategoriesView.setOnClickListener(null);
    rlExpandCategoriesView = null;
  }
}
