/*
 * Links MainHomeFragmentNew's fields to views in its inflated layout and routes two taps to its
 * onViewClicked. The constructor looks up each required view by id and casts it. It also attaches
 * debouncing click listeners to merchants_settled_iv and ll_hot_bar and keeps those two views so
 * unbind can remove the listeners. unbind may run only once: it nulls every bound field and
 * detaches both listeners.
 */
package com.bridalix.baimucai.activity.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.widget.bannerViewPager.BannerViewPager;

public class MainHomeFragmentNew_ViewBinding implements Unbinder {
  private MainHomeFragmentNew target;

  /**
   * view1607 and view1603 are kept only so unbind can remove their click listeners.
   */
  private View view1607;

  private View view1603;

  @UiThread
  public MainHomeFragmentNew_ViewBinding(final MainHomeFragmentNew target, View source) {
    this.target = target;

    View view;
    target.merchantPager = Utils.findRequiredViewAsType(source, R.id.merchant_pager, "field 'merchantPager'", ViewPager.class);
    target.dotLl = Utils.findRequiredViewAsType(source, R.id.dot_ll, "field 'dotLl'", LinearLayout.class);
    target.rlAction = Utils.findRequiredViewAsType(source, R.id.rl_action, "field 'rlAction'", RelativeLayout.class);
    target.llPopular = Utils.findRequiredViewAsType(source, R.id.ll_popular, "field 'llPopular'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // merchants_settled_iv serves both as a field and as a click source. The view is found once,
    // then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.merchants_settled_iv, "field 'merchantsSettledIv' and method 'onViewClicked'");
    target.merchantsSettledIv = Utils.castView(view, R.id.merchants_settled_iv, "field 'merchantsSettledIv'", ImageView.class);
    view1607 = view;
    // DebouncingOnClickListener ignores taps that come too close together, so rapid taps call
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.advantageLl = Utils.findRequiredViewAsType(source, R.id.advantage_ll, "field 'advantageLl'", LinearLayout.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.tabGoodsGroup = Utils.findRequiredViewAsType(source, R.id.tl_goods_group, "field 'tabGoodsGroup'", TabLayout.class);
    target.vpGoodsGroup = Utils.findRequiredViewAsType(source, R.id.vp_goods_group, "field 'vpGoodsGroup'", ViewPager.class);
    target.bvpActivity = Utils.findRequiredViewAsType(source, R.id.bvp_activity, "field 'bvpActivity'", BannerViewPager.class);
    // ll_hot_bar is not stored in any fragment field. Its only use is forwarding taps to
    // onViewClicked, and the same handler receives the tapped view so it can tell the two sources
    // apart.
    view = Utils.findRequiredView(source, R.id.ll_hot_bar, "method 'onViewClicked'");
    view1603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainHomeFragmentNew target = this.target;
    // target is nulled before the fields, so a repeated call throws here instead of clearing a
    // fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.merchantPager = null;
    target.dotLl = null;
    target.rlAction = null;
    target.llPopular = null;
    target.llEmpty = null;
    target.merchantsSettledIv = null;
    target.advantageLl = null;
    target.tvIndicator = null;
    target.tabGoodsGroup = null;
    target.vpGoodsGroup = null;
    target.bvpActivity = null;

    // Removing the listeners drops their references to the fragment. Nulling the saved views
    // afterwards lets the layout be released.
    view1607.setOnClickListener(null);
    view1607 = null;
    view1603.setOnClickListener(null);
    view1603 = null;
  }
}
