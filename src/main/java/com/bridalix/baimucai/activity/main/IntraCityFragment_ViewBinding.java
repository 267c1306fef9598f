/*
 * Finds the fragment's views in the inflated layout, stores them in the fragment's fields and
 * sends clicks from ten of them to the fragment's single onViewClicked handler. The constructor
 * does every lookup and attaches every listener in one pass. unbind reverses this: it clears the
 * fragment's fields and removes each listener, so the fragment no longer holds the views. The
 * target field doubles as the bound flag, so unbind works only once.
 */
package com.bridalix.baimucai.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcWebView;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class IntraCityFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private IntraCityFragment target;

  /**
   * The clickable views are kept here apart from the fragment's fields so that unbind can still
   * reach them to remove listeners. The last five have no matching field in the fragment.
   */
  private View bgCitySelectView;

  private View tvPositionCityView;

  private View vBlockGoodView;

  private View vBlockRecommendView;

  private View vSelectCityView;

  private View ivNoticeView;

  private View tvSearchView;

  private View fgCitySelectView;

  private View ivSelectCityCloseView;

  private View tvGetPositionView;

  /**
   * Each required lookup throws if the id is missing from source; the description string only
   * appears in that error message. DebouncingOnClickListener ignores a click that comes in right
   * after one it has just accepted.
   */
  public IntraCityFragment_ViewBinding(final IntraCityFragment target, View source) {
    this.target = target;

    View view;
    // bgCitySelect is kept as a plain View, so no cast is needed. Every listener passes the
    // clicked view to onViewClicked, which can tell the sources apart by their id.
    view = Utils.findRequiredView(source, R.id.bg_city_select, "field 'bgCitySelect' and method 'onViewClicked'");
    target.bgCitySelect = view;
    bgCitySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_position_city, "field 'tvPositionCity' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a TextView, and names the field in
    // the message.
    target.tvPositionCity = Utils.castView(view, R.id.tv_position_city, "field 'tvPositionCity'", TextView.class);
    tvPositionCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are for display only: they are bound to fragment fields but get no listener.
    target.tvSelectCity = Utils.findRequiredViewAsType(source, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.fvgEnableCity = Utils.findRequiredViewAsType(source, R.id.fvg_city, "field 'fvgEnableCity'", FlowViewGroup.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.v_banner, "field 'banner'", Banner.class);
    target.vClassify = Utils.findRequiredView(source, R.id.v_classify, "field 'vClassify'");
    target.vpClassify = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vpClassify'", ViewPager.class);
    target.llClassifyDot = Utils.findRequiredViewAsType(source, R.id.dot_ll, "field 'llClassifyDot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.v_block_good, "field 'vBlockGood' and method 'onViewClicked'");
    target.vBlockGood = view;
    vBlockGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_block_recommend, "field 'vBlockRecommend' and method 'onViewClicked'");
    target.vBlockRecommend = view;
    vBlockRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webViewActivity = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webViewActivity'", BcWebView.class);
    // From here on the views only get a click listener. The fragment keeps no field for them, so
    // it sees them only as onViewClicked's argument.
    view = Utils.findRequiredView(source, R.id.v_select_city, "method 'onViewClicked'");
    vSelectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notice, "method 'onViewClicked'");
    ivNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_city_select, "method 'onViewClicked'");
    fgCitySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_city_close, "method 'onViewClicked'");
    ivSelectCityCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_position, "method 'onViewClicked'");
    tvGetPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes any later unbind call throw
    // instead of touching the views again.
    IntraCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references into the view hierarchy.
    target.bgCitySelect = null;
    target.tvPositionCity = null;
    target.tvSelectCity = null;
    target.smartRefreshLayout = null;
    target.fvgEnableCity = null;
    target.banner = null;
    target.vClassify = null;
    target.vpClassify = null;
    target.llClassifyDot = null;
    target.vBlockGood = null;
    target.vBlockRecommend = null;
    target.webViewActivity = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds target and would otherwise still link the views to the fragment.
    bgCitySelectView.setOnClickListener(null);
    bgCitySelectView = null;
    tvPositionCityView.setOnClickListener(null);
    tvPositionCityView = null;
    vBlockGoodView.setOnClickListener(null);
    vBlockGoodView = null;
    vBlockRecommendView.setOnClickListener(null);
    vBlockRecommendView = null;
    vSelectCityView.setOnClickListener(null);
    vSelectCityView = null;
    ivNoticeView.setOnClickListener(null);
    ivNoticeView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    fgCitySelectView.setOnClickListener(null);
    fgCitySelectView = null;
    ivSelectCityCloseView.setOnClickListener(null);
    ivSelectCityCloseView = null;
    tvGetPositionView.setOnClickListener(null);
    tvGetPositionView = null;
  }
}
