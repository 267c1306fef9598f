/*
 * ButterKnife binder for NegotiationHistoryActivity: it fills the empty-view container, list view
 * and refresh layout fields from the activity's view tree, and its unbind clears them again.
 */
package com.bridalix.baimucai.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NegotiationHistoryActivity_ViewBinding implements Unbinder {
  private NegotiationHistoryActivity target;

  /**
   * Binds against the window's decor view, so it has to run after setContentView, as
   * ButterKnife.bind(this) does in onCreate.
   */
  @UiThread
  public NegotiationHistoryActivity_ViewBinding(NegotiationHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NegotiationHistoryActivity_ViewBinding(NegotiationHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'listView'", ListView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NegotiationHistoryActivity target = this.target;
    // A second unbind throws, because target has already been set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.listView = null;
    target.smartRefresh = null;
  }
}
