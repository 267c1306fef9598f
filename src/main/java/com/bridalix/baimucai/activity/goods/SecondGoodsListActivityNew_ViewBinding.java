/*
 * Binds SecondGoodsListActivityNew's views to its fields and sends taps on fourteen views to one
 * handler, onViewClicked, which must tell them apart by the View it is given. The first
 * constructor searches the whole window; the second takes any root view and runs the base class's
 * binding before its own lookups. Each clickable view is kept in a field of this class so unbind
 * can detach its listener later. unbind clears the activity's fields and those listeners, then
 * hands over to the base class, and it can run only once per binding.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.FlowViewGroup;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the views SecondGoodsListActivityNew declares and routes its clicks to onViewClicked. The
 * sort bar's ids also stand in the goods fragment's layout; the activity's own bar comes first in
 * the window, so it is the one found here.
 */
public class SecondGoodsListActivityNew_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null and uses that null to detect a second call.
   */
  private SecondGoodsListActivityNew target;

  /**
   * One field per view that got a click listener, including views the activity keeps no field for
   * (back button, filter buttons and others), so unbind can still reach them after the activity's
   * own fields are cleared.
   */
  private View expandBtnView;
  private View tvSortingComprehensiveView;
  private View tvSortingSalesView;
  private View dialogLlView;
  private View backBtnView;
  private View allClassBtn02View;
  private View shrinkBtnView;
  private View llSortingPriceView;
  private View llSortingScoreView;
  private View searchBtnView;
  private View llFilterView;
  private View filterGoView;
  private View filterResetView;
  private View shadowLayoutView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or every
   * required lookup below throws.
   */
  public SecondGoodsListActivityNew_ViewBinding(SecondGoodsListActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final here because the anonymous listeners below capture it; they keep calling
   * it until unbind removes them.
   */
  public SecondGoodsListActivityNew_ViewBinding(final SecondGoodsListActivityNew target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, when
    // the id is absent under source; castView then checks the type. Lookup and cast are separate
    // here because the same view also gets a listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.expand_btn, "field 'expandBtn' and method 'onViewClicked'");
    target.expandBtn = Utils.castView(view, R.id.expand_btn, "field 'expandBtn'", ImageView.class);
    expandBtnView = view;
    // Every listener forwards the tapped view to the same onViewClicked, so that method has to
    // switch on its id; ButterKnife's DebouncingOnClickListener drops a second tap that arrives
    // before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which does lookup and type check in
    // one call and likewise throws when the id is missing.
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.classBox = Utils.findRequiredViewAsType(source, R.id.class_box, "field 'classBox'", FlowViewGroup.class);
    target.areaBox = Utils.findRequiredViewAsType(source, R.id.area_box, "field 'areaBox'", FlowViewGroup.class);
    target.brandBox = Utils.findRequiredViewAsType(source, R.id.brand_box, "field 'brandBox'", FlowViewGroup.class);
    target.attributesBox = Utils.findRequiredViewAsType(source, R.id.attributes_box, "field 'attributesBox'", FlowViewGroup.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_sorting_comprehensive, "field 'tvSortingComprehensive' and method 'onViewClicked'");
    target.tvSortingComprehensive = Utils.castView(view, R.id.tv_sorting_comprehensive, "field 'tvSortingComprehensive'", TextView.class);
    tvSortingComprehensiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sorting_sales, "field 'tvSortingSales' and method 'onViewClicked'");
    target.tvSortingSales = Utils.castView(view, R.id.tv_sorting_sales, "field 'tvSortingSales'", TextView.class);
    tvSortingSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSortingPrice = Utils.findRequiredViewAsType(source, R.id.tv_sorting_price, "field 'tvSortingPrice'", TextView.class);
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'priceIv'", ImageView.class);
    target.tvSortingScore = Utils.findRequiredViewAsType(source, R.id.tv_sorting_score, "field 'tvSortingScore'", TextView.class);
    target.scoreIv = Utils.findRequiredViewAsType(source, R.id.score_iv, "field 'scoreIv'", ImageView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // dialogLl is both an activity field and a click target, bound the same way as expandBtn.
    view = Utils.findRequiredView(source, R.id.dialog_ll, "field 'dialogLl' and method 'onViewClicked'");
    target.dialogLl = Utils.castView(view, R.id.dialog_ll, "field 'dialogLl'", LinearLayout.class);
    dialogLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method: the back button gets a listener but no activity
    // field, so nothing on the activity is set for it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_class_btn_02, "method 'onViewClicked'");
    allClassBtn02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shrink_btn, "method 'onViewClicked'");
    shrinkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole price row is the click target: onViewClicked receives the row, not the
    // tvSortingPrice label or priceIv arrow bound above as plain fields; the score row works the
    // same way.
    view = Utils.findRequiredView(source, R.id.ll_sorting_price, "method 'onViewClicked'");
    llSortingPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sorting_score, "method 'onViewClicked'");
    llSortingScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_go, "method 'onViewClicked'");
    filterGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_reset, "method 'onViewClicked'");
    filterResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow_layout, "method 'onViewClicked'");
    shadowLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any clearing, so a repeated unbind throws
    // at once instead of clearing views a second time.
    SecondGoodsListActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so it holds none of them after unbind.
    target.expandBtn = null;
    target.className = null;
    target.classBox = null;
    target.areaBox = null;
    target.brandBox = null;
    target.attributesBox = null;
    target.magicIndicator = null;
    target.tvSortingComprehensive = null;
    target.tvSortingSales = null;
    target.tvSortingPrice = null;
    target.priceIv = null;
    target.tvSortingScore = null;
    target.scoreIv = null;
    target.drawerLayout = null;
    target.dialogLl = null;

    // Each listener still holds the activity, so removing it keeps the views from reaching the
    // activity; the field is then nulled so this binding holds no views either.
    expandBtnView.setOnClickListener(null);
    expandBtnView = null;
    tvSortingComprehensiveView.setOnClickListener(null);
    tvSortingComprehensiveView = null;
    tvSortingSalesView.setOnClickListener(null);
    tvSortingSalesView = null;
    dialogLlView.setOnClickListener(null);
    dialogLlView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    allClassBtn02View.setOnClickListener(null);
    allClassBtn02View = null;
    shrinkBtnView.setOnClickListener(null);
    shrinkBtnView = null;
    llSortingPriceView.setOnClickListener(null);
    llSortingPriceView = null;
    llSortingScoreView.setOnClickListener(null);
    llSortingScoreView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    filterGoView.setOnClickListener(null);
    filterGoView = null;
    filterResetView.setOnClickListener(null);
    filterResetView = null;
    shadowLayoutView.setOnClickListener(null);
    shadowLayoutView = null;

    // The base class is unbound last, the reverse of the constructor, where it bound first.
    super.unbind();
  }
}
