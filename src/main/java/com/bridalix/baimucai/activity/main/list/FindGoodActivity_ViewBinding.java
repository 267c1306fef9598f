/*
 * Binds FindGoodActivity's grid and refresh layout to views in the layout, and routes clicks on
 * the back and coupon buttons to onViewClicked. The constructor does all the binding, and unbind
 * undoes it and may run only once.
 */
package com.bridalix.baimucai.activity.main.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FindGoodActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FindGoodActivity target;

  private View topBackView;
  private View getCouponBtnView;

  public FindGoodActivity_ViewBinding(FindGoodActivity activity) {
    // With no source view given, the lookups search the activity's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  public FindGoodActivity_ViewBinding(FindGoodActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, and the quoted
    // text names the field in that error.
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", MyGridView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.top_back, "method 'onViewClicked'");
    topBackView = view;
    // The debouncing listener drops clicks that follow too closely before forwarding them to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_coupon_btn, "method 'onViewClicked'");
    getCouponBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindGoodActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsList = null;
    target.smartRefresh = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    topBackView.setOnClickListener(null);
    topBackView = null;
    getCouponBtnView.setOnClickListener(null);
    getCouponBtnView = null;

    super.unbind();
  }
}
