/*
 * Binds MonthlySalesListActivity's list view and refresh layout and forwards back-button clicks to
 * onViewClicked. unbind releases these references and may run only once.
 */
package com.bridalix.baimucai.activity.main.list;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MonthlySalesListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MonthlySalesListActivity target;

  private View topBackView;

  public MonthlySalesListActivity_ViewBinding(MonthlySalesListActivity activity) {
    // With no source view given, the activity's decor view is searched.
    this(activity, activity.getWindow().getDecorView());
  }

  public MonthlySalesListActivity_ViewBinding(MonthlySalesListActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is missing or has the wrong view type, and the quoted
    // text names the field.
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", ListView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.top_back, "method 'onViewClicked'");
    topBackView = view;
    // Repeated quick clicks are dropped before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonthlySalesListActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsList = null;
    target.smartRefresh = null;

    // Clearing the listener stops the back view from holding the activity through the anonymous
    // class.
    topBackView.setOnClickListener(null);
    topBackView = null;

    super.unbind();
  }
}
