/*
 * ButterKnife binder for MyOrderListFragment: it fills the refresh layout, empty-view container
 * and list fields from the inflated fragment view, and its unbind clears them again.
 */
package com.bridalix.baimucai.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrderListFragment_ViewBinding implements Unbinder {
  private MyOrderListFragment target;

  @UiThread
  public MyOrderListFragment_ViewBinding(MyOrderListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type, so a layout
    // without any of these ids fails here and not later on a null field.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderListFragment target = this.target;
    // unbind may be called only once; a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.llEmpty = null;
    target.recyclerView = null;
  }
}
