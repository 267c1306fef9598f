/*
 * Looks up the home sub-page's views in the fragment's layout and stores them in the fragment's
 * fields. It gives sixteen shortcut buttons and promo blocks a click listener that calls the
 * fragment's onViewClicked with the tapped view, so that method can only tell them apart by the
 * view it receives. The constructor runs on the UI thread once the layout exists. unbind reverses
 * it and may be called once, after which the fragment holds none of these views and the views hold
 * no listeners.
 */
package com.bridalix.baimucai.activity.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcWebView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the home sub-page's views and routes clicks on the shortcut buttons and promo blocks to
 * onViewClicked.
 */
public class MainSubFragmentV2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MainSubFragmentV2 target;
  /**
   * Each clickable view is kept here as well as in the fragment, so unbind can still remove its
   * listener after the fragment's fields are cleared.
   */
  private View btnMajorView;
  private View btnBrandView;
  private View btnCouponView;
  private View btnCircleView;
  private View btnHotView;
  private View btnSkillView;
  private View btnHireView;
  private View btnIdleView;
  private View btnSignView;
  private View btnClassifyView;
  private View blockDiscoveryView;
  private View blockFastView;
  private View blockShopView;
  private View blockHotView;
  private View blockNewView;
  private View blockIdleView;

  @UiThread
  public MainSubFragmentV2_ViewBinding(final MainSubFragmentV2 target, View source) {
    this.target = target;

    // Scratch reference, reused for each clickable view in turn.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing or the view has another type, so a layout change fails here at once rather than
    // later on a null.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.v_banner, "field 'banner'", Banner.class);
    target.tvBannerCurrent = Utils.findRequiredViewAsType(source, R.id.tv_banner_current, "field 'tvBannerCurrent'", TextView.class);
    target.tvBannerTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_banner_total, "field 'tvBannerTotalNum'", TextView.class);
    // Kept as a plain View, so any view type with this id binds.
    target.vBannerIndicator = Utils.findRequiredView(source, R.id.v_banner_indicator, "field 'vBannerIndicator'");
    // The description names both the field and the handler, so an error for a missing button
    // points at both.
    view = Utils.findRequiredView(source, R.id.btn_major, "field 'btnMajor' and method 'onViewClicked'");
    target.btnMajor = view;
    btnMajorView = view;
    // DebouncingOnClickListener passes a click on only while its shared enabled flag is set, and
    // clears the flag until the next main-loop turn. A burst of taps, even across different
    // buttons, therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener holds target, which is why unbind removes every listener.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_brand, "field 'btnBrand' and method 'onViewClicked'");
    target.btnBrand = view;
    btnBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_coupon, "field 'btnCoupon' and method 'onViewClicked'");
    target.btnCoupon = view;
    btnCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_circle, "field 'btnCircle' and method 'onViewClicked'");
    target.btnCircle = view;
    btnCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hot, "field 'btnHot' and method 'onViewClicked'");
    target.btnHot = view;
    btnHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skill, "field 'btnSkill' and method 'onViewClicked'");
    target.btnSkill = view;
    btnSkillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hire, "field 'btnHire' and method 'onViewClicked'");
    target.btnHire = view;
    btnHireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_idle, "field 'btnIdle' and method 'onViewClicked'");
    target.btnIdle = view;
    btnIdleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = view;
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_classify, "field 'btnClassify' and method 'onViewClicked'");
    target.btnClassify = view;
    btnClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The promo blocks share the handler of the shortcut buttons; onViewClicked gets only the
    // tapped view, so their ids must stay distinct across both sets.
    view = Utils.findRequiredView(source, R.id.block_discovery, "field 'blockDiscovery' and method 'onViewClicked'");
    target.blockDiscovery = view;
    blockDiscoveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.block_fast, "field 'blockFast' and method 'onViewClicked'");
    target.blockFast = view;
    blockFastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.block_shop, "field 'blockShop' and method 'onViewClicked'");
    target.blockShop = view;
    blockShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_block_hot, "field 'blockHot' and method 'onViewClicked'");
    target.blockHot = view;
    blockHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_block_new, "field 'blockNew' and method 'onViewClicked'");
    target.blockNew = view;
    blockNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.block_idle, "field 'blockIdle' and method 'onViewClicked'");
    target.blockIdle = view;
    blockIdleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These last views get no listener, so unbind only clears their fields.
    target.tlGoodsGroup = Utils.findRequiredViewAsType(source, R.id.mi_goods_group, "field 'tlGoodsGroup'", MagicIndicator.class);
    target.vpGoodsGroup = Utils.findRequiredViewAsType(source, R.id.vp_goods_group, "field 'vpGoodsGroup'", ViewPager.class);
    target.webViewActivity = Utils.findRequiredViewAsType(source, R.id.wv_activity, "field 'webViewActivity'", BcWebView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are touched.
    MainSubFragmentV2 target = this.target;
    // A second call stops here instead of reaching the click views, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the fragment's references to the old view tree.
    target.appBarLayout = null;
    target.banner = null;
    target.tvBannerCurrent = null;
    target.tvBannerTotalNum = null;
    target.vBannerIndicator = null;
    target.tlGoodsGroup = null;
    target.vpGoodsGroup = null;
    target.webViewActivity = null;
    target.btnMajor = null;
    target.btnBrand = null;
    target.btnCoupon = null;
    target.btnCircle = null;
    target.btnHot = null;
    target.btnSkill = null;
    target.btnHire = null;
    target.btnIdle = null;
    target.btnSign = null;
    target.btnClassify = null;
    target.blockDiscovery = null;
    target.blockFast = null;
    target.blockShop = null;
    target.blockHot = null;
    target.blockNew = null;
    target.blockIdle = null;

    // Removing each listener breaks the path from the view back to the fragment through the target
    // the listener holds.
    btnMajorView.setOnClickListener(null);
    btnMajorView = null;
    btnBrandView.setOnClickListener(null);
    btnBrandView = null;
    btnCouponView.setOnClickListener(null);
    btnCouponView = null;
    btnCircleView.setOnClickListener(null);
    btnCircleView = null;
    btnHotView.setOnClickListener(null);
    btnHotView = null;
    btnSkillView.setOnClickListener(null);
    btnSkillView = null;
    btnHireView.setOnClickListener(null);
    btnHireView = null;
    btnIdleView.setOnClickListener(null);
    btnIdleView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    btnClassifyView.setOnClickListener(null);
    btnClassifyView = null;
    blockDiscoveryView.setOnClickListener(null);
    blockDiscoveryView = null;
    blockFastView.setOnClickListener(null);
    blockFastView = null;
    blockShopView.setOnClickListener(null);
    blockShopView = null;
    blockHotView.setOnClickListener(null);
    blockHotView = null;
    blockNewView.setOnClickListener(null);
    blockNewView = null;
    blockIdleView.setOnClickListener(null);
    blockIdleView = null;
  }
}
