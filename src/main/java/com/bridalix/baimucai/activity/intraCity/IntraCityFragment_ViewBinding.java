/*
 * Binds IntraCityFragment's views and click handlers to the inflated layout for ButterKnife.bind,
 * which returns this object as the fragment's Unbinder. The constructor assigns ten view fields by
 * id and routes five clickable views to onViewClick through debouncing listeners, keeping
 * references to those views. unbind reverses this by clearing the fields and listeners, and it may
 * run only once per binding.
 */
package com.bridalix.baimucai.activity.IntraCity;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 使用ButterKnife绑定控件,代替findViewById
 */
public class IntraCityFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already cleared.
   */
  private IntraCityFragment target;

  /**
   * Kept only so that unbind can detach their click listeners.
   */
  private View viewSearch;
  private View viewCity;
  private View viewCitySelectSpace;
  private View viewCitySelectClose;
  private View viewMsg;

  public IntraCityFragment_ViewBinding(final IntraCityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is absent or has another type, so the layout must
    // contain every one of these views.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.vpClassify = Utils.findRequiredViewAsType(source, R.id.vp_classify, "field 'vpClassify'", ViewPager.class);
    target.llClassifyDot = Utils.findRequiredViewAsType(source, R.id.ll_classify_dot, "field 'llClassifyDot'", LinearLayout.class);
    target.vpShop = Utils.findRequiredViewAsType(source, R.id.merchant_pager, "field 'vpShop'", ViewPager.class);
    target.llShopDot = Utils.findRequiredViewAsType(source, R.id.dot_ll, "field 'llShopDot'", LinearLayout.class);
    target.llCitySelect = Utils.findRequiredViewAsType(source, R.id.ll_city_select, "field 'llCitySelect'", LinearLayout.class);
    target.fvgCity = Utils.findRequiredViewAsType(source, R.id.fvg_city, "field 'fvgCity'", FlowViewGroup.class);
    target.tvSelectedCity = Utils.findRequiredViewAsType(source, R.id.tv_selected_city, "field 'tvSelectedCity'", TextView.class);
    target.llBrandShopTitle = Utils.findRequiredViewAsType(source, R.id.ll_brand_shop_title, "field 'llBrandShopTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClick'");
    viewSearch = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens a screen only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_city, "method 'onViewClick'");
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_city_select_space, "method 'onViewClick'");
    viewCitySelectSpace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_city_select_close, "method 'onViewClick'");
    viewCitySelectClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onViewClick'");
    viewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntraCityFragment target = this.target;
    // A second call throws instead of passing silently, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.banner = null;
    target.vpClassify = null;
    target.llClassifyDot = null;
    target.vpShop = null;
    target.llShopDot = null;
    target.llCitySelect = null;
    target.fvgCity = null;
    target.tvSelectedCity = null;
    target.llBrandShopTitle = null;

    // Listeners are removed so the views no longer reach the fragment through target.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewCitySelectSpace.setOnClickListener(null);
    viewCitySelectSpace = null;
    viewCitySelectClose.setOnClickListener(null);
    viewCitySelectClose = null;
    viewMsg.setOnClickListener(null);
    viewMsg = null;
  }
}
